package com.huawei.hms.videoeditor.ui.misc;

import android.view.View;

/**
 * 列表的点击事件
 */
public interface OnItemClickListener {
    /**
     * 点击事件
     *
     * @param view view
     * @param position position
     */
    void onItemClick(View view, int position);
}
