/*
 * Stand-in for kotlin.text.StringsKt under an invented name: the R8-named members of l8.i_2 plus
 * the real names; the other invented names of StringsKt extend this class.
 */
package l8;

import java.util.List;

public class StringsKt extends i_2 {
    protected StringsKt() {
    }

    public static CharSequence trim(CharSequence text) {
        return C0(text);
    }

    public static boolean isBlank(CharSequence text) {
        return p0(text);
    }

    public static String take(int n, String text) {
        return A0(n, text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return e0(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return v0(text, delimiters);
    }

    /** indexOf$default(text, char, startIndex, mask): R8 dropped ignoreCase. */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
