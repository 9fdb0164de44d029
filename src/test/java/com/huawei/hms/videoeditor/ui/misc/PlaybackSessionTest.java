/*
 * Tests PlaybackSession and SampleWindow under Robolectric. switchNetwork sets the shadow
 * ConnectivityManager's active network and sends the connectivity broadcast, which
 * NetworkStateMonitor's receiver turns into a type change. transfer drives a TestSource through
 * its four callbacks while advancing the shadow clock, so each transfer becomes one sample of a
 * chosen size and duration. Each reported bandwidth sample is recorded in samples as elapsed time,
 * bytes and estimate.
 */
package com.huawei.hms.videoeditor.ui.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaybackSessionTest {
    private final Application application = RuntimeEnvironment.getApplication();

    private final List<long[]> samples = new ArrayList<>();

    @Before
    public void connectToWifi() {
        // Every test starts on wifi, so a new session first hears NETWORK_TYPE_WIFI.
        switchNetwork(ConnectivityManager.TYPE_WIFI, 0);
    }

    @Test
    public void networkChangeResetsTheEstimateAndSamplesExceptForOfflineAndOther() {
        PlaybackSession session = new PlaybackSession(application, true);
        session.addBandwidthListener((elapsedMs, bytes, estimate) -> samples.add(new long[] {elapsedMs, bytes, estimate}));
        // NetworkStateMonitor.register calls the session's new listener at once with the current
        // type, which the session is expected to take as wifi with a 6_000_000 estimate.
        assertEquals(NetworkStateMonitor.NETWORK_TYPE_WIFI, session.networkType);
        assertEquals(session.initialBitrateEstimate(NetworkStateMonitor.NETWORK_TYPE_WIFI), session.bitrateEstimate);
        // 100_000 bytes in 500 ms is below both thresholds, so this puts a sample in place for the
        // reset to clear without changing the estimate.
        transfer(session, new TestSource(true), 100_000, 500);
        samples.clear();

        switchNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE);

        long lteEstimate = session.initialBitrateEstimate(NetworkStateMonitor.NETWORK_TYPE_4G);
        assertEquals(NetworkStateMonitor.NETWORK_TYPE_4G, session.networkType);
        // Moving to LTE is expected to start over: the estimate becomes 3_000_000, the totals
        // return to zero and the window is emptied.
        assertEquals(lteEstimate, session.bitrateEstimate);
        assertEquals(0, session.totalBytesTransferred);
        assertEquals(0, session.totalElapsedTimeMs);
        assertEquals(0, session.sampleWindow.totalWeight);
        assertTrue(session.sampleWindow.samples.isEmpty());
        // The reset is expected to report exactly one bandwidth sample, carrying the new 4G
        // estimate.
        assertEquals(1, samples.size());
        assertEquals(lteEstimate, samples.get(0)[2]);

        // A type below zero leaves no active network, which the monitor reads as offline.
        switchNetwork(-1, 0);
        assertEquals(NetworkStateMonitor.NETWORK_TYPE_OFFLINE, session.networkType);
        switchNetwork(ConnectivityManager.TYPE_BLUETOOTH, 0);
        assertEquals(NetworkStateMonitor.NETWORK_TYPE_OTHER, session.networkType);
        // Offline, and bluetooth read as other, change the type but are expected to keep the LTE
        // estimate and report no sample.
        assertEquals(lteEstimate, session.bitrateEstimate);
        assertEquals(1, samples.size());
    }

    @Test
    public void withoutResetAKnownTypeStays() {
        PlaybackSession session = new PlaybackSession(application, false);

        switchNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE);

        // With resetOnNetworkChange false, the session is expected to keep wifi and its estimate
        // after a move to EDGE.
        assertEquals(NetworkStateMonitor.NETWORK_TYPE_WIFI, session.networkType);
        assertEquals(session.initialBitrateEstimate(NetworkStateMonitor.NETWORK_TYPE_WIFI), session.bitrateEstimate);
    }

    @Test
    public void networkTransfersGiveTheWindowsMedianOnceEnoughIsSeen() {
        PlaybackSession session = new PlaybackSession(application, true);
        long initial = session.bitrateEstimate;

        // The session ignores a source that is not a network source, even over 3000 ms.
        transfer(session, new TestSource(false), 900_000, 3000);
        assertEquals(0, session.totalBytesTransferred);
        transfer(session, new TestSource(true), 100_000, 500);
        // The first network sample is 1_600_000 bits per second, but it covers only 500 ms and
        // 100_000 bytes, so the initial estimate stands.
        assertEquals(initial, session.bitrateEstimate);
        transfer(session, new TestSource(true), 400_000, 1600);

        // The second sample is 2_000_000 bits per second, weighted 632 against the first's 316.
        // Its 2100 ms in all pass the 2000 ms threshold, and half of the 948 total weight is first
        // reached at the 2_000_000 sample.
        assertEquals(2_000_000, session.bitrateEstimate);
        assertEquals(500_000, session.totalBytesTransferred);
        assertEquals(2100, session.totalElapsedTimeMs);
    }

    @Test
    public void bytesOfATransferOfNoElapsedTimeCountInTheNextSample() {
        PlaybackSession session = new PlaybackSession(application, true);

        // No time passes, so no sample is cut and the 300_000 bytes stay pending.
        transfer(session, new TestSource(true), 300_000, 0);
        transfer(session, new TestSource(true), 300_000, 1200);

        assertEquals(600_000, session.totalBytesTransferred);
        // The pending bytes join the next transfer's: 600_000 bytes over 1200 ms give 4_000_000
        // bits per second, and 600_000 bytes pass the 512 KiB threshold.
        assertEquals(4_000_000, session.bitrateEstimate);
    }

    @Test
    public void sampleWindowGivesWeightedPercentilesAndDropsTheOldestFirst() {
        SampleWindow window = new SampleWindow(5);
        assertTrue(Float.isNaN(window.getPercentile(0.5f)));
        window.addSample(3, 10);
        window.addSample(1, 30);
        window.addSample(1, 20);
        // Half of weight 5 is 2.5, reached by the first sample by value, 10 with weight 3; 0.9
        // wants 4.5, which is reached only at 30.
        assertEquals(10, window.getPercentile(0.5f), 0);
        assertEquals(30, window.getPercentile(0.9f), 0);

        window.addSample(2, 40);

        assertEquals(5, window.totalWeight);
        // Adding weight 2 makes 7, so the oldest sample is cut from 3 to 1; half of 5 is now
        // reached at the third sample by value, 30.
        assertEquals(30, window.getPercentile(0.5f), 0);
        window.addSample(5, 50);
        // A sample of weight 5 fills the window alone, so 10, 30, 20 and 40 are dropped oldest
        // first.
        assertEquals(1, window.samples.size());
    }

    private void switchNetwork(int type, int subtype) {
        // ShadowNetworkInfo builds a connected network of the given type and subtype.
        NetworkInfo networkInfo = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            type, subtype, true, NetworkInfo.State.CONNECTED);
        shadowOf(application.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(networkInfo);
        application.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so the looper is idled to let the
        // receiver run before the test checks the session.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void transfer(PlaybackSession session, TestSource source, int bytes, long millis) {
        // The session is added to each new source, so each transfer reaches it exactly once.
        source.addTransferListener(session);
        StreamSpec spec = new StreamSpec(null);
        source.transferInitializing(spec);
        source.transferStarted(spec);
        // Advancing the shadow clock between start and end sets the elapsed time that the session
        // reads from SystemClock for this sample.
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
        source.bytesTransferred(bytes);
        source.transferEnded();
    }

    /**
     * A data source that the test drives through its transfer callbacks.
     */
    private static final class TestSource extends BaseDataSource {
        TestSource(boolean isNetwork) {
            super(isNetwork);
        }

        @Override
        public long open(StreamSpec streamSpec) {
            // open and read are never called in these tests; only the transfer callbacks are
            // driven.
            return -1;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            return -1;
        }

        @Override
        public android.net.Uri getUri() {
            return null;
        }

        @Override
        public void close() {
        }
    }
}
