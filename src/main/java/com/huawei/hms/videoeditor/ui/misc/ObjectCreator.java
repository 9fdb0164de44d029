package com.huawei.hms.videoeditor.ui.misc;

/**
 * Creates a new instance of one type.
 */
public interface ObjectCreator<T> {
    T create();
}
