/*
 * Keeps the transfer listeners of a data source and gives subclasses four callbacks to report a
 * transfer in order: initializing, started, any number of byte counts, then ended. Each callback
 * goes to every listener in the order they were added. Each call passes isNetwork, so a listener
 * can tell network transfers from others.
 */
package com.huawei.hms.videoeditor.ui.misc;

import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * A data source that tells its transfer listeners of its transfers.
 */
public abstract class BaseDataSource implements MediaDataSource {
    public final boolean isNetwork;

    public final ArrayList<TransferListener> listeners = new ArrayList<>();

    @Nullable
    public StreamSpec streamSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.listeners.add(transferListener);
    }

    protected final void transferInitializing(StreamSpec streamSpec) {
        for (TransferListener listener : this.listeners) {
            listener.onTransferInitializing(this, streamSpec, this.isNetwork);
        }
    }

    protected final void transferStarted(StreamSpec streamSpec) {
        // Stored here because the byte-count and end callbacks take no spec, yet each must report
        // the spec of the started transfer.
        this.streamSpec = streamSpec;
        for (TransferListener listener : this.listeners) {
            listener.onTransferStart(this, streamSpec, this.isNetwork);
        }
    }

    protected final void bytesTransferred(int bytesTransferred) {
        for (TransferListener listener : this.listeners) {
            listener.onBytesTransferred(this, this.streamSpec, this.isNetwork, bytesTransferred);
        }
    }

    protected final void transferEnded() {
        for (TransferListener listener : this.listeners) {
            listener.onTransferEnd(this, this.streamSpec, this.isNetwork);
        }
        // Cleared only after every listener has heard of the end, so the spec is still set during
        // onTransferEnd.
        this.streamSpec = null;
    }
}
