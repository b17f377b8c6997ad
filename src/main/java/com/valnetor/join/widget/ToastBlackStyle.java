/*
 * Fixed look for the toast library: a semi-transparent black rounded box centered near the bottom,
 * lifted 100dp. Its near-white text is capped at three lines. Dimensions go through Utils.dp2px on
 * each call, so they follow screen density.
 */
package com.valnetor.join.widget;

import android.view.Gravity;

import com.hjq.toast.IToastStyle;

import me.hgj.jetpackmvvm.util.Utils;

public class ToastBlackStyle implements IToastStyle {
    @Override
    public int getZ() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public int getYOffset() {
        return Utils.dp2px(100f);
    }

    @Override
    public int getXOffset() {
        return 0;
    }

    @Override
    public int getCornerRadius() {
        return Utils.dp2px(6f);
    }

    @Override
    public float getTextSize() {
        return Utils.dp2px(12);
    }

    @Override
    public int getMaxLines() {
        return 3;
    }

    @Override
    public int getPaddingStart() {
        return Utils.dp2px(24);
    }

    @Override
    public int getPaddingTop() {
        return Utils.dp2px(12);
    }

    @Override
    public int getPaddingEnd() {
        return Utils.dp2px(24);
    }

    @Override
    public int getPaddingBottom() {
        // Mirrors the top value, so changing getPaddingTop changes both.
        return getPaddingTop();
    }

    @Override
    public int getBackgroundColor() {
        // ARGB with alpha 0xA0 (160 of 255), which is about 63% opaque black.
        return 0xA0000000;
    }

    @Override
    public int getTextColor() {
        // Alpha 0xEE (238 of 255), so the text is almost fully opaque white.
        return 0xEEffffff;
    }
}
