/* Stand-in for a ui CompositionLocal holder under its R8 name (a = the CompositionLocal; its default is null). */
package h1;

public final class g_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> null);
}
