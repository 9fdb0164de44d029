/*
 * Contract for one value kept in SQLite, with schema creation and migration hooks alongside get,
 * set, clear and a default.
 */
package com.huawei.hms.videoeditor.ui.misc;

import android.database.sqlite.SQLiteDatabase;

/**
 * Value store backed by a database.
 */
public interface DatabaseStore {
    void clear();

    Object getDefaultValue();

    Object getValue();

    void onCreate(SQLiteDatabase db);

    void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    void setValue(Object value);
}
