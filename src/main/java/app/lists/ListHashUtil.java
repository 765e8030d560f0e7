package app.lists;

import java.util.Objects;

/**
 * R8 outlines of list hashCode steps, string templates and Compose group openers and closers,
 * written once; the callers' imports point here.
 */
public final class ListHashUtil {
    private ListHashUtil() {
    }

    public static int mixList(Object list, int acc, int multiplier) {
        return (acc + Objects.hashCode(list)) * multiplier;
    }

    public static String concat(Object first, String middle, Object last) {
        return String.valueOf(first) + middle + last;
    }

    public static String plus(Object value, String suffix) {
        return value + suffix;
    }
    /** Two startReplaceGroup calls, then rememberedValue(). */
    public static Object startGroupsRemembered(int outerKey, int innerKey, Object composer) {
        s1.r_2 c = (s1.r_2) composer;
        c.Z(outerKey);
        c.Z(innerKey);
        return c.O();
    }

    /** Closes three groups or nodes in order. */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        s1.r_2 c = (s1.r_2) composer;
        c.p(first);
        c.p(second);
        c.p(third);
    }

    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
