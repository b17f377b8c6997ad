// Stand-in for me.hgj.jetpackmvvm.binding.MyBindingAdapter (JetpackMvvm fork, not served here):
// the static binding adapters the generated binding classes call.
package me.hgj.jetpackmvvm.binding;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyBindingAdapter {

    /** true: VISIBLE, false: INVISIBLE. */
    public static void setViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /** true: VISIBLE, false: GONE. */
    public static void setViewGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A 10-digit unix-seconds string is shown as yyyy-MM-dd HH:mm, other text as is. */
    public static void setTextTime2(TextView view, String time) {
        if (time == null) {
            view.setText("");
        } else if (time.matches("\\d{10}")) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            view.setText(format.format(new Date(Long.parseLong(time) * 1000L)));
        } else {
            view.setText(time);
        }
    }

    /** Clips the view to a rounded rectangle with the given corner radius in dp. */
    public static void setClipViewCornerRadiusToDp(View view, int radiusDp) {
        final float radius = radiusDp * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
