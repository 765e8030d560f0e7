/* Stand-in for Composer.Companion.Empty under an invented name (the object s1.n_2.a). */
package runtime;

public final class SlotMarkers {
    public static final s1.s0_2 EMPTY = s1.n_2.a;

    private SlotMarkers() {
    }
}
