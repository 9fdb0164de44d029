/*
 * Holds the fields common to an ad request: the provider, the ad unit id, the ad id, the request
 * id and flags, each set once by the constructor.
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * A request for ads from one provider.
 */
public abstract class AdRequestBase {
    public final AdProvider provider;

    public final String adUnitId;

    public final String adId;

    public final String requestId;

    public final int flags;

    public AdRequestBase(AdProvider provider, String adUnitId, String adId, String requestId, int flags) {
        this.provider = provider;
        this.adUnitId = adUnitId;
        this.adId = adId;
        this.requestId = requestId;
        this.flags = flags;
    }
}
