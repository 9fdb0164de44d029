/*
 * Streams media over RTMP through RtmpClient: open connects to the spec's URI and reports transfer
 * start, read pulls bytes and reports each count, and close reports the end and releases the
 * client. Open must come before read.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

import androidx.annotation.Nullable;

import io.antmedia.rtmp_client.RtmpClient;

import java.io.IOException;

public final class RtmpDataSource extends BaseDataSource {

    public static final int DEFAULT_FLAGS = 0;

    @Nullable
    public RtmpClient rtmpClient;

    @Nullable
    public Uri uri;

    public static final class RtmpDataSourceFactory implements MediaDataSource.Factory {
        @Override
        public MediaDataSource createDataSource() {
            return new RtmpDataSource();
        }
    }

    public RtmpDataSource() {
        super(true);
    }

    @Override
    public long open(StreamSpec dataSpec) throws RtmpClient.RtmpIOException {
        transferInitializing(dataSpec);
        this.rtmpClient = new RtmpClient();
        this.rtmpClient.open(dataSpec.uri.toString(), false);
        this.uri = dataSpec.uri;
        transferStarted(dataSpec);
        // -1 stands for an unknown length, so callers read until read returns -1.
        return -1;
    }

    @Override
    public void close() {
        // uri is set only after the client opens, so transferEnded fires once per successful open
        // and not after a failed open or a second close.
        if (this.uri != null) {
            this.uri = null;
            transferEnded();
        }
        RtmpClient rtmpClient = this.rtmpClient;
        if (rtmpClient != null) {
            rtmpClient.close();
            this.rtmpClient = null;
        }
    }

    @Override
    @Nullable
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Before open or after close the client is null and this throws NullPointerException.
        int read = this.rtmpClient.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        bytesTransferred(read);
        return read;
    }

    static {
        ModuleRegistry.register("goog.exo.rtmp");
    }
}
