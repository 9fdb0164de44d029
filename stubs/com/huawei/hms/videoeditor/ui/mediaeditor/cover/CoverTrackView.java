package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the video editor UI kit's cover track view, which no registry serves: a plain view
 * that lays itself out anew on postInit and redraws itself on postUpdate.
 */
public class CoverTrackView extends View {
    public CoverTrackView(Context context) {
        super(context);
    }

    public static void postInit(CoverTrackView view) {
        view.requestLayout();
    }

    public static void postUpdate(CoverTrackView view) {
        view.invalidate();
    }
}
