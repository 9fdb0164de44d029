/*
 * Defers a single callback: running the task hands the stored activity to the stored listener, so
 * the pairing is fixed when the task is built.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.app.Activity;

public class ActivityCallbackTask implements Runnable
{
    public final Activity activity;
    public final ActivityTracker.Callback listener;

    public ActivityCallbackTask(ActivityTracker.Callback listener, Activity activity)
    {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        this.listener.onActivity(this.activity);
    }
}
