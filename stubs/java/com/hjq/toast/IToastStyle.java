// Stand-in for the com.hjq.toast ToastUtils library (not served here): the toast style the
// app's ToastBlackStyle implements. Sizes are in pixels.
package com.hjq.toast;

public interface IToastStyle {
    int getZ();

    int getGravity();

    int getYOffset();

    int getXOffset();

    int getCornerRadius();

    float getTextSize();

    int getMaxLines();

    int getPaddingStart();

    int getPaddingTop();

    int getPaddingEnd();

    int getPaddingBottom();

    int getBackgroundColor();

    int getTextColor();
}
