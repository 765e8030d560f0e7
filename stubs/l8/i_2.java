/* Stand-in for kotlin.text.StringsKt (Strings.kt top-levels) under its R8 name; some arguments come in R8's order. */
package l8;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Each method passes its arguments straight to kotlin.text.StringsKt. The split calls fix
 * ignoreCase to false and the limit to 0, and g0 always drops exactly one character.
 */
public class i_2 {
    protected i_2() {
    }

    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String A0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String B0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** dropLast(text, 1). */
    public static String g0(String text) {
        return StringsKt.dropLast(text, 1);
    }

    public static String t0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split$default(text, delimiters). */
    public static List<String> w0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> v0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int n0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static String y0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
