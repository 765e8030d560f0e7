/*
 * Builds strings. startBuilder opens a builder with two labelled values, callers append more, and
 * appendIntAndBuild finishes it. The concat, buildKey and buildLabel helpers each build a short
 * string in one expression. begin, newBuilder and builderOf forward unchanged to startBuilder.
 */
package text;

/**
 * R8 outlines of the app's toString and string-template steps, written once; the callers'
 * imports point here.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** The first toString step: prefix, first value, second prefix, second value, third prefix. */
    public static StringBuilder startBuilder(String prefix, Object value, String nextPrefix, Object nextValue, String after) {
        // new StringBuilder(String) throws NullPointerException when prefix is null, while the
        // later appends write "null" for null values.
        return new StringBuilder(prefix).append(value).append(nextPrefix).append(nextValue).append(after);
    }

    public static StringBuilder begin(String prefix, Object value, String nextPrefix, Object nextValue, String after) {
        return startBuilder(prefix, value, nextPrefix, nextValue, after);
    }

    public static StringBuilder newBuilder(String prefix, Object value, String nextPrefix, Object nextValue, String after) {
        return startBuilder(prefix, value, nextPrefix, nextValue, after);
    }

    public static StringBuilder builderOf(String prefix, Object value, String nextPrefix, Object nextValue, String after) {
        return startBuilder(prefix, value, nextPrefix, nextValue, after);
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String middle, Object value2) {
        return prefix + value + middle + value2;
    }

    /**
     * index is the first parameter but appears after prefix in the result: buildKey(3, "item")
     * gives "item3".
     */
    public static String buildKey(int index, String prefix) {
        return prefix + index;
    }

    public static String buildLabel(String prefix, int index, String suffix) {
        // For example buildLabel("row ", 2, ":") gives "row 2:".
        return prefix + index + suffix;
    }
}
