/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (named here: the code names no R8 name
 * for it): b_3 = props (a MutableScatterMap), A = isMergingSemanticsOfDescendants, B = isClearingSemantics,
 * a() = copy, d(child) = mergeChild (keys this config lacks are taken from the child).
 */
package l3;

public final class n_2 {
    public j0.m0_2 b_3 = new j0.m0_2();
    public boolean A;
    public boolean B;

    public n_2 a() {
        n_2 copy = new n_2();
        copy.b_3.a = b_3.a.clone();
        copy.b_3.b = b_3.b.clone();
        copy.b_3.c = b_3.c.clone();
        copy.A = A;
        copy.B = B;
        return copy;
    }

    public void d(n_2 child) {
        j0.m0_2 from = child.b_3;
        for (int i = 0; i < from.b.length; i++) {
            if (full(from, i) && index(from.b[i]) < 0) {
                for (int slot = 0; slot < b_3.b.length; slot++) {
                    if (!full(b_3, slot)) {
                        b_3.a[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
                        b_3.b[slot] = from.b[i];
                        b_3.c[slot] = from.c[i];
                        break;
                    }
                }
            }
        }
    }

    private int index(Object key) {
        for (int i = 0; i < b_3.b.length; i++) {
            if (full(b_3, i) && b_3.b[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private static boolean full(j0.m0_2 map, int slot) {
        return ((map.a[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }
}
