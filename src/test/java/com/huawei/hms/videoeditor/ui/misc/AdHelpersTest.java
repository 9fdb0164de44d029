/*
 * Checks the ad helpers under Robolectric. An AdLoadRequest built from an AdConfig should carry
 * the shared AdProvider and its ids, and any other AdContext should be refused with a
 * ClassCastException. The full video and interstitial destroyers should clear the ad's interaction
 * listener and the holder's ad, and should be able to run a second time.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdHelpersTest {
    @Test
    public void loadRequestCarriesTheProviderAdUnitAdAndRequestIds() {
        AdLoadRequest request = new AdLoadRequest(new AdConfig("unit-1"), "ad-7", "request-9");

        // The request is expected to use the single provider in AdProvider.Holder rather than one
        // of its own.
        assertSame(AdProvider.Holder.INSTANCE, request.provider);
        assertEquals("unit-1", request.adUnitId);
        assertEquals("ad-7", request.adId);
        assertEquals("request-9", request.requestId);
    }

    @Test
    public void loadRequestRejectsAContextThatIsNoAdConfig() {
        AdContext other = new AdContext() {
        };
        // An anonymous AdContext is not an AdConfig, so the constructor is expected to fail with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new AdLoadRequest(other, "ad-7", "request-9"));
    }

    @Test
    public void fullVideoDestroyerLogsDetachesAndDropsTheAdOnce() {
        KsFullScreenVideoAd ad = new KsFullScreenVideoAd();
        ad.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
        });
        KsFullVideoLoader.KsFullVideoHolder holder = new KsFullVideoLoader.KsFullVideoHolder();
        holder.ad = ad;
        KsFullVideoDestroyer destroyer = new KsFullVideoDestroyer(holder);

        destroyer.run();

        assertNull(ad.interactionListener);
        assertNull(holder.ad);
        // The full video destroyer is expected to log this message under the tag TMe; ShadowLog
        // captures it so the test can read it.
        assertEquals("ks_KsFullVideoLoader onDestroy", ShadowLog.getLogsForTag("TMe").get(0).msg);
        // A second run finds no ad in the holder and must not throw.
        destroyer.run();
        assertNull(holder.ad);
    }

    @Test
    public void fullVideoDestroyerThrowsForANullHolderBeforeLogging() {
        // A null holder must fail with NullPointerException before anything is logged, as the
        // empty log under TMe shows.
        assertThrows(NullPointerException.class, () -> new KsFullVideoDestroyer(null).run());
        assertEquals(0, ShadowLog.getLogsForTag("TMe").size());
    }

    @Test
    public void interstitialDestroyerDetachesAndDropsTheAdOnce() {
        KsInterstitialAd ad = new KsInterstitialAd();
        ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
        });
        // Checked first, so the null after run shows that the destroyer cleared the listener
        // rather than that it was never set.
        assertNotNull(ad.interactionListener);
        KsInterstitialLoader.KsInterstitialHolder holder = new KsInterstitialLoader.KsInterstitialHolder();
        holder.ad = ad;
        KsInterstitialDestroyer destroyer = new KsInterstitialDestroyer(holder);

        destroyer.run();

        assertNull(ad.interactionListener);
        assertNull(holder.ad);
        destroyer.run();
        assertNull(holder.ad);
    }
}
