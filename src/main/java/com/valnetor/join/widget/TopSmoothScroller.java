/*
 * RecyclerView smooth scroller that aligns the target item with the start edge of the list, top or
 * left, rather than the nearest edge.
 */
package com.valnetor.join.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 定位列表到顶部
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }
    @Override
    protected int getVerticalSnapPreference() {
        return LinearSmoothScroller.SNAP_TO_START;//定位到顶部
    }
    @Override
    protected int getHorizontalSnapPreference() {
        // Horizontal lists get the same start-edge alignment.
        return LinearSmoothScroller.SNAP_TO_START;
    }

}
