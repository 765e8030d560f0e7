/* Stand-in for kotlin.text.Charsets under its R8 name: a and b are both UTF_8 (the call sites' strict and lenient UTF-8). */
package l8;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
