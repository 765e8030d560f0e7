/* Stand-in for foundation's LocalTextSelectionColors under its R8 name (a = the CompositionLocal; its default is null). */
package l1;

public final class b0_2 {
    public static final s1.a0_2 a = new s1.a0_2(() -> null);
}
