// Stand-in for me.hgj.jetpackmvvm.widget.HintDialog (JetpackMvvm fork, not served here):
// a message dialog with an optional title and confirm/cancel buttons, built in code.
package me.hgj.jetpackmvvm.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builder gathers the texts, listeners, colour and cancel flags, and show() turns them into a
 * white card with rounded corners on a transparent window. The card holds a bold title that is
 * GONE when its text is null or empty, then the content, then a row of equal-width buttons. The
 * cancel button appears only when a cancel text was set and comes first. The confirm button is
 * always added, labelled 确定 when no text was given. Each button dismisses the dialog before it
 * calls its listener, and a null listener is skipped.
 */
public class HintDialog extends android.app.Dialog {

    /** Called after a button click has dismissed the dialog. */
    public interface OnClickListener {
        void onClick(HintDialog dialog);
    }

    public HintDialog(@NonNull Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private String titleText;
        private String contentText;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String confirmText;
        private OnClickListener confirmListener;
        private String cancelText;
        private OnClickListener cancelListener;
        private int confirmTextColor = 0xFF333333;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleText(String text) {
            titleText = text;
            return this;
        }

        public Builder setContentText(String text) {
            contentText = text;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setConfirmButton(String text, OnClickListener listener) {
            confirmText = text;
            confirmListener = listener;
            return this;
        }

        public Builder setCancelButton(String text, OnClickListener listener) {
            cancelText = text;
            cancelListener = listener;
            return this;
        }

        public Builder setConfirmButtonTextColor(int color) {
            confirmTextColor = color;
            return this;
        }

        /** Builds the dialog's views, shows it and returns it. */
        public HintDialog show() {
            HintDialog dialog = new HintDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            int pad = (int) (20 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(8 * density);
            root.setBackground(bg);
            root.setMinimumWidth((int) (270 * density));

            TextView title = new TextView(context);
            title.setText(titleText);
            title.setTextSize(17);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xFF333333);
            title.setGravity(Gravity.CENTER);
            title.setPadding(pad, pad, pad, 0);
            title.setVisibility(titleText == null || titleText.isEmpty() ? View.GONE : View.VISIBLE);
            root.addView(title);

            TextView content = new TextView(context);
            content.setText(contentText);
            content.setTextSize(15);
            content.setTextColor(0xFF666666);
            content.setGravity(Gravity.CENTER);
            content.setPadding(pad, pad, pad, pad);
            root.addView(content);

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (cancelText != null) {
                buttons.addView(button(dialog, cancelText, 0xFF999999, cancelListener, pad));
            }
            buttons.addView(button(dialog, confirmText != null ? confirmText : "确定",
                    confirmTextColor, confirmListener, pad));
            root.addView(buttons);

            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show();
            return dialog;
        }

        private TextView button(HintDialog dialog, String text, int color,
                                OnClickListener listener, int pad) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, pad / 2, 0, pad / 2);
            button.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick(dialog);
                }
            });
            return button;
        }
    }
}
