/*
 * Runs one list operation when a() is called. It passes items and query to q7.l_2.W0 when
 * ascending is true, or to q7.l_2.Y0 otherwise, and hands the resulting ArrayList to callback.g.
 * The stored kind is read, but every value, 0 included, takes this same path.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ListFilterAction implements c8.a_2 {
    public final int kind;
    public final c8.c_2 callback;
    public final boolean ascending;
    public final List items;
    public final String query;

    public ListFilterAction(c8.c_2 valueCallback, boolean z, List list, String str, int i) {
        this.kind = i;
        this.callback = valueCallback;
        this.ascending = z;
        this.items = list;
        this.query = str;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            default:
                boolean ascending = this.ascending;
                List items = this.items;
                String query = this.query;
                ArrayList result = ascending ? q7.l_2.W0(items, query) : q7.l_2.Y0(items, query);
                this.callback.g(result);
                return p7.o_2.a;
        }
    }
}
