package com.huawei.hms.videoeditor.ui.misc;

import android.os.Build;

/**
 * Facts about the platform the code runs on.
 */
public final class PlatformUtil {
    /**
     * The API level of the running platform.
     */
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
