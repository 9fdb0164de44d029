/*
 * Releases the full-screen video ad held by a loader holder: clears its interaction listener, then
 * drops the holder's reference, and a holder with no ad is left unchanged.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.Objects;

/**
 * Detaches the listener from the held full screen video ad and drops it.
 */
public class KsFullVideoDestroyer implements Runnable {
    public final KsFullVideoLoader.KsFullVideoHolder holder;

    public KsFullVideoDestroyer(KsFullVideoLoader.KsFullVideoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // A null holder fails here with NullPointerException before anything is logged.
        Objects.requireNonNull(this.holder);
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy");
        KsFullScreenVideoAd ad = this.holder.ad;
        if (ad != null) {
            ad.setFullScreenVideoAdInteractionListener(null);
            this.holder.ad = null;
        }
    }
}
