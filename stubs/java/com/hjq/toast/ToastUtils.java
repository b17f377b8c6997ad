// Stand-in for the com.hjq.toast ToastUtils library (not served here): shows a short toast
// whose view is a TextView styled by the IToastStyle given at init.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;
import android.widget.Toast;

public class ToastUtils {

    private static Application application;
    private static IToastStyle style;

    /** Called by the Application at start. */
    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void show(int stringId) {
        show(checkInit().getResources().getText(stringId));
    }

    public static void show(CharSequence text) {
        Application app = checkInit();
        // This stub builds a new toast on the calling thread, which needs a looper; the library's
        // ToastUtils may be called from any thread.
        Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
        TextView view = new TextView(app);
        view.setText(text);
        GradientDrawable background = new GradientDrawable();
        background.setColor(style.getBackgroundColor());
        background.setCornerRadius(style.getCornerRadius());
        view.setBackground(background);
        view.setTextColor(style.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTextSize());
        view.setMaxLines(style.getMaxLines());
        view.setPaddingRelative(style.getPaddingStart(), style.getPaddingTop(),
                style.getPaddingEnd(), style.getPaddingBottom());
        view.setElevation(style.getZ());
        toast.setView(view);
        toast.setGravity(style.getGravity(), style.getXOffset(), style.getYOffset());
        toast.show();
    }

    private static Application checkInit() {
        if (application == null || style == null) {
            throw new IllegalStateException("ToastUtils.init(Application, IToastStyle) has not been called");
        }
        return application;
    }
}
