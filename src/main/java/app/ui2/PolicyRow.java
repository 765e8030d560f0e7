/*
 * Adapts renderYesNoChoice to a two-argument callback: f takes a composer as its first argument
 * and forwards the stored text, checked value, selection callback, enabled flag and weight.
 */
package app.ui2;

public final class PolicyRow implements c8.e_2 {
    public final String text;
    public final Boolean checked;
    public final c8.c_2 onSelect;
    public final boolean enabled;
    public final float weight;
    public final int changedFlags;
    public final int defaultFlags;

    public PolicyRow(String str, Boolean bool, c8.c_2 valueCallback, boolean z, float f, int i, int i2) {
        this.text = str;
        this.checked = bool;
        this.onSelect = valueCallback;
        this.enabled = z;
        this.weight = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // The stored changedFlags with its lowest bit forced on (4 becomes 5) is passed through
        // s1.b_2.A before rendering; defaultFlags is forwarded unchanged.
        int updateChangedFlags = s1.b_2.A(this.changedFlags | 1);
        ChestPainFormKt.renderYesNoChoice(this.text, this.checked, this.onSelect, this.enabled, this.weight, composer, updateChangedFlags, this.defaultFlags);
        return p7.o_2.a;
    }
}
