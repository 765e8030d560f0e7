/*
 * Stand-in for kotlin.text.MatchResult (the stdlib's private MatcherMatchResult) under its R8
 * name: a is the matcher, a() groupValues, b() range; next() is what Regex.findAll steps with.
 */
package l8;

import java.util.List;
import java.util.regex.Matcher;

public final class e_2 {
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    public List<String> a() {
        return new d_2(a);
    }

    public i8.d_2 b() {
        return new i8.d_2(a.start(), a.end() - 1, 1);
    }

    public e_2 next() {
        int from = a.end() + (a.end() == a.start() ? 1 : 0);
        return from <= input.length() ? f8.a_2.q(a.pattern().matcher(input), from, input) : null;
    }
}
