/*
 * Listens to data sources as a TransferListener and, for network transfers only, cuts a sample at
 * each transfer end: the bytes reported since the sample began, over the milliseconds since then.
 * Each sample goes into a SampleWindow weighted by the square root of its bytes. Once enough time
 * or bytes have been seen in all, the window's weighted median becomes bitrateEstimate. Bandwidth
 * listeners hear of each sample. The constructor registers a PlaybackStateListener with the
 * NetworkStateMonitor of the context, which calls that listener at once with the current type.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;
import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Estimates the bandwidth from the network transfers of the data sources that it listens to, and
 * starts the estimate anew when the network type changes.
 */
public final class PlaybackSession implements TransferListener {
    public static final long DEFAULT_INITIAL_BITRATE_ESTIMATE = 1_000_000;

    public static final int DEFAULT_SLIDING_WINDOW_MAX_WEIGHT = 2000;

    /**
     * Once this much time or this many bytes have been seen in all, the window gives the estimate.
     */
    public static final int ELAPSED_MILLIS_FOR_ESTIMATE = 2000;

    public static final long BYTES_TRANSFERRED_FOR_ESTIMATE = 512 * 1024;

    /**
     * Reads SystemClock.elapsedRealtime, which counts from boot, including deep sleep, and does
     * not follow wall-clock changes.
     */
    public final Clock clock = SystemClock::elapsedRealtime;

    public final boolean resetOnNetworkChange;

    public final SampleWindow sampleWindow = new SampleWindow(DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);

    public final CopyOnWriteArrayList<BandwidthListener> bandwidthListeners = new CopyOnWriteArrayList<>();

    public int networkType;

    public long bitrateEstimate;

    /**
     * Counts network transfers that have started and not ended; a sample's start time is set only
     * when this count goes from zero to one.
     */
    public int streamCount;

    public long sampleStartTimeMs;

    public long sampleBytesTransferred;

    public long totalBytesTransferred;

    public long totalElapsedTimeMs;

    public PlaybackSession(Context context, boolean resetOnNetworkChange) {
        this.resetOnNetworkChange = resetOnNetworkChange;
        // NETWORK_TYPE_UNKNOWN falls to the default case, so the estimate starts at 1_000_000 bits
        // per second.
        this.bitrateEstimate = initialBitrateEstimate(NetworkStateMonitor.NETWORK_TYPE_UNKNOWN);
        NetworkStateMonitor.getInstance(context).register(new PlaybackStateListener(this));
    }

    public long initialBitrateEstimate(int networkType) {
        switch (networkType) {
            case NetworkStateMonitor.NETWORK_TYPE_WIFI:
                return 6_000_000;
            case NetworkStateMonitor.NETWORK_TYPE_2G:
                return 100_000;
            case NetworkStateMonitor.NETWORK_TYPE_3G:
                return 700_000;
            case NetworkStateMonitor.NETWORK_TYPE_4G:
                return 3_000_000;
            case NetworkStateMonitor.NETWORK_TYPE_ETHERNET:
                return 10_000_000;
            default:
                return DEFAULT_INITIAL_BITRATE_ESTIMATE;
        }
    }

    public void addBandwidthListener(BandwidthListener listener) {
        this.bandwidthListeners.add(listener);
    }

    public void notifyBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        for (BandwidthListener listener : this.bandwidthListeners) {
            listener.onBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
        }
    }

    @Override
    public void onTransferInitializing(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork) {
    }

    @Override
    public synchronized void onTransferStart(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork) {
        if (!isNetwork) {
            return;
        }
        // With overlapping streams the start time comes from the first of them, so a sample covers
        // all of them until one ends.
        if (this.streamCount == 0) {
            this.sampleStartTimeMs = this.clock.elapsedRealtime();
        }
        this.streamCount++;
    }

    @Override
    public synchronized void onBytesTransferred(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork,
        int bytesTransferred) {
        if (isNetwork) {
            this.sampleBytesTransferred += bytesTransferred;
        }
    }

    @Override
    public synchronized void onTransferEnd(MediaDataSource source, StreamSpec streamSpec, boolean isNetwork) {
        if (!isNetwork) {
            return;
        }
        long now = this.clock.elapsedRealtime();
        // Milliseconds since the sample began, that is, since the first stream opened or since the
        // previous cut, whichever is later.
        int sampleElapsedTimeMs = (int) (now - this.sampleStartTimeMs);
        // A sample of no elapsed time is not counted: its bytes are carried into the next sample.
        if (sampleElapsedTimeMs > 0) {
            this.totalElapsedTimeMs += sampleElapsedTimeMs;
            this.totalBytesTransferred += this.sampleBytesTransferred;
            // Bytes per millisecond times 8000 gives bits per second, e.g. 400_000 bytes in 1600
            // ms give 2_000_000.
            float bitsPerSecond = this.sampleBytesTransferred * 8000f / sampleElapsedTimeMs;
            // The weight is the square root of the bytes, so a sample of 400_000 bytes weighs 632
            // and one of 100_000 weighs 316, in a window that holds 2000.
            this.sampleWindow.addSample((int) Math.sqrt(this.sampleBytesTransferred), bitsPerSecond);
            // Until 2000 ms or 512 KiB have been seen in all, the estimate keeps its initial
            // value, even though samples are already going into the window.
            if (this.totalElapsedTimeMs >= ELAPSED_MILLIS_FOR_ESTIMATE
                || this.totalBytesTransferred >= BYTES_TRANSFERRED_FOR_ESTIMATE) {
                this.bitrateEstimate = (long) this.sampleWindow.getPercentile(0.5f);
            }
            // Listeners hear of every counted sample, with the estimate that stands after it,
            // whether or not the estimate changed.
            notifyBandwidthSample(sampleElapsedTimeMs, this.sampleBytesTransferred, this.bitrateEstimate);
            // The next sample starts here, so the bytes of streams still open count from this
            // moment.
            this.sampleStartTimeMs = now;
            this.sampleBytesTransferred = 0;
        }
        // Decremented even for a sample with no elapsed time, so the count keeps matching the
        // starts.
        this.streamCount--;
    }

    public interface Clock {
        long elapsedRealtime();
    }

    /**
     * Hears of each bandwidth sample with the estimate after it.
     */
    public interface BandwidthListener {
        void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
    }
}
