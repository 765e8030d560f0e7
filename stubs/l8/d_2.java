/* Stand-in for MatchResult.groupValues (MatcherMatchResult$groupValues$1) under its R8 name: a missing group is "". */
package l8;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class d_2 extends AbstractList<String> {
    private final Matcher matcher;

    d_2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
