/*
 * One-argument callback that stores form input into a shared w0_2 state, with the branch chosen by
 * the construction index. Index 0 converts its input through v2.c_2.g0 before storing it. Index 1
 * stores text only up to a length limit, and indexes 2 to 7 store the string unchanged. Any other
 * index does not write at all: it reads a c_2 from the state, applies it to a Float and returns
 * the float instead of o_2.a.
 */
package app.ui2;

import c8.c_2;
import d8.k_2;
import java.util.List;
import p7.o_2;
import s1.w0_2;

public final class FormFieldCallback implements c_2 {
    public final int index;
    public final w0_2 state;

    public FormFieldCallback(w0_2 mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj) {
        o_2 unit = o_2.a;
        w0_2 mutableState = this.state;
        switch (this.index) {
            case 0:
                mutableState.setValue(v2.c_2.g0((k2.b_2) obj));
                return unit;
            case 1:
                String str = (String) obj;
                k_2.e(str, "it");
                // Only inputs of at most 11 characters are kept. A 12-character string is dropped,
                // the state keeps its previous text, and o_2.a is still returned.
                if (str.length() <= 11) {
                    List i = ListHolder.items;
                    mutableState.setValue(str);
                }
                return unit;
            case 2:
                String str2 = (String) obj;
                k_2.e(str2, "it");
                List i2 = ListHolder.items;
                mutableState.setValue(str2);
                return unit;
            case 3:
                String str3 = (String) obj;
                k_2.e(str3, "it");
                List i3 = ListHolder.items;
                mutableState.setValue(str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                k_2.e(str4, "it");
                List i4 = ListHolder.items;
                mutableState.setValue(str4);
                return unit;
            case 5:
                String str5 = (String) obj;
                k_2.e(str5, "it");
                List i5 = ListHolder.items;
                mutableState.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) obj;
                k_2.e(str6, "it");
                List i6 = ListHolder.items;
                mutableState.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) obj;
                k_2.e(str7, "it");
                List i7 = ListHolder.items;
                mutableState.setValue(str7);
                return unit;
            // Here the state must hold a c_2 rather than text, and its result must be a Number.
            // Otherwise a cast fails. The result is converted back to a boxed Float, so a Double
            // result such as 2.5 comes back as 2.5f.
            default:
                return Float.valueOf(((Number) ((c_2) mutableState.getValue()).g((Float) obj)).floatValue());
        }
    }
}
