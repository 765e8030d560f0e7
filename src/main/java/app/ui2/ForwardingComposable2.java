/*
 * Restart lambda that calls ChestPainFormKt.renderLabeledField again with every argument captured
 * at construction. The incoming int is read and then ignored. The stored changedFlags gets its
 * lowest bit set and goes through RecomposeScopeImplKt.updateChangedFlags, while changedFlags2 is
 * passed as is.
 */
package app.ui2;

import c8.Function1;
import c8.Function2;
import e2.Modifier;
import p7.Unit;
import s1.Composer;
import s1.RecomposeScopeImplKt;

public final class ForwardingComposable2 implements Function2 {
    public final String code;
    public final int flags;
    public final boolean enabled;
    public final String hint;
    public final String name;
    public final Function1 onSelect;
    public final Function2 content;
    public final int changedFlags2;
    public final int changedFlags;
    public final boolean selected;
    public final Modifier style;

    /**
     * The parameter order here differs from the field order; the two ints at the end become
     * changedFlags and changedFlags2.
     */
    public ForwardingComposable2(String str, String str2, Function1 valueCallback,
                                 String str3, boolean z, boolean z2, Modifier modifier,
                                 int i, Function2 function2,
                                 int i2, int i3) {
        this.code = str;
        this.name = str2;
        this.onSelect = valueCallback;
        this.hint = str3;
        this.enabled = z;
        this.selected = z2;
        this.style = modifier;
        this.flags = i;
        this.content = function2;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
    }

    @Override // c8.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit before updateChangedFlags; for example, a stored 4 becomes 5.
        int i = this.changedFlags;
        // Arguments go out in constructor order, so the two must stay aligned when
        // renderLabeledField changes.
        ChestPainFormKt.renderLabeledField(this.code, this.name, this.onSelect, this.hint,
            this.enabled, this.selected, this.style, this.flags, this.content,
            composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.changedFlags2);
        return Unit.INSTANCE;
    }
}
