package com.huawei.hms.videoeditor.ui.misc;

/**
 * An ad context that holds the ad unit id to request ads for.
 */
public class AdConfig implements AdContext {
    public final String adUnitId;

    public AdConfig(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return this.adUnitId;
    }
}
