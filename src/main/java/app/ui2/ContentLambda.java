/*
 * Packs one of eight composable calls into a single two-argument function object. Each constructor
 * stores its arguments in four untyped slots and sets kind. f later casts the slots back and
 * forwards them, with the first argument as the Composer, to the function that kind selects. The
 * slot a value lands in depends on the constructor, so one slot holds different types for
 * different kinds. Kind 7 and any unlisted value reach the default branch.
 */
package app.ui2;

import app.chestpain.ui.AppUtils;
import app.clinical.Patient;
import app.ui3.ArchiveScreenKt;
import e2.Modifier;
import java.util.List;
import s1.Composer;
import p7.Unit;

public final class ContentLambda implements c8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Set at construction, it decides both the casts f applies to each slot and the function it
     * calls. A kind must always be paired with a constructor that filled the slots its case reads.
     */
    public final int kind;

    /**
     * Fixes kind 2: the value callback goes to third, the two callbacks to first and second, and
     * the modifier to fourth, which are exactly the slots case 2 reads.
     */
    public ContentLambda(c8.c_2 valueCallback, c8.a_2 callback, c8.a_2 callback2, Modifier modifier, int i) {
        this.kind = 2;
        this.third = valueCallback;
        this.first = callback;
        this.second = callback2;
        this.fourth = modifier;
    }

    /**
     * Fixes kind 6: patient in second, view model in third, value callback in fourth and the plain
     * callback in first, matching the casts in case 6.
     */
    public ContentLambda(Patient patient, RecordViewModel recordViewModel, c8.c_2 valueCallback, c8.a_2 callback, int i) {
        this.kind = 6;
        this.second = patient;
        this.third = recordViewModel;
        this.fourth = valueCallback;
        this.first = callback;
    }

    public ContentLambda(IdCardViewModel idCardViewModel, c8.a_2 callback, c8.e_2 suspendFunction2, Patient patient, int i) {
        this.kind = 4;
        this.second = idCardViewModel;
        this.first = callback;
        this.third = suspendFunction2;
        this.fourth = patient;
    }

    /**
     * Stores the arguments in slot order and takes kind from i2. Cases 0, 5 and the default read
     * their values in this same order, so those kinds fit this constructor.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the string in second and the callback in first, the layout cases 1 and 3 expect. With
     * kind 3, third must hold a c8.c_2; with kind 1, it must hold a String.
     */
    public ContentLambda(String str, Object obj, c8.a_2 callback, Object obj2, int i, int i2) {
        this.kind = i2;
        this.second = str;
        this.third = obj;
        this.first = callback;
        this.fourth = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case reads obj2 only through getClass(), which throws NullPointerException when it
        // is null. The last argument is a fixed integer wrapped by s1.b_2.A, not obj2's value.
        switch (this.kind) {
            case 0:
                c8.a_2 callback = (c8.a_2) this.first;
                c8.a_2 callback2 = (c8.a_2) this.second;
                c8.a_2 callback3 = (c8.a_2) this.third;
                c8.a_2 callback4 = (c8.a_2) this.fourth;
                Composer it = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.ToolbarIconButton(callback, callback2, callback3, callback4, it, s1.b_2.A(3511));
                return Unit.a;
            case 1:
                String str = (String) this.second;
                String str2 = (String) this.third;
                c8.a_2 callback5 = (c8.a_2) this.first;
                a2.e_2 composableLambda = (a2.e_2) this.fourth;
                Composer it2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ArchiveScreenKt.showStatSection(str, str2, callback5, composableLambda, it2, s1.b_2.A(3079));
                return Unit.a;
            case 2:
                c8.c_2 valueCallback = (c8.c_2) this.third;
                c8.a_2 callback6 = (c8.a_2) this.first;
                c8.a_2 callback7 = (c8.a_2) this.second;
                Modifier modifier = (Modifier) this.fourth;
                // Kinds 2, 3 and 4 cast the first argument to s1.r_2 rather than Composer, so for
                // these kinds the caller must pass an instance of that type.
                s1.r_2 it3 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                KeypadKt.KeypadSurface(valueCallback, callback6, callback7, modifier, it3, s1.b_2.A(385));
                return Unit.a;
            case 3:
                String str3 = (String) this.second;
                c8.c_2 valueCallback2 = (c8.c_2) this.third;
                c8.a_2 callback8 = (c8.a_2) this.first;
                Modifier modifier2 = (Modifier) this.fourth;
                s1.r_2 it4 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                KeypadKt.KeypadKey(str3, valueCallback2, callback8, modifier2, it4, s1.b_2.A(1));
                return Unit.a;
            case 4:
                IdCardViewModel idCardViewModel = (IdCardViewModel) this.second;
                c8.a_2 callback9 = (c8.a_2) this.first;
                c8.e_2 suspendFunction2 = (c8.e_2) this.third;
                Patient patient = (Patient) this.fourth;
                s1.r_2 it5 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                KeypadKt.KeypadScreen(idCardViewModel, callback9, suspendFunction2, patient, it5, s1.b_2.A(49));
                return Unit.a;
            case 5:
                List list = (List) this.first;
                Patient patient2 = (Patient) this.second;
                RecordViewModel recordViewModel = (RecordViewModel) this.third;
                c8.e_2 suspendFunction22 = (c8.e_2) this.fourth;
                Composer it6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.showTagCard(list, patient2, recordViewModel, suspendFunction22, it6, s1.b_2.A(65));
                return Unit.a;
            case 6:
                Patient patient3 = (Patient) this.second;
                RecordViewModel recordViewModel2 = (RecordViewModel) this.third;
                c8.c_2 valueCallback3 = (c8.c_2) this.fourth;
                c8.a_2 callback10 = (c8.a_2) this.first;
                Composer it7 = (Composer) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.PatientHeader(patient3, recordViewModel2, valueCallback3, callback10, it7, s1.b_2.A(9));
                return Unit.a;
            default:
                c8.a_2 callback11 = (c8.a_2) this.first;
                Modifier modifier3 = (Modifier) this.second;
                w0.z_2 interactionSource = (w0.z_2) this.third;
                v0.j_2 scale = (v0.j_2) this.fourth;
                Composer it8 = (Composer) obj;
                ((Integer) obj2).getClass();
                w0.t_2.a(callback11, modifier3, interactionSource, scale, it8, s1.b_2.A(1));
                return Unit.a;
        }
    }
}
