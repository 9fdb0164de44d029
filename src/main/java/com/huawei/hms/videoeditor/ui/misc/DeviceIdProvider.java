package com.huawei.hms.videoeditor.ui.misc;

import android.content.Context;

/**
 * Reads a device id.
 */
public interface DeviceIdProvider {
    String getDeviceId(Context context);
}
