/*
 * Joins a string with any object's string form, and a null argument becomes "null".
 */
package com.huawei.hms.videoeditor.ui.misc;

/**
 * 字符串拼接
 */
public final class StringConcatUtil {
    public static String concat(String s, Object o) {
        return s + o;
    }
}
