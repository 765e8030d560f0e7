/* Stand-in for kotlin.text.Regex under its R8 name: b is nativePattern; a(regex, input) is find$default. */
package l8;

import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern b;
    private final kotlin.text.Regex regex;

    public h_2(String pattern) {
        regex = new kotlin.text.Regex(pattern);
        b = regex.toPattern();
    }

    public static e_2 a(h_2 regex, CharSequence input) {
        return f8.a_2.q(regex.b.matcher(input), 0, input);
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    public boolean matches(CharSequence input) {
        return b(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
