package com.huawei.hms.videoeditor.ui.misc;

/**
 * On a network type change, resets the owner's bandwidth samples and estimate.
 */
public final class PlaybackStateListener implements NetworkStateMonitor.Listener {
    public final PlaybackSession owner;

    public PlaybackStateListener(PlaybackSession playbackSession) {
        this.owner = playbackSession;
    }

    @Override
    public final void onStateChanged(int networkType) {
        PlaybackSession owner = this.owner;
        // Locks on the owner, so this excludes any other code that synchronizes on the same
        // session.
        synchronized (owner) {
            int currentType = owner.networkType;
            // Applies only while no type is known yet or resetting is enabled, and only when the
            // type actually changed.
            if ((currentType == NetworkStateMonitor.NETWORK_TYPE_UNKNOWN || owner.resetOnNetworkChange)
                && currentType != networkType) {
                owner.networkType = networkType;
                // Offline, unknown and other types record the new type but keep the current
                // estimate and samples.
                if (networkType != NetworkStateMonitor.NETWORK_TYPE_OFFLINE
                    && networkType != NetworkStateMonitor.NETWORK_TYPE_UNKNOWN
                    && networkType != NetworkStateMonitor.NETWORK_TYPE_OTHER) {
                    owner.bitrateEstimate = owner.initialBitrateEstimate(networkType);
                    long now = owner.clock.elapsedRealtime();
                    // The pending sample is reported before the counters reset. Elapsed time
                    // counts only while streams are active, otherwise it is 0.
                    owner.notifyBandwidthSample(owner.streamCount > 0 ? (int) (now - owner.sampleStartTimeMs) : 0,
                        owner.sampleBytesTransferred, owner.bitrateEstimate);
                    owner.sampleStartTimeMs = now;
                    owner.sampleBytesTransferred = 0L;
                    owner.totalBytesTransferred = 0L;
                    owner.totalElapsedTimeMs = 0L;
                    SampleWindow sampleWindow = owner.sampleWindow;
                    sampleWindow.samples.clear();
                    sampleWindow.sortOrder = SampleWindow.SORT_ORDER_NONE;
                    sampleWindow.nextSampleIndex = 0;
                    sampleWindow.totalWeight = 0;
                }
            }
        }
    }
}
