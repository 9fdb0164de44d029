package com.huawei.hms.videoeditor.ui.misc;

/**
 * What an ad request is made in.
 */
public interface AdContext {
}
