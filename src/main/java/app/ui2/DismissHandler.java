/*
 * Closes a view and reports a changed value when run. Each kind first hides the view by setting
 * visible to false. It then calls onChange with current only when current differs from expected,
 * so choosing the same value again only closes the view. The branches differ only in which static
 * value they read before hiding.
 */
package app.ui2;

import functions.Callback;
import functions.ValueCallback;
import intrinsics.Intrinsics;
import java.util.List;
import lang.Unit;
import runtime.MutableState;
import runtime.ProvidableLocal;

public final class DismissHandler implements c8.a_2 {
    /**
     * Chosen by the caller. Every branch performs the same hide-then-compare steps.
     */
    public final int kind;
    public final String current;
    public final String expected;
    public final ValueCallback onChange;
    public final MutableState visible;

    public DismissHandler(String current, String expected, ValueCallback onChange, MutableState visible, int kind) {
        this.kind = kind;
        this.current = current;
        this.expected = expected;
        this.onChange = onChange;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        String current = this.current;
        String expected = this.expected;
        ValueCallback onChange = this.onChange;
        MutableState visible = this.visible;
        switch (this.kind) {
            case 0: {
                ProvidableLocal sections = ChestPainFormKt.LocalDefaultSections;
                // Hiding comes first, so the view closes even when the value is unchanged or when
                // onChange throws.
                visible.setValue(Boolean.FALSE);
                // Example: current "B" with expected "A" calls onChange("B"). A current equal to
                // expected ends the branch without a call.
                if (Intrinsics.areEqual(current, expected)) break;
                onChange.invoke(current);
                break;
            }
            case 1: {
                ProvidableLocal sections = ChestPainFormKt.LocalDefaultSections;
                visible.setValue(Boolean.FALSE);
                if (Intrinsics.areEqual(current, expected)) break;
                onChange.invoke(current);
                break;
            }
            case 2: {
                ProvidableLocal sections = ChestPainFormKt.LocalDefaultSections;
                visible.setValue(Boolean.FALSE);
                if (Intrinsics.areEqual(current, expected)) break;
                onChange.invoke(current);
                break;
            }
            default: {
                List items = ListHolder.items;
                visible.setValue(Boolean.FALSE);
                if (Intrinsics.areEqual(current, expected)) break;
                onChange.invoke(current);
                break;
            }
        }
        return Unit.Instance;
    }
}
