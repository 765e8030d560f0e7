/*
 * Turns a one-argument callback into a write of state. The kind chosen at construction decides how
 * the incoming value is cast, filtered or converted before it is stored in the shared s1.w0_2
 * holder. Most kinds store the value as given; a few cap text length, pick one of two fields,
 * unpack a packed long, or show a toast. Kinds 0 to 28 each have a branch, and any other kind uses
 * the default.
 */
package app.ui;

import app.clinical.Patient;
import app.clinical.SourceAttachment;
import app.ui2.AbnormalSelection;
import app.ui2.AccountScreenKt;
import app.ui2.ChestPainFormKt;
import app.ui2.ToastKt;

import java.time.format.DateTimeFormatter;
import java.util.List;

public final class StateUpdater implements c8.c_2 {
    public final int kind;
    /**
     * The holder that every branch writes or reads; only kind 1 checks it for null.
     */
    public final s1.w0_2 state;

    public StateUpdater(s1.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Dispatches on kind and always returns the Unit singleton, so callers see no result beyond
     * the state change.
     */
    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        p7.Unit unit = p7.Unit.INSTANCE;
        s1.w0_2 state = this.state;
        switch (kind) {
            case 0: {
                k1.g_2 selection = (k1.g_2) value;
                // Stores selection.b_3 when selection.c is true, otherwise selection.a.
                state.setValue(selection.c ? selection.b_3 : selection.a);
                return unit;
            }
            case 1: {
                List list = (List) value;
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            // Does not write state; it reads the function held there and calls it with the offset,
            // so the state must hold a one-argument function.
            case 2: {
                k2.b_2 offset = (k2.b_2) value;
                ((c8.Function1) state.getValue()).invoke(offset);
                return unit;
            }
            // Kinds 3, 4 and 5 store the b3.x_2 value without conversion.
            case 3:
                state.setValue((b3.x_2) value);
                return unit;
            case 4:
                state.setValue((b3.x_2) value);
                return unit;
            case 5:
                state.setValue((b3.x_2) value);
                return unit;
            // Kinds 6, 7, 8, 19, 20, 25 and 28 store the string as given, after passing it to
            // d8.Intrinsics.e.
            case 6: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 7: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 8: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 9: {
                // Ignores the list contents and always stores TRUE.
                d8.Intrinsics.e((List) value, "<unused var>");
                DateTimeFormatter dateTimeFormatter = AccountScreenKt.dateFormatter;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                // Ignores text longer than 11 characters, so the state keeps its previous value; a
                // 12-character input is dropped and an 11-character one is stored.
                if (text.length() <= 11) {
                    state.setValue(text);
                }
                return unit;
            }
            case 11: {
                j2.s_2 focus = (j2.s_2) value;
                d8.Intrinsics.e(focus, "it");
                state.setValue(focus.a());
                return unit;
            }
            case 12: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                // Applies the same rule with a limit of 6: "123456" is stored and "1234567" is
                // ignored.
                if (text.length() <= 6) {
                    state.setValue(text);
                }
                return unit;
            }
            case 13: {
                String message = (String) value;
                d8.Intrinsics.e(message, "msg");
                // Sets state to false before showToast(4, message, false) is called with the
                // message.
                state.setValue(Boolean.FALSE);
                ToastKt.showToast(4, message, false);
                return unit;
            }
            // Kinds 14 and 16 store the Patient as given, while kind 18 makes no extra call and
            // passes even a null Patient through to setValue.
            case 14: {
                Patient patient = (Patient) value;
                d8.Intrinsics.e(patient, "it");
                state.setValue(patient);
                return unit;
            }
            case 15: {
                AbnormalSelection abnormalSelection = (AbnormalSelection) value;
                d8.Intrinsics.e(abnormalSelection, "it");
                state.setValue(abnormalSelection);
                return unit;
            }
            case 16: {
                Patient patient = (Patient) value;
                d8.Intrinsics.e(patient, "it");
                state.setValue(patient);
                return unit;
            }
            case 17: {
                Boolean flag = (Boolean) value;
                // flag.getClass() makes a null Boolean fail with NullPointerException before it is
                // stored; kind 21 does the same.
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 18:
                state.setValue((Patient) value);
                return unit;
            case 19: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 20: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                state.setValue(text);
                return unit;
            }
            case 21: {
                Boolean flag = (Boolean) value;
                flag.getClass();
                state.setValue(flag);
                return unit;
            }
            case 22: {
                b3.x_2 field = (b3.x_2) value;
                d8.Intrinsics.e(field, "it");
                s1.a0_2 formLocal = ChestPainFormKt.formLocal;
                // Keeps only the low 32 bits of field.N() as an Integer; for example, N() =
                // 4294967298 (2^32 + 2) stores 2.
                state.setValue(Integer.valueOf((int) (field.N() & 4294967295L)));
                return unit;
            }
            case 23: {
                // Kinds 23 and 24 read d() from the value and store it as a Float, so d() must
                // return a Number.
                float sliderValue = ((Number) ((m0.c_2) value).d()).floatValue();
                s1.a0_2 formLocal = ChestPainFormKt.formLocal;
                state.setValue(Float.valueOf(sliderValue));
                return unit;
            }
            case 24: {
                float sliderValue = ((Number) ((m0.c_2) value).d()).floatValue();
                s1.a0_2 formLocal = ChestPainFormKt.formLocal;
                state.setValue(Float.valueOf(sliderValue));
                return unit;
            }
            case 25: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                s1.a0_2 formLocal = ChestPainFormKt.formLocal;
                state.setValue(text);
                return unit;
            }
            case 26: {
                k2.b_2 offset = (k2.b_2) value;
                s1.a0_2 formLocal = ChestPainFormKt.formLocal;
                // The offset is ignored; every call stores TRUE.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                SourceAttachment sourceAttachment = (SourceAttachment) value;
                d8.Intrinsics.e(sourceAttachment, "it");
                s1.a0_2 formLocal = ChestPainFormKt.formLocal;
                state.setValue(sourceAttachment);
                return unit;
            }
            case 28: {
                String text = (String) value;
                d8.Intrinsics.e(text, "it");
                state.setValue(text);
                return unit;
            }
            default: {
                b3.x_2 field = (b3.x_2) value;
                d8.Intrinsics.e(field, "it");
                // Unlike kind 22, keeps the whole packed long and wraps it in an a4.l_2 before
                // storing it.
                long packed = field.N();
                state.setValue(new a4.l_2(packed));
                return unit;
            }
        }
    }
}
