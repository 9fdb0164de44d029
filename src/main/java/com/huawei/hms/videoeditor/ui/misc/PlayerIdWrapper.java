/*
 * Wraps an optional platform log session id: on API 31 and up it holds a SessionIdHolder, while
 * the no-argument constructor leaves the holder null and is meant only for older platforms.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.media.metrics.LogSessionId;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.Objects;

public final class PlayerIdWrapper {

    @Nullable
    public final SessionIdHolder sessionIdHolder;

    static {
        if (PlatformUtil.SDK_INT < Build.VERSION_CODES.S) {
            new PlayerIdWrapper();
        } else {
            SessionIdHolder sessionIdHolder = SessionIdHolder.NONE;
        }
    }

    @RequiresApi(Build.VERSION_CODES.S)
    public PlayerIdWrapper(LogSessionId logSessionId) {
        this.sessionIdHolder = new SessionIdHolder(logSessionId);
    }

    @RequiresApi(Build.VERSION_CODES.S)
    public LogSessionId getSessionId() {
        // An instance made by the no-argument constructor holds no holder, so this throws
        // NullPointerException for it.
        Objects.requireNonNull(this.sessionIdHolder);
        return this.sessionIdHolder.sessionId;
    }

    @RequiresApi(Build.VERSION_CODES.S)
    public static final class SessionIdHolder {
        /**
         * Wraps LOG_SESSION_ID_NONE, the platform value meaning no session.
         */
        public static final SessionIdHolder NONE
            = new SessionIdHolder(LogSessionId.LOG_SESSION_ID_NONE);
        public final LogSessionId sessionId;

        public SessionIdHolder(LogSessionId logSessionId) {
            this.sessionId = logSessionId;
        }
    }

    public PlayerIdWrapper() {
        this.sessionIdHolder = null;
        // The state check requires SDK_INT below 31, tying this holder-less form to older
        // platforms.
        StateCheck.checkState(PlatformUtil.SDK_INT < Build.VERSION_CODES.S);
    }
}
