/* Stand-in for a composition local's default value holder under an invented name. */
package app.defaults;

public final class DefaultValues {
    public static Object fallback;
}
