/*
 * Restart lambda that calls ChartContent.DrawBarChart again with the stored list and dimensions,
 * o_2.a in the second position, and the composer cast to s1.r_2. The field named color is the one
 * ORed with 1 and passed through updateChangedFlags, and modifierFlags is passed last as is.
 */
package app.ui2;

import java.util.ArrayList;
import c8.Function2;
import e2.o_2;
import p7.Unit;
import s1.Composer;
import s1.RecomposeScopeImplKt;

public final class ItemListComposable implements Function2 {
    public final ArrayList items;

    public final long start;
    public final long end;
    public final int color;
    public final int modifierFlags;
    public final float spacing;
    public final float minHeight;
    public final float maxHeight;

    public ItemListComposable(ArrayList arrayList, float f, float f2, float f3, long j, long j2,
                              int i, int i2) {
        this.items = arrayList;
        this.spacing = f;
        this.minHeight = f2;
        this.maxHeight = f3;
        this.start = j;
        this.end = j2;
        this.color = i;
        this.modifierFlags = i2;
    }

    @Override // c8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Despite its name, color is used only here, as the changed-flags value, for example 2
        // becomes 3.
        int i = this.color;
        o_2 companion = o_2.a;
        // The composer must also be an s1.r_2, or this cast throws ClassCastException.
        ChartContent.DrawBarChart(this.items, companion, this.spacing, this.minHeight, this.maxHeight, this.start, this.end, (s1.r_2) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
