package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A source of media bytes: opened on a StreamSpec, read, then closed.
 */
public interface MediaDataSource {
    void addTransferListener(TransferListener transferListener);

    /**
     * Opens the source; gives the length to read, or -1 when it is not known.
     */
    long open(StreamSpec streamSpec) throws IOException;

    /**
     * Reads up to length bytes into buffer at offset; gives -1 at the end of the stream.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;

    @Nullable
    Uri getUri();

    void close() throws IOException;

    interface Factory {
        MediaDataSource createDataSource();
    }
}
