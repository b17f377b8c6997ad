// Stand-in for me.hgj.jetpackmvvm.util.KeyBoardUtils (JetpackMvvm fork, not served here):
// a click throttle and a call that shows the soft keyboard.
package me.hgj.jetpackmvvm.util;

import android.content.Context;
import android.os.SystemClock;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    private static final long MIN_CLICK_INTERVAL = 500;
    private static boolean clicked;
    private static long lastClickTime;

    /**
     * True when the click is allowed: the first call, or at least 500 ms since the last allowed
     * click. A clock that went back (a new test run) also allows the click.
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (clicked && now >= lastClickTime && now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        clicked = true;
        lastClickTime = now;
        return true;
    }

    public static void openKeybord(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
