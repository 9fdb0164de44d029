package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

/**
 * Stand-in for the ad mediation SDK's log, which no registry serves: it writes to android.util.Log.
 */
public final class MediationApiLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
