package com.kwad.sdk.api;

/**
 * Stand-in for the ad SDK's interstitial ad, which no registry serves: it only keeps the
 * interaction listener that it is given.
 */
public class KsInterstitialAd {
    public AdInteractionListener interactionListener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * Hears of what the user does with the ad.
     */
    public interface AdInteractionListener {
    }
}
