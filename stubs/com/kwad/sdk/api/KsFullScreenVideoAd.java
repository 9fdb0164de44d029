package com.kwad.sdk.api;

/**
 * Stand-in for the ad SDK's full screen video ad, which no registry serves: it only keeps the
 * interaction listener that it is given.
 */
public class KsFullScreenVideoAd {
    public FullScreenVideoAdInteractionListener interactionListener;

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Hears of what the user does with the ad.
     */
    public interface FullScreenVideoAdInteractionListener {
    }
}
