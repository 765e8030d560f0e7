/*
 * One-argument text callback that builds a new LabItem from the stored draft with one field
 * swapped for the incoming string, then passes it to callback. Variant 0 replaces name, and any
 * other variant replaces value. unit and ref are always copied from the draft. The draft itself is
 * never modified here, so each call starts again from the same draft values.
 */
package app.ui2;

import app.clinical.LabItem;

public final class TextChangeHandler2 implements c8.c_2 {
    public final int variant;
    public final c8.c_2 callback;
    public final LabItem draft;

    public TextChangeHandler2(c8.c_2 valueCallback, LabItem labItem, int i) {
        this.variant = i;
        this.callback = valueCallback;
        this.draft = labItem;
    }

    @Override
    public final Object g(Object obj) {
        String str = (String) obj;
        p7.o_2 unit = p7.o_2.a;
        switch (this.variant) {
            case 0:
                d8.k_2.e(str, "it");
                LabItem labItem = this.draft;
                // Copy with the first field replaced
                this.callback.g(new LabItem(str, labItem.value, labItem.unit, labItem.ref));
                return unit;
            default:
                d8.k_2.e(str, "it");
                LabItem labItem2 = this.draft;
                // Copy with the third field replaced
                this.callback.g(new LabItem(labItem2.name, str, labItem2.unit, labItem2.ref));
                return unit;
        }
    }
}
