/*
 * Two-argument composable callback that renders the shared items list. It uses
 * ArchiveScreenKt.WeightedRows in mode 0 and ChestPainFormKt.ListSection in any other mode, with
 * obj cast to the composer.
 */
package app.ui2;

import java.util.ArrayList;

public final class ImageListExporter implements c8.e_2 {
    /**
     * Taken from the third constructor argument; 0 selects WeightedRows and any other value
     * selects ListSection.
     */
    public final int mode;
    public final ArrayList items;

    public ImageListExporter(ArrayList arrayList, int i, int i2) {
        this.mode = i2;
        this.items = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Number) obj2).intValue();
                int flags = s1.b_2.A(1);
                app.ui3.ArchiveScreenKt.WeightedRows(this.items, (s1.r_2) obj, flags);
                return p7.o_2.a;
            default:
                ((Number) obj2).intValue();
                int flags2 = s1.b_2.A(1);
                ChestPainFormKt.ListSection(this.items, (s1.r_2) obj, flags2);
                return p7.o_2.a;
        }
    }
}
