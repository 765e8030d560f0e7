/*
 * Stand-in for an R8-merged compose-runtime singleton class: the type of Composer.Empty (the "nothing
 * remembered yet" marker, s1.n_2.a) and of the snapshot mutation policies (D = structuralEqualityPolicy).
 */
package s1;

import java.util.Objects;

public final class s0_2 implements runtime.EmptyMarker, s1.EmptyMarker, app.runtime.EmptyMarker, runtime.EmptySlot {
    public static final s0_2 D = new s0_2("StructuralEqualityPolicy");

    private final String name;

    s0_2(String name) {
        this.name = name;
    }

    boolean equivalent(Object a, Object b) {
        return this == D ? Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return name;
    }
}
