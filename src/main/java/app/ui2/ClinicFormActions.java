/*
 * Bundles several unrelated zero-argument form actions into one class. The constructor's variant
 * number picks a branch of a(), and the five Object fields hold whatever that branch casts them
 * to, so callers must pass objects in the slot order that branch expects. Variant 0 clears four
 * states and the patient query. Variant 1 sets a flag and hands a SettingsSaveTask to n8.u_2.r.
 * Variant 2 stores a value unless the list already holds it, and 3 calls
 * AppUtils.launchCameraOrGallery. Any other number validates and stages a new hospital entry.
 */
package app.ui2;

import android.content.Context;
import app.chestpain.ui.AppUtils;
import app.clinic.HospitalDeclItem;
import java.util.Iterator;
import java.util.List;

public final class ClinicFormActions implements c8.a_2 {
    public final int variant;
    public final Object errorState;
    public final Object extra;
    public final Object flagState;
    public final Object nameState;
    public final Object primary;

    /**
     * General constructor: what each slot means depends on variant i, and an object of the wrong
     * type in a slot makes the matching cast in a() throw ClassCastException.
     */
    public ClinicFormActions(Object primary, Object nameState, Object errorState, Object flagState, Object extra, int i) {
        this.variant = i;
        this.primary = primary;
        this.nameState = nameState;
        this.errorState = errorState;
        this.flagState = flagState;
        this.extra = extra;
    }

    /**
     * Runs the branch chosen by variant and returns p7.o_2.a on every path. The hospital flow sits
     * under default, so any variant outside 0 to 3 takes it.
     */
    @Override
    public final Object a() {
        String string;
        int variant = this.variant;
        p7.o_2 unit = p7.o_2.a;
        Object extra = this.extra;
        Object flagState = this.flagState;
        Object errorState = this.errorState;
        Object nameState = this.nameState;
        Object primary = this.primary;
        switch (variant) {
            default:
                MaterialViewModel materialViewModel = (MaterialViewModel) primary;
                s1.w0_2 mutableState = (s1.w0_2) nameState;
                s1.w0_2 mutableState2 = (s1.w0_2) errorState;
                s1.w0_2 mutableState3 = (s1.w0_2) flagState;
                s1.w0_2 mutableState4 = (s1.w0_2) extra;
                List keyRows = KeypadKt.keyRows;
                // The name is read from nameState and passed through l8.i_2.C0 before the checks,
                // so both length limits apply to that result rather than to the raw text.
                String hospitalName = l8.i_2.C0((String) mutableState.getValue()).toString();
                if (hospitalName.length() == 0) {
                    mutableState2.setValue("请先输入医院名称");
                    break;
                } else if (hospitalName.length() > 60) {
                    mutableState2.setValue("医院名称过长（上限 60 字）");
                    break;
                } else {
                    List<HospitalDeclItem> list = (List) materialViewModel.hospitals.getValue();
                    // A hospital that is already listed is not added again
                    if (!list.isEmpty()) {
                        Iterator<HospitalDeclItem> it = list.iterator();
                        while (it.hasNext()) {
                            // d8.k_2.a compares each listed item's hospital field with the name.
                            // On a match the early return skips the resets below, so the typed
                            // name stays in nameState.
                            if (d8.k_2.a(it.next().hospital, hospitalName)) {
                                mutableState2.setValue("「" + hospitalName + "」已在清单中，请在下方列表点进入编辑");
                                return unit;
                            }
                        }
                    }
                    // On success the input is cleared, the error removed and flagState set false.
                    // Then a new HospitalDeclItem built with q7.t_2.b as its second argument is
                    // placed in extra.
                    mutableState.setValue("");
                    mutableState2.setValue(null);
                    mutableState3.setValue(Boolean.FALSE);
                    mutableState4.setValue(new HospitalDeclItem(hospitalName, q7.t_2.b));
                    break;
                }
            case 1:
                ((s1.w0_2) nameState).setValue(Boolean.TRUE);
                n8.u_2.r((n8.s_2) primary, null, new SettingsSaveTask(false, (c8.a_2) extra, (s1.w0_2) errorState, (s1.w0_2) flagState, (s1.w0_2) nameState, null), 3);
                break;
            case 2:
                List list2 = (List) primary;
                String str = (String) extra;
                s1.w0_2 mutableState5 = (s1.w0_2) nameState;
                s1.w0_2 mutableState6 = (s1.w0_2) errorState;
                s1.w0_2 mutableState7 = (s1.w0_2) flagState;
                s1.a0_2 localDefaultSections = ChestPainFormKt.LocalDefaultSections;
                mutableState5.setValue(Boolean.FALSE);
                // A value already in the list yields an empty string. With list ["a","b"], str "b"
                // stores "" while str "c" stores "c". nameState is set false and flagState true
                // either way.
                if (list2.contains(str)) {
                    string = "";
                } else {
                    string = str;
                }
                mutableState6.setValue(string);
                mutableState7.setValue(Boolean.TRUE);
                break;
            case 3:
                // Slot roles differ in this branch: errorState carries the Context, flagState a
                // callback, nameState and extra the two c.j_2 values, and primary the ImageSource.
                Context context = (Context) errorState;
                AppUtils.launchCameraOrGallery((c.j_2) nameState, context, (c8.a_2) flagState, (c.j_2) extra, (ImageSource) primary);
                break;
            case 0:
                PatientViewModel patientViewModel = (PatientViewModel) primary;
                s1.w0_2 mutableState8 = (s1.w0_2) nameState;
                s1.w0_2 mutableState9 = (s1.w0_2) errorState;
                s1.w0_2 mutableState10 = (s1.w0_2) flagState;
                s1.w0_2 mutableState11 = (s1.w0_2) extra;
                // Sets all four states to null and the view model's queryState to an empty string.
                mutableState8.setValue(null);
                mutableState9.setValue(null);
                mutableState10.setValue(null);
                mutableState11.setValue(null);
                patientViewModel.queryState.setValue("");
                break;
        }
        return unit;
    }

    /**
     * Fixes variant 1. callback lands in extra and mutableState in nameState, which matches the
     * casts in case 1.
     */
    public ClinicFormActions(n8.s_2 coroutineScope, s1.w0_2 mutableState, c8.a_2 callback, s1.w0_2 mutableState2, s1.w0_2 mutableState3) {
        this.variant = 1;
        this.primary = coroutineScope;
        this.nameState = mutableState;
        this.extra = callback;
        this.errorState = mutableState2;
        this.flagState = mutableState3;
    }

    /**
     * Fixes variant 2, with the list in primary, the candidate string in extra and the three
     * states in the remaining slots.
     */
    public ClinicFormActions(List list, String str, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3) {
        this.variant = 2;
        this.primary = list;
        this.extra = str;
        this.nameState = mutableState;
        this.errorState = mutableState2;
        this.flagState = mutableState3;
    }
}
