/*
 * Zero-argument action that writes one fixed value into a single state holder and always returns
 * p7.o_2.a. The value depends on variant: cases 1, 5, 9, 14, 20, 22 and 25 store Boolean.TRUE, and
 * cases 4, 6, 8, 12 and 13 store null. Every other case, the default included, stores
 * Boolean.FALSE. The action never reads the state, so the written value does not depend on what
 * was there before.
 */
package app.ui2;


public final class StateResetAction implements c8.a_2 {
    public final int variant;
    public final s1.w0_2 state;

    /**
     * Any variant below 0 or above 28 falls to the default and stores FALSE. A new TRUE or null
     * behaviour therefore needs its own numbered case.
     */
    public StateResetAction(s1.w0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        p7.o_2 unit = p7.o_2.a;
        switch (this.variant) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1: {
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                this.state.setValue(Boolean.FALSE);
                break;
            }
            case 4:
                // Unlike the FALSE cases, this one and cases 6, 8, 12 and 13 clear the state to
                // null, so anything reading it afterwards sees null rather than a Boolean.
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // The default repeats the FALSE of case 28 and the other FALSE cases.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return unit;
    }
}
