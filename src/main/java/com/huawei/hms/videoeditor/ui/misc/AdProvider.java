package com.huawei.hms.videoeditor.ui.misc;

/**
 * Stand-in for the ad service that serves ad requests; the service itself is not rebuilt here.
 * There is one provider, held by Holder.INSTANCE.
 */
public final class AdProvider {
    public static final class Holder {
        public static final AdProvider INSTANCE = new AdProvider();
    }
}
