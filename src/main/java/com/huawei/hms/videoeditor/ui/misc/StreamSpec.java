package com.huawei.hms.videoeditor.ui.misc;

import android.net.Uri;

/**
 * What a data source is to open.
 */
public final class StreamSpec {
    public final Uri uri;

    public StreamSpec(Uri uri) {
        this.uri = uri;
    }
}
