/* Stand-in for kotlin.text.StringsKt (StringsJVM / StringNumberConversions) under its R8 name; X takes (n, text). */
package l8;

import kotlin.text.StringsKt;

/**
 * Each method forwards to kotlin.text.StringsKt. Y, Z and V always match case-sensitively, because
 * ignoreCase is fixed to false rather than passed in.
 */
public final class p_2 {
    private p_2() {
    }

    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean b0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String Y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String X(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static boolean V(String a, String b) {
        return StringsKt.equals(a, b, false);
    }
}
