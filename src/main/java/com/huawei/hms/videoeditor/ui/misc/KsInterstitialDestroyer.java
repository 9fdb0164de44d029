/*
 * Releases the interstitial ad held by a loader holder when run, clearing its interaction listener
 * first, and an empty holder is left as is.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Detaches the listener from the held interstitial ad and drops it.
 */
public class KsInterstitialDestroyer implements Runnable {
    public final KsInterstitialLoader.KsInterstitialHolder holder;

    public KsInterstitialDestroyer(KsInterstitialLoader.KsInterstitialHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        KsInterstitialAd ad = this.holder.ad;
        if (ad != null) {
            ad.setAdInteractionListener(null);
            // Nulling the field makes a second run a no-op.
            this.holder.ad = null;
        }
    }
}
