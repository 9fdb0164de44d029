package com.huawei.hms.videoeditor.ui.misc;

import android.app.Activity;

/**
 * Tracks activities for callers that wait on one.
 */
public class ActivityTracker {
    /**
     * Receives an activity, e.g. from a posted ActivityCallbackTask.
     */
    public interface Callback {
        void onActivity(Activity activity);
    }
}
