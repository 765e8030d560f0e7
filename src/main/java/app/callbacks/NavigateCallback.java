package app.callbacks;

import android.content.Context;

/** Kind 4: the unit field's delete confirmation; deletes the unit word from the dictionary (h0_2 kind 7). */
public final class NavigateCallback implements c8.c_2 {
    public final n8.s_2 scope;
    public final Context context;
    public final s1.m2_2 units;
    public final s1.w0_2 selected;
    public final int kind;

    public NavigateCallback(n8.s_2 scope, Context context, s1.m2_2 units, s1.w0_2 selected, int kind) {
        this.scope = scope;
        this.context = context;
        this.units = units;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object g(Object name) {
        n8.u_2.r(scope, null, new androidx.lifecycle.h0_2(name, context, units, selected, null, 7), 3);
        return p7.o_2.a;
    }
}
