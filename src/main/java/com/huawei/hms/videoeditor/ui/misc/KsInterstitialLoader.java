package com.huawei.hms.videoeditor.ui.misc;

import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Loads interstitial ads.
 */
public class KsInterstitialLoader {
    /**
     * Holds the loaded ad until it is destroyed.
     */
    public static class KsInterstitialHolder {
        public KsInterstitialAd ad;
    }
}
