/*
 * Stores the arguments of one of two composable calls in final fields, so that f, given an s1.r_2
 * and an Integer, can run that call later. Variants 0 and 1 both call
 * ChestPainFormKt.ExpandableSection with the same arguments, and any other variant calls
 * PhotoPickerScreen.PhotoPicker. The untyped value slots hold different types depending on the
 * variant, so f's casts succeed only when the variant matches the constructor that filled the
 * slots.
 */
package app.ui2;

import app.clinical.NodeGroup;
import app.clinical.Patient;

public final class ComposableContentAction implements c8.e_2 {
    public final int variant;
    public final Object primaryValue;
    public final Object secondaryValue;
    public final Object tertiaryValue;
    public final p7.c_2 function;
    public final String text;
    public final boolean flag;
    public final c8.a_2 action;

    @Override
    public final Object f(Object obj, Object obj2) {
        // In every branch, obj must be an s1.r_2 and obj2 an Integer. The Integer is only cast and
        // unboxed, and its value is not passed on, because each call gets a fixed s1.b_2.A
        // argument instead.
        switch (this.variant) {
            case 0:
                NodeGroup nodeGroup = (NodeGroup) this.primaryValue;
                Patient patient = (Patient) this.secondaryValue;
                RecordViewModel recordViewModel = (RecordViewModel) this.tertiaryValue;
                c8.e_2 suspendFunction2 = (c8.e_2) this.function;
                s1.r_2 composer = (s1.r_2) obj;
                ((Integer) obj2).intValue();
                ChestPainFormKt.ExpandableSection(nodeGroup, patient, recordViewModel, suspendFunction2, this.text, this.flag, this.action, composer, s1.b_2.A(73));
                break;
            case 1:
                NodeGroup nodeGroup2 = (NodeGroup) this.primaryValue;
                Patient patient2 = (Patient) this.secondaryValue;
                RecordViewModel recordViewModel2 = (RecordViewModel) this.tertiaryValue;
                c8.e_2 suspendFunction22 = (c8.e_2) this.function;
                s1.r_2 composer2 = (s1.r_2) obj;
                ((Integer) obj2).intValue();
                ChestPainFormKt.ExpandableSection(nodeGroup2, patient2, recordViewModel2, suspendFunction22, this.text, this.flag, this.action, composer2, s1.b_2.A(73));
                break;
            default:
                String str = (String) this.primaryValue;
                c8.c_2 valueCallback = (c8.c_2) this.secondaryValue;
                c8.a_2 callback = (c8.a_2) this.tertiaryValue;
                c8.a_2 callback2 = (c8.a_2) this.function;
                s1.r_2 composer3 = (s1.r_2) obj;
                ((Integer) obj2).intValue();
                PhotoPickerScreen.PhotoPicker(this.text, this.flag, str, valueCallback, this.action, callback, callback2, composer3, s1.b_2.A(1));
                break;
        }
        return p7.o_2.a;
    }

    /**
     * The variant comes from i2, and i is not stored. Only variants 0 and 1 read the slots as
     * NodeGroup, Patient and RecordViewModel, so objects built here must carry 0 or 1.
     */
    public ComposableContentAction(NodeGroup nodeGroup, Patient patient, RecordViewModel recordViewModel, c8.e_2 suspendFunction2, String str, boolean z, c8.a_2 callback, int i, int i2) {
        this.variant = i2;
        this.primaryValue = nodeGroup;
        this.secondaryValue = patient;
        this.tertiaryValue = recordViewModel;
        this.function = suspendFunction2;
        this.text = str;
        this.flag = z;
        this.action = callback;
    }

    /**
     * Fixes the variant at 2 and spreads the three callbacks over action, tertiaryValue and
     * function. This lets the default branch of f hand PhotoPicker the constructor's arguments in
     * their original order.
     */
    public ComposableContentAction(String str, boolean z, String str2, c8.c_2 valueCallback, c8.a_2 callback, c8.a_2 callback2, c8.a_2 callback3, int i) {
        this.variant = 2;
        this.text = str;
        this.flag = z;
        this.primaryValue = str2;
        this.secondaryValue = valueCallback;
        this.action = callback;
        this.tertiaryValue = callback2;
        this.function = callback3;
    }
}
