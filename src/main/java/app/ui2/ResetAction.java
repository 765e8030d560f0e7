/*
 * Zero-argument action that writes to or reads from one shared w0_2 state, with the behaviour
 * picked by the construction index. Most indexes overwrite the state with null, TRUE or FALSE, or
 * pass it to ListHolder.setFlag with false. Index 10 flips a Boolean and indexes 17 and 18 flip a
 * filter string. Index 20, 21 and every index outside 0 to 21 return something derived from the
 * stored value instead of o_2.a.
 */
package app.ui2;

import c8.a_2;
import c8.c_2;
import d8.k_2;
import java.util.List;
import p7.o_2;
import s1.w0_2;

public final class ResetAction implements a_2 {
    public final int index;
    public final w0_2 state;

    public ResetAction(w0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        o_2 unit = o_2.a;
        w0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Indexes 4 and 11 go through ListHolder.setFlag with false rather than setting
                // the value directly.
                ListHolder.setFlag(mutableState, false);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                List i = ListHolder.items;
                // The state must already hold a non-null Boolean, or the cast and unboxing throw.
                // TRUE becomes FALSE and FALSE becomes TRUE.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                ListHolder.setFlag(mutableState, false);
                return unit;
            case 12:
                List i2 = ListHolder.items;
                mutableState.setValue(null);
                return unit;
            case 13:
                List i3 = ListHolder.items;
                mutableState.setValue(null);
                return unit;
            case 14:
                List i4 = ListHolder.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                List i5 = ListHolder.items;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                List i6 = ListHolder.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                List i7 = ListHolder.items;
                // Toggles the filter: "disabled" becomes "all", and any other string, such as
                // "all" or "deleted", becomes "disabled".
                mutableState.setValue(k_2.a((String) mutableState.getValue(), "disabled") ? "all" : "disabled");
                return unit;
            case 18:
                List i8 = ListHolder.items;
                // The same toggle for "deleted". Starting from "all", running index 17 gives
                // "disabled" and then index 18 gives "deleted".
                mutableState.setValue(k_2.a((String) mutableState.getValue(), "deleted") ? "all" : "deleted");
                return unit;
            case 19:
                List i9 = ListHolder.items;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Returns the stored value cast to n1.e_2 and leaves the state unchanged. A value
                // of another type throws ClassCastException.
                return (n1.e_2) mutableState.getValue();
            case 21:
                // Builds a new v0.f_2 around the stored c_2 on every call.
                return new v0.f_2((c_2) mutableState.getValue());
            default:
                // Runs the stored a_2 and returns its result cast to v0.h_2. Any index above 21 or
                // below 0 lands here.
                return (v0.h_2) ((a_2) mutableState.getValue()).a();
        }
    }
}
