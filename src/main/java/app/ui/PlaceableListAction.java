/*
 * Placement callback that puts every stored placeable at offset (0, 0), in list order. `kind` 0
 * places through `b3.a1_2.l`, and any other kind through `b3.a1_2.i`. An empty list places
 * nothing.
 */
package app.ui;

import java.util.ArrayList;

public final class PlaceableListAction implements c8.c_2 {
    public final int kind;
    public final ArrayList placeables;

    public PlaceableListAction(int kind, ArrayList placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public final Object g(Object argument) {
        int kind = this.kind;
        b3.a1_2 scope = (b3.a1_2) argument;
        switch (kind) {
            case 0: {
                ArrayList placeables = this.placeables;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    // Children placed later in the list are drawn over earlier ones at the same
                    // origin.
                    b3.a1_2.l(scope, (b3.b1_2) placeables.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
            default: {
                ArrayList placeables = this.placeables;
                int size = placeables.size();
                for (int i = 0; i < size; i++) {
                    b3.a1_2.i(scope, (b3.b1_2) placeables.get(i), 0, 0);
                }
                return p7.o_2.a;
            }
        }
    }
}
