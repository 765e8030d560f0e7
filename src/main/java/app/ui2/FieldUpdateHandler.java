/*
 * Reacts to a new field value in one of two ways chosen by kind. Kind 0 strips the incoming text
 * down to its digits and formats them with ChestPainFormKt.formatCodeSlash. It then writes the
 * result, with a recomputed cursor, back into the s1.w0_2 held in target. Any other kind builds a
 * new LabItem holding the typed string. In both branches the callback only sees the result when
 * notify is true.
 */
package app.ui2;

import app.clinical.LabItem;

public final class FieldUpdateHandler implements c8.c_2 {
    /**
     * Chooses the branch in g: 0 runs the digit formatting and every other value runs the LabItem
     * branch. It also decides how target and the argument are cast, so a kind that does not match
     * target throws ClassCastException at the first cast.
     */
    public final int kind;
    /**
     * When false, the kind 0 branch still writes the new text into state but calls nothing; the
     * other branch then does nothing at all.
     */
    public final boolean notify;
    public final c8.c_2 callback;
    public final Object target;

    public FieldUpdateHandler(boolean notify, c8.c_2 valueCallback, Object obj, int kind) {
        this.kind = kind;
        this.notify = notify;
        this.callback = valueCallback;
        this.target = obj;
    }

    @Override
    public final Object g(Object nv) {
        switch (this.kind) {
            case 0:
                {
                    s1.w0_2 state = (s1.w0_2) this.target;
                    t3.z_2 value = (t3.z_2) nv;
                    o3.g_2 text = value.a;
                    String n = text.n;
                    String digits = l8.i_2.A0(o3.l0_2.e(value.b_3), n);
                    // count the digits in front of the cursor
                    int digitCount = 0;
                    for (int i = 0; i < digits.length(); i++) {
                        if (Character.isDigit(digits.charAt(i))) {
                            digitCount++;
                        }
                    }
                    // Keeps only the digits of the full text, so no other character from the old
                    // text reaches formatCodeSlash.
                    StringBuilder builder = new StringBuilder();
                    String source = text.n;
                    for (int i = 0; i < source.length(); i++) {
                        char c = source.charAt(i);
                        if (Character.isDigit(c)) {
                            builder.append(c);
                        }
                    }
                    String nDigits = builder.toString();
                    String newN = ChestPainFormKt.formatCodeSlash(nDigits);
                    // put the cursor after the same number of digits in the reformatted text
                    int cursor = 0;
                    if (digitCount > 0) {
                        int digCount = 0;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= newN.length()) {
                                cursor = newN.length();
                                break;
                            }
                            if (Character.isDigit(newN.charAt(i2))) {
                                digCount++;
                                if (digCount == digitCount) {
                                    cursor = i2 + 1;
                                    break;
                                }
                            }
                            i2++;
                        }
                    }
                    // Both ends get the same cursor value.
                    long selection = o3.d0_2.b(cursor, cursor);
                    state.setValue(new t3.z_2(4, selection, newN));
                    if (this.notify) {
                        this.callback.g(newN);
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    LabItem labItem = (LabItem) this.target;
                    String s = (String) nv;
                    if (this.notify) {
                        c8.c_2 valueCallback = this.callback;
                        // The LabItem in target is not changed. A copy keeps its name, unit and
                        // ref and puts the typed string in the second position, and it is built
                        // only when notify is true.
                        LabItem updatedItem = new LabItem(labItem.name, s, labItem.unit, labItem.ref);
                        valueCallback.g(updatedItem);
                    }
                    return p7.o_2.a;
                }
        }
    }
}
