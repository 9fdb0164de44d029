package com.huawei.hms.videoeditor.ui.misc;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Executor that posts every task to a Handler.
 */
public final class HandlerExecutor implements Executor {
    public final int kind;

    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Every kind value posts alike. Tasks run on the handler's looper thread in posting order.
        this.handler.post(runnable);
    }
}
