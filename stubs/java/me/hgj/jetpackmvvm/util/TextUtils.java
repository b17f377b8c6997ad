// Stand-in for me.hgj.jetpackmvvm.util.TextUtils (JetpackMvvm fork, not served here):
// null-safe text checks.
package me.hgj.jetpackmvvm.util;

public class TextUtils {

    /** Null-safe comparison of the characters of a and b. */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }
}
