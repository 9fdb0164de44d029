package com.huawei.hms.videoeditor.ui.misc;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * Loads full screen video ads.
 */
public class KsFullVideoLoader {
    /**
     * Holds the loaded ad until it is destroyed.
     */
    public static class KsFullVideoHolder {
        public KsFullScreenVideoAd ad;
    }
}
