/*
 * Small static steps that callers chain to compute a hashCode, build a toString, or pass
 * composition and drawing calls on. Hash steps thread an accumulator: each adds one field's hash
 * to acc and multiplies, so the caller feeds each result into the next call. The toString steps
 * append to a builder the caller owns, and appendAndBuild finishes it. Most methods only forward
 * to one base method, so a change to a base method changes every method that calls it.
 */
package hashing;

import java.util.Objects;

/**
 * R8 outlines of the app's data-class hashCode/toString steps, string templates and Compose
 * node key-hash tails, written once; the callers' imports point here.
 */
public final class ComposeHashHelper {
    /**
     * Private so the class is only used through its static methods.
     */
    private ComposeHashHelper() {
    }

    /** One hashCode step: (acc + value.hashCode()) * multiplier. */
    public static int hashString(Object value, int acc, int multiplier) {
        // Objects.hashCode gives 0 for null, so a null field adds nothing before the multiply; for
        // example acc 1, value "a" (hash 97) and multiplier 31 give (1 + 97) * 31 = 3038.
        return (acc + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return hashString(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        // Int arithmetic wraps silently on overflow, so large fields never throw; for example
        // value 5, acc 2 and multiplier 31 give 217.
        return (acc + value) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int x(int value, int acc, int multiplier) {
        return hashInt(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so acc 0 and multiplier 31 give
        // 38161 for true.
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return hashBoolean(acc, multiplier, value);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        // Long.hashCode XORs the high and low 32 bits, so longs that differ only in their high
        // half still change the result.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, long value) {
        return hashLong(acc, multiplier, value);
    }

    /** One toString step: appends value, the next field's prefix, its value and the prefix after. */
    public static void appendFields(StringBuilder sb, Object value, String nextPrefix, Object nextValue, String after) {
        // append(Object) writes "null" for a null value; the builder is changed in place and
        // nothing is returned, so the caller keeps using its own reference.
        sb.append(value).append(nextPrefix).append(nextValue).append(after);
    }

    public static void appendPairs(StringBuilder sb, Object value, String nextPrefix, Object nextValue, String after) {
        appendFields(sb, value, nextPrefix, nextValue, after);
    }

    /** The last toString step: appends the last value and the closing text, then builds. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        // The builder still holds the text afterwards; the returned String is separate from it.
        return sb.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return appendAndBuild(sb, value, end);
    }

    public static String concat(String prefix, Object value, String suffix) {
        // Concatenation renders a null value as "null" and never throws.
        return prefix + value + suffix;
    }

    public static String buildString(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }
    /** Tail of Updater.set(compositeKeyHash, SetCompositeKeyHash); the caller did the test. */
    public static void setCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        // The cast throws ClassCastException if composer is any other type; this method performs
        // no check of its own.
        b.j_2.s(hash, (s1.r_2) composer, value, setter);
    }

    /**
     * This method and the seven after it pass the same four arguments, in the same order, to
     * setCompositeKeyHash; they differ only in name.
     */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateNodeIfChanged(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    public static void s(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeKeyHash(hash, composer, value, setter);
    }

    /** startReplaceGroup(key) after ending the open group, then rememberedValue(). */
    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        return b.j_2.i(key, (s1.r_2) composer, isNode);
    }

    /** The finally part of DrawScope.withTransform. */
    public static void restore(a2.m_2 transform, long previousSize) {
        b.j_2.u(transform, previousSize);
    }

    /** (start - stop) * fraction + base. */
    public static float lerp(float start, float stop, float fraction, float base) {
        // Note the operand order: the difference start - stop is scaled and then added to base;
        // for example start 10, stop 4, fraction 0.5 and base 4 give 7.
        return (start - stop) * fraction + base;
    }
}
