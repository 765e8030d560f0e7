/*
 * Stores the arguments for one of two composable calls and makes that call when invoked with a
 * composer. The constructor taking a subtitle and padding sets kind 0 for
 * AccountScreenKt.sectionCard. The one taking a modifier and two callbacks sets kind 1 for
 * ChestPainFormKt.TimeValueField. The extra, option and content fields are shared between the two
 * and are cast back by kind in f.
 */
package app.ui2;

public final class ScanLauncher implements c8.e_2 {
    public final int kind;
    public final String title;
    public final long value;
    public final Object extra;
    public final Object option;
    public final p7.c_2 content;
    public final int defaults;

    public ScanLauncher(String title, long value, e2.r_2 modifier, c8.a_2 onClick, c8.a_2 onClear, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.value = value;
        this.extra = modifier;
        this.option = onClick;
        // onClear is held in the p7.c_2 content field and cast back to c8.a_2 in the default
        // branch.
        this.content = onClear;
        this.defaults = defaults;
    }

    public ScanLauncher(String title, String subtitle, long value, t0.w0_2 padding, a2.e_2 content, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.extra = subtitle;
        this.value = value;
        this.option = padding;
        this.content = content;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Only 0 reaches sectionCard. Any other kind, not just 1, calls TimeValueField.
        switch (this.kind) {
            case 0: {
                String subtitle = (String) this.extra;
                t0.w0_2 padding = (t0.w0_2) this.option;
                a2.e_2 sectionContent = (a2.e_2) this.content;
                s1.r_2 composer = (s1.r_2) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming Integer is only cast, which fails if it is anything else. The mask
                // handed on comes from s1.b_2.A with a fixed value, 24631 here and 7 in the other
                // branch.
                int changed = s1.b_2.A(24631);
                AccountScreenKt.sectionCard(this.title, subtitle, this.value, padding, sectionContent, composer, changed, this.defaults);
                break;
            }
            default: {
                e2.r_2 modifier = (e2.r_2) this.extra;
                c8.a_2 onClick = (c8.a_2) this.option;
                c8.a_2 onClear = (c8.a_2) this.content;
                s1.r_2 composer = (s1.r_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = s1.b_2.A(7);
                ChestPainFormKt.TimeValueField(this.title, this.value, modifier, onClick, onClear, composer, changed, this.defaults);
                break;
            }
        }
        return p7.o_2.a;
    }
}
