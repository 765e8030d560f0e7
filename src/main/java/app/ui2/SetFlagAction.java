/*
 * Sets a state to true when triggered, but only if the flag given at construction is true; a false
 * flag makes the action do nothing.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetFlagAction implements c8.a_2 {
    public final int kind;
    public final boolean flag;
    public final MutableState state;

    public SetFlagAction(boolean enabled, MutableState f, int i) {
        this.kind = i;
        flag = enabled;
        state = f;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds act alike, and neither branch ever writes false, so this action never clears
        // the state.
        switch (this.kind) {
            case 0:
                if (flag)
                    state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                if (flag)
                    state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
