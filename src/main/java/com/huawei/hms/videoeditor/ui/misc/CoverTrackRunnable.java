/*
 * Runnable that, when run, calls one of two static CoverTrackView methods on the held view, chosen
 * by the action code given at construction.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

public final class CoverTrackRunnable implements Runnable {

    public final int action;

    public final CoverTrackView target;

    public CoverTrackRunnable(CoverTrackView coverTrackView, int action) {
        this.action = action;
        this.target = coverTrackView;
    }

    @Override
    public final void run() {
        // Actions 0 and 3 call postInit, while 1, 2 and any other value call postUpdate, so action
        // 7 behaves exactly like action 1.
        switch (this.action) {
            case 0:
                CoverTrackView.postInit(this.target);
                return;
            case 1:
                CoverTrackView.postUpdate(this.target);
                return;
            case 2:
                CoverTrackView.postUpdate(this.target);
                return;
            case 3:
                CoverTrackView.postInit(this.target);
                return;
            default:
                CoverTrackView.postUpdate(this.target);
                return;
        }
    }
}
