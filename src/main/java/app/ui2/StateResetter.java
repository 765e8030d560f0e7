/*
 * Small no-argument action over one MutableState, with kind, fixed at construction, picking what
 * is written. It writes FALSE, TRUE, null, a toggle or one of the integers 0 to 2, or calls
 * setBooleanState from AppUtils or AppUtilKt. a() simply calls invoke(). Every kind returns Unit
 * except kind 4, which writes nothing and reports whether a Float state exceeds 1.01.
 */
package app.ui2;

public final class StateResetter implements c8.a_2 {

    public final int kind;
    public final runtime.MutableState state;

    public StateResetter(runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        boolean z = true;
        core.Unit unit = core.Unit.INSTANCE;
        runtime.MutableState mutableState = this.state;
        // Kinds 0 to 2, 7, 8, 12 to 15, 18 and 19 write FALSE; 9 to 11, 16 and 17 write TRUE; 5,
        // 6, 23 and 25 write null.
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                // Toggles the stored Boolean, so TRUE becomes FALSE and FALSE becomes TRUE; a null
                // or non-Boolean value would throw here.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            }
            case 4:
                // The comparison is strict: 1.01 gives false, 1.02 gives true and NaN gives false.
                // The answer is returned as a Boolean, so a caller of kind 4 must use the return
                // value rather than the state.
                return !(((Float) mutableState.getValue()).floatValue() > 1.01f) ? false : z;
            case 5: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(null);
                return unit;
            }
            case 6: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(null);
                return unit;
            }
            case 7: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 8: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 9: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 12: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                runtime.CompositionLocal compositionLocal = ChestPainFormKt.LocalDefaultSections;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                // Kinds 20 to 22 go through AppUtils.setBooleanState, and 24 and the default
                // through AppUtilKt.setBooleanState, instead of calling setValue.
                app.util.AppUtils.setBooleanState(mutableState, true);
                return unit;
            case 21:
                app.util.AppUtils.setBooleanState(mutableState, false);
                return unit;
            case 22:
                app.util.AppUtils.setBooleanState(mutableState, false);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                app.util2.AppUtilKt.setBooleanState(mutableState, true);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                // Kinds 26 to 28 store an Integer 0, 1 or 2, so for them this state holds a
                // number, not a Boolean.
                mutableState.setValue(0);
                return unit;
            case 27:
                mutableState.setValue(1);
                return unit;
            case 28:
                mutableState.setValue(2);
                return unit;
            // Any kind above 28 or below 0 clears the flag through AppUtilKt.
            default:
                app.util2.AppUtilKt.setBooleanState(mutableState, false);
                return unit;
        }
    }
}
