/*
 * Measure policies shared as two singletons. `CHILDREN_POLICY` measures every child with the
 * incoming constraints and places them all at the origin through PlaceableListAction.
 * `EMPTY_POLICY` measures nothing and lays out with the shared fallback placement. Both take width
 * and height from the constraints through `a4.a_2.h` and `a4.a_2.g`.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements b3.q0_2 {
    public static final MeasurePolicies CHILDREN_POLICY = new MeasurePolicies(0);
    public static final MeasurePolicies EMPTY_POLICY = new MeasurePolicies(1);
    /**
     * A single shared placement object reused by every layout of the non-zero kind.
     */
    public static final m0.n1_2 FALLBACK_POLICY = new m0.n1_2(20);
    public final int kind;

    public MeasurePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public final b3.r0_2 d(b3.s0_2 scope, List measurables, long constraints) {
        switch (kind) {
            case 0: {
                // Each child is measured in list order with the same, unmodified constraints.
                ArrayList placeables = new ArrayList<>(measurables.size());
                int size = measurables.size();
                for (int i = 0; i < size; i++) {
                    placeables.add(((b3.p0_2) measurables.get(i)).e(constraints));
                }
                int width = a4.a_2.h(constraints);
                int height = a4.a_2.g(constraints);
                PlaceableListAction placeAll = new PlaceableListAction(0, placeables);
                return scope.u(width, height, q7.u_2.b, placeAll);
            }
            default: {
                int width = a4.a_2.h(constraints);
                int height = a4.a_2.g(constraints);
                // The measurables list is ignored here, so children are never measured or placed
                // by this branch.
                m0.n1_2 placement = MeasurePolicies.FALLBACK_POLICY;
                return scope.u(width, height, q7.u_2.b, placement);
            }
        }
    }
}
