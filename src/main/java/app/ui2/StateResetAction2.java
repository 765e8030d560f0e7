/*
 * A c8.a_2 action that writes one value into its state when a() is called, the value chosen by
 * kind. Most kinds store Boolean.FALSE or Boolean.TRUE, kinds 3, 19 and 20 store null, kinds 8 and
 * 9 store a new Patient built from nulls, false, -1 and 0x7FFFF, and kind 1 alone reads the state
 * and stores its negation. Every call returns p7.o_2.a whatever the kind.
 */
package app.ui2;

import app.clinical.Patient;

import java.time.format.DateTimeFormatter;

public final class StateResetAction2 implements c8.a_2 {
    /**
     * Any value outside 0 to 28, negatives included, falls to default and stores Boolean.FALSE.
     */
    public final int kind;
    public final s1.w0_2 state;

    public StateResetAction2(s1.w0_2 state, int mode) {
        this.kind = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                DateTimeFormatter formatter = AccountScreenKt.dateFormatter;
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            }
            case 1:
                // The cast unboxes the current value, so the state must hold a Boolean; a null or
                // non-Boolean value throws before anything is written. Starting from TRUE, one
                // call leaves FALSE and a second call TRUE again.
                this.state.setValue(!(Boolean) this.state.getValue());
                return p7.o_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 3:
                // Stores null rather than FALSE, so the state given with this kind must accept a
                // null value; kinds 19 and 20 do the same.
                this.state.setValue(null);
                return p7.o_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 8:
                // Each call builds a new Patient, so two calls store two distinct objects even
                // though their arguments match; kind 9 does the same.
                this.state.setValue(new Patient(null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, 0x7FFFF));
                return p7.o_2.a;
            case 9:
                this.state.setValue(new Patient(null, null, null, null, null, null, null, false, null, null, null, null, null, null, -1, 0x7FFFF));
                return p7.o_2.a;
            case 10:
                // Kinds 10 to 14, 16 to 18 and 26 store TRUE; they differ from the FALSE kinds
                // only in that constant.
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 19:
                this.state.setValue(null);
                return p7.o_2.a;
            case 20:
                this.state.setValue(null);
                return p7.o_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return p7.o_2.a;
        }
    }
}
