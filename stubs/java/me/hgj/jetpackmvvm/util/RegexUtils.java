// Stand-in for me.hgj.jetpackmvvm.util.RegexUtils (JetpackMvvm fork, not served here):
// the simple mobile-number check.
package me.hgj.jetpackmvvm.util;

import java.util.regex.Pattern;

public class RegexUtils {

    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^1\\d{10}$");

    /** True for "1" followed by ten digits. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && MOBILE_SIMPLE.matcher(input).matches();
    }
}
