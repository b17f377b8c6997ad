// Stand-in for me.hgj.jetpackmvvm.widget.LoadingDialog (JetpackMvvm fork, not served here):
// a dialog with a spinning ProgressBar and a message, built in code.
package me.hgj.jetpackmvvm.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The constructor lays out a rounded translucent black card, the indeterminate ProgressBar above
 * white text, and stops outside touches cancelling it; setText and setIndicatorColor change those
 * views later.
 */
public class LoadingDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView textView;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        root.addView(progressBar);

        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, pad / 2, 0, 0);
        root.addView(textView);

        setContentView(root);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCanceledOnTouchOutside(false);
    }

    public void setIndicatorColor(int color) {
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
