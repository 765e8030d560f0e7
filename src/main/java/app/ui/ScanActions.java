/*
 * Supplies a no-argument action over one state holder, with the kind fixed at construction
 * choosing whether a reads the holder, derives a value from it, or writes a constant to it.
 * Writing kinds return p7.o_2.a; reading kinds return the holder's value or a value computed from
 * it. Kinds 18, 23 and 27 write through AccountScreenKt.setFlag instead of setValue, and kind 10
 * also sends a toast.
 */
package app.ui;

import app.ui2.AccountScreenKt;
import app.ui2.ContentType;
import app.ui2.ToastKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class ScanActions implements c8.a_2 {
    public final int kind;
    public final s1.w0_2 label;

    /**
     * Argument order is holder first, kind second, the reverse of the field order.
     */
    public ScanActions(s1.w0_2 grp, int i) {
        this.kind = i;
        this.label = grp;
    }

    @Override
    public final Object a() {
        s1.w0_2 grp = this.label;
        switch (this.kind) {
            case 0:
                // Kind 0 checks for a null holder and returns null for it; the reading and
                // setValue kinds do not check.
                List label;
                if (grp != null) {
                    label = (List) grp.getValue();
                } else {
                    label = null;
                }
                return label;
            case 1:
                {
                    // Unboxing forces a NullPointerException when the holder contains null, so the
                    // caller gets a non-null Boolean or a failure.
                    Boolean value = (Boolean) grp.getValue();
                    value.booleanValue();
                    return value;
                }
            case 2:
                {
                    // Kinds 2 to 4 share this shape: a null value is first reported through
                    // s0.b_2.d with a fixed message, then j3.e_2 is thrown, so callers never
                    // receive null.
                    b3.x_2 value = (b3.x_2) grp.getValue();
                    if (value == null) {
                        s0.b_2.d("Required value was null.");
                        throw new j3.e_2();
                    }
                    return value;
                }
            case 3:
                {
                    b3.x_2 value = (b3.x_2) grp.getValue();
                    if (value == null) {
                        s0.b_2.d("Required value was null.");
                        throw new j3.e_2();
                    }
                    return value;
                }
            case 4:
                {
                    b3.x_2 value = (b3.x_2) grp.getValue();
                    if (value == null) {
                        s0.b_2.d("Required value was null.");
                        throw new j3.e_2();
                    }
                    return value;
                }
            case 5:
                // Kinds 5 to 8, 16, 17 and 19 to 21 each write a single Boolean constant and
                // return p7.o_2.a; which constant depends only on the kind.
                grp.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 6:
                grp.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 7:
                grp.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 8:
                grp.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 9:
                // Chooses between two fixed titles: the first only when the holder holds
                // ContentType.ID_CARD, the second for every other value including null.
                if ((ContentType) grp.getValue() == ContentType.ID_CARD) {
                    return "身份证识别";
                }
                return "文本扫描";
            case 10:
                {
                    // The holder is cleared before the toast is sent, and true is passed as the
                    // second toast argument.
                    grp.setValue(null);
                    q8.r_2 events = ToastKt.channel;
                    ToastKt.showToast("当前设备不支持 NFC 读取", true);
                    return p7.o_2.a;
                }
            case 11:
                grp.setValue(null);
                return p7.o_2.a;
            case 12:
                grp.setValue(null);
                return p7.o_2.a;
            case 13:
                grp.setValue(null);
                return p7.o_2.a;
            case 14:
                grp.setValue(null);
                return p7.o_2.a;
            case 15:
                grp.setValue(null);
                return p7.o_2.a;
            case 16:
                grp.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 17:
                grp.setValue(Boolean.TRUE);
                return p7.o_2.a;
            case 18:
                // Kinds 18, 23 and 27 pass true or false to AccountScreenKt.setFlag rather than
                // writing the holder here.
                AccountScreenKt.setFlag(grp, true);
                return p7.o_2.a;
            case 19:
                grp.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 20:
                grp.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 21:
                grp.setValue(Boolean.FALSE);
                return p7.o_2.a;
            case 22:
                grp.setValue(null);
                return p7.o_2.a;
            case 23:
                AccountScreenKt.setFlag(grp, false);
                return p7.o_2.a;
            case 24:
                {
                    DateTimeFormatter dateFormatter2 = AccountScreenKt.dateFormatter;
                    grp.setValue(Boolean.FALSE);
                    return p7.o_2.a;
                }
            case 25:
                {
                    DateTimeFormatter dateFormatter = AccountScreenKt.dateFormatter;
                    grp.setValue(null);
                    return p7.o_2.a;
                }
            case 26:
                {
                    DateTimeFormatter dateFormatter3 = AccountScreenKt.dateFormatter;
                    grp.setValue(Boolean.FALSE);
                    return p7.o_2.a;
                }
            case 27:
                AccountScreenKt.setFlag(grp, false);
                return p7.o_2.a;
            case 28:
                {
                    DateTimeFormatter dateFormatter4 = AccountScreenKt.dateFormatter;
                    grp.setValue(Boolean.TRUE);
                    return p7.o_2.a;
                }
            // Any kind value not listed, including 29 and above, writes FALSE here.
            default:
                {
                    DateTimeFormatter dateFormatter5 = AccountScreenKt.dateFormatter;
                    grp.setValue(Boolean.FALSE);
                    return p7.o_2.a;
                }
        }
    }
}
