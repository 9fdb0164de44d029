package com.huawei.hms.videoeditor.ui.misc;

/**
 * Checks of state.
 */
public final class StateCheck {
    /**
     * Throws IllegalStateException when the expression is false.
     */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
