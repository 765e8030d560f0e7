/*
 * Turns each edit on the patient record into an update on RecordViewModel, with the branch chosen
 * by the id fixed at construction and the argument cast to the type that branch expects. Most
 * branches delegate to updateSection, updateReperfusion, updateThrombolysis or updateLabSampling,
 * passing a numbered BooleanAction, StringAction or FieldUpdater. The rest read the current
 * Patient from recordState and build a changed copy. They wrap it with withChangeRecords and label
 * pairs, pass it to state.f, log through ActionLogger and call scheduleSave. One branch checks
 * upload permission on an attachment before starting asynchronous work.
 */
package app.ui2;

import app.clinic.ActionLogger;
import app.clinical.ChestPainRules;
import app.clinical.Patient;
import app.clinical.SourceAttachment;
import app.helpers.AppHelpers;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Each instance serves one field, so callers must pass the type its case casts to (Boolean, String
 * or List); a mismatch throws ClassCastException, and a null Boolean throws NullPointerException
 * on unboxing.
 */
public final class DiagnosisOptionHandler implements c8.c_2 {
    /**
     * Values 0 to 28 select a named case; any other value reaches the default branch, which calls
     * updateThrombolysis with StringAction 17.
     */
    public final int id;
    public final RecordViewModel viewModel;

    public DiagnosisOptionHandler(RecordViewModel recordViewModel, int i) {
        id = i;
        viewModel = recordViewModel;
    }

    @Override
    public final Object g(Object arg) {
        int id = this.id;
        RecordViewModel viewModel = this.viewModel;
        // Every branch returns this one value, including the early returns inside case 19.
        p7.o_2 unit = p7.o_2.a;
        switch (id) {
            case 0:
                {
                    boolean checked = (Boolean) arg;
                    // Cases that go through updateSection pass a section key, a field label and
                    // the change-record pairs to add. BooleanAction and FieldUpdater take
                    // their number first, while StringAction takes the text first.
                    viewModel.updateSection("DIAGNOSIS_COND", "\u7ed5\u884cCCU",
                            new p7.h_2[]{new p7.h_2("\u521d\u6b65\u8bca\u65ad", "\u7ed5\u884cCCU")},
                            new BooleanAction(11, checked));
                    return unit;
                }
            case 1:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateSection("DIAGNOSIS_COND", "\u5939\u5c42\u7c7b\u578b",
                            new p7.h_2[]{new p7.h_2("\u521d\u6b65\u8bca\u65ad", "\u5939\u5c42\u7c7b\u578b")},
                            new StringAction(text, 7));
                    return unit;
                }
            // Cases 2 and 3 are multi-selects. They pass an empty pair array, so unlike cases 0, 1
            // and 4, updateSection gets no change-record pairs, and the FieldUpdater carries the
            // whole selected list.
            case 2:
                {
                    List list = (List) arg;
                    d8.k_2.e(list, "v");
                    viewModel.updateSection("DIAGNOSIS_COND",
                            "\u5176\u4ed6\u975e\u5fc3\u6e90\u6027\u80f8\u75db\u7c7b\u578b", new p7.h_2[0],
                            new FieldUpdater(6, list));
                    return unit;
                }
            case 3:
                {
                    List list = (List) arg;
                    d8.k_2.e(list, "v");
                    viewModel.updateSection("DIAGNOSIS_COND", "\u975eACS\u5fc3\u6e90\u6027\u80f8\u75db\u7c7b\u578b",
                            new p7.h_2[0], new FieldUpdater(7, list));
                    return unit;
                }
            case 4:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateSection("DIAGNOSIS_COND", "\u5371\u9669\u5206\u5c42",
                            new p7.h_2[]{new p7.h_2("\u521d\u6b65\u8bca\u65ad", "\u5371\u9669\u5206\u5c42")},
                            new StringAction(text, 8));
                    return unit;
                }
            // Acts only when receiveEcg differs from checked, so passing the value already stored
            // neither changes state, logs nor saves; a null record is skipped too.
            case 5:
                {
                    boolean checked = (Boolean) arg;
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    if (value != null) {
                        Map nodes = value.nodes;
                        // The transmit method changes with the flag. Unchecking empties it, and
                        // checking keeps a non-empty method but fills an empty one with a fixed
                        // default label. Example: receiveEcg false, ecgTransmitMethod "" and
                        // checked true gives the default label; an already set method stays.
                        String clinicGroupId = value.ecgTransmitMethod;
                        if (value.receiveEcg != checked) {
                            if (!checked) {
                                clinicGroupId = "";
                            } else if (clinicGroupId.length() == 0) {
                                clinicGroupId = "\u5fae\u4fe1\u7fa4";
                            }
                            // On uncheck the node map goes through q7.w_2.l0 with the ecgTransmit
                            // key; on check it is passed unchanged. withChangeRecords adds one
                            // label pair before the copy goes to state.f.
                            state.f(viewModel.withChangeRecords(Patient.copy$default(value, null, null, null, null,
                                    null, checked, false, 0, null, false, false, null, false, clinicGroupId, null, null,
                                    false, false, false, false, false, false, false, null, null, null, null, null,
                                    false, null, null, null, null, null, false, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null,
                                    !checked ? q7.w_2.l0("ecgTransmit", nodes) : nodes, null, null, null, null, null,
                                    null, null, null, null, -134348801, -1, 523775),
                                    new p7.h_2("\u9996\u8bca\u8bc4\u4f30",
                                    "\u63a5\u6536120/\u7f51\u7edc\u533b\u9662\u5fc3\u7535\u56fe")));
                            // Logging and scheduleSave follow the state update; the message ends
                            // with the flag rendered as true or false by string concatenation.
                            ActionLogger.logAction("RECEIVE_ECG",
                                    "\u66f4\u65b0\u63a5\u6536120/\u7f51\u7edc\u533b\u9662\u5fc3\u7535\u56fe: "
                                    + checked, viewModel.patientId);
                            viewModel.scheduleSave();
                        }
                    }
                    return unit;
                }
            // Same guarded sequence as case 5 for the method text alone: nothing happens when
            // value is null or d8.k_2.a(value.ecgTransmitMethod, text) returns true.
            case 6:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    if (value != null && !d8.k_2.a(value.ecgTransmitMethod, text)) {
                        state.f(viewModel.withChangeRecords(Patient.copy$default(value, null, null, null, null, null,
                                false, false, 0, null, false, false, null, false, text, null, null, false, false, false,
                                false, false, false, false, null, null, null, null, null, false, null, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, -134217729, -1, 524287),
                                new p7.h_2("\u9996\u8bca\u8bc4\u4f30", "\u4f20\u8f93\u65b9\u5f0f")));
                        ActionLogger.logAction("ECG_TRANSMIT_METHOD",
                                "\u66f4\u65b0\u5fc3\u7535\u56fe\u4f20\u8f93\u65b9\u5f0f: ".concat(text),
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            // Cases 7 to 10 repeat the compare, copy, record, log and save sequence for one field
            // each. Cases 7 and 8 record under the same section label as cases 5 and 6, while
            // cases 9 and 10 use a different one.
            case 7:
                {
                    boolean checked = (Boolean) arg;
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    if (value != null && value.isConsult != checked) {
                        state.f(viewModel.withChangeRecords(Patient.copy$default(value, null, null, null, null, null,
                                false, false, 0, null, checked, false, null, false, null, null, null, false, false,
                                false, false, false, false, false, null, null, null, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, -2097153, -1, 524287),
                                new p7.h_2("\u9996\u8bca\u8bc4\u4f30", "\u547c\u53eb\u4f1a\u8bca")));
                        ActionLogger.logAction("CALL_CONSULT", "\u66f4\u65b0\u547c\u53eb\u4f1a\u8bca: " + checked,
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            case 8:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    // As in case 6, the update is skipped when d8.k_2.a(value.consultType, text)
                    // returns true.
                    if (value != null && !d8.k_2.a(value.consultType, text)) {
                        state.f(viewModel.withChangeRecords(Patient.copy$default(value, null, null, null, null, null,
                                false, false, 0, null, false, false, null, false, null, null, null, false, false, false,
                                false, false, false, false, text, null, null, null, null, false, null, null, null, null,
                                null, false, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, -1, -129, 524287),
                                new p7.h_2("\u9996\u8bca\u8bc4\u4f30", "\u4f1a\u8bca\u7c7b\u578b")));
                        ActionLogger.logAction("CONSULT_TYPE", "\u66f4\u65b0\u4f1a\u8bca\u7c7b\u578b: ".concat(text),
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            case 9:
                {
                    boolean checked = (Boolean) arg;
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    // The comparison uses the boolean field directly, so a tap that sets the
                    // stored value again causes no log entry or save.
                    if (value != null && value.emergencyCta != checked) {
                        state.f(viewModel.withChangeRecords(Patient.copy$default(value, null, null, null, null, null,
                                false, false, 0, null, false, false, null, false, null, null, null, checked, false,
                                false, false, false, false, false, null, null, null, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, -1073741825, -1, 524287),
                                new p7.h_2("\u5f71\u50cf\u5b66\u68c0\u67e5", "\u6025\u8bcaCT")));
                        ActionLogger.logAction("EMERGENCY_CTA", "\u66f4\u65b0\u6025\u8bcaCT: " + checked,
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            case 10:
                {
                    boolean checked = (Boolean) arg;
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    // Same guard as case 9, on emergencyUltrasound, recorded under the same
                    // section label as case 9.
                    if (value != null && value.emergencyUltrasound != checked) {
                        state.f(viewModel.withChangeRecords(Patient.copy$default(value, null, null, null, null, null,
                                false, false, 0, null, false, false, null, false, null, null, null, false, checked,
                                false, false, false, false, false, null, null, null, null, null, false, null, null,
                                null, null, null, false, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, Integer.MAX_VALUE, -1, 524287),
                                new p7.h_2("\u5f71\u50cf\u5b66\u68c0\u67e5", "\u5fc3\u810f\u8d85\u58f0")));
                        ActionLogger.logAction("EMERGENCY_ULTRASOUND", "\u66f4\u65b0\u5fc3\u810f\u8d85\u58f0: " + checked,
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            // Unlike the other flag cases, no record is read here; the unboxed flag goes straight
            // to updateLabSampling.
            case 11:
                viewModel.updateLabSampling((Boolean) arg);
                return unit;
            // Cases 12 to 18 all target the MEDICATION section and pair each field label with one
            // shared section label, as cases 0, 1 and 4 do for DIAGNOSIS_COND.
            case 12:
                {
                    boolean checked = (Boolean) arg;
                    viewModel.updateSection("MEDICATION", "\u6297\u8840\u5c0f\u677f\u6cbb\u7597",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597", "\u6297\u8840\u5c0f\u677f\u6cbb\u7597")},
                            new BooleanAction(12, checked));
                    return unit;
                }
            case 13:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "t");
                    viewModel.updateSection("MEDICATION", "\u53cc\u6297\u836f\u7269",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597", "\u53cc\u6297\u836f\u7269")},
                            new StringAction(text, 9));
                    return unit;
                }
            case 14:
                {
                    boolean checked = (Boolean) arg;
                    viewModel.updateSection("MEDICATION", "\u672f\u524d\u6297\u51dd",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597", "\u672f\u524d\u6297\u51dd")},
                            new BooleanAction(13, checked));
                    return unit;
                }
            case 15:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "t");
                    viewModel.updateSection("MEDICATION", "\u6297\u51dd\u836f\u7269",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597", "\u6297\u51dd\u836f\u7269")},
                            new StringAction(text, 10));
                    return unit;
                }
            case 16:
                {
                    boolean checked = (Boolean) arg;
                    viewModel.updateSection("MEDICATION", "\u8c03\u8102\u836f\u7269",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597", "\u8c03\u8102\u836f\u7269")},
                            new BooleanAction(14, checked));
                    return unit;
                }
            case 17:
                {
                    boolean checked = (Boolean) arg;
                    viewModel.updateSection("MEDICATION", "\u65e2\u5f80\u4f7f\u7528\u8fc7\u4ed6\u6c40\u7c7b\u836f\u7269",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597",
                            "\u65e2\u5f80\u4f7f\u7528\u8fc7\u4ed6\u6c40\u7c7b\u836f\u7269")},
                            new BooleanAction(15, checked));
                    return unit;
                }
            case 18:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateSection("MEDICATION", "\u8c03\u8102\u836f\u540d",
                            new p7.h_2[]{new p7.h_2("\u836f\u7269\u6cbb\u7597", "\u8c03\u8102\u836f\u540d")},
                            new StringAction(text, 11));
                    return unit;
                }
            // The attachment is found by a linear scan that stops at the first fileID match. A
            // null record, or an id with no match, ends the call with no error shown.
            case 19:
                {
                    String fileId = (String) arg;
                    d8.k_2.e(fileId, "it");
                    Patient value = (Patient) viewModel.recordState.getValue();
                    if (value != null) {
                        SourceAttachment sourceAttachment = null;
                        Iterator iterator = value.sourceAttachments.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (d8.k_2.a(((SourceAttachment) next).fileID, fileId)) {
                                sourceAttachment = (SourceAttachment) next;
                                break;
                            }
                        }
                        if (sourceAttachment == null) {
                            return unit;
                        }
                        // When AppHelpers.isUploadAllowed rejects the attachment's uploadedBy, the
                        // permission message goes to errorState and no work is started.
                        if (!AppHelpers.isUploadAllowed(sourceAttachment.uploadedBy)) {
                            q8.c0_2 errorState = viewModel.errorState;
                            String message = AppHelpers.permissionMessage();
                            errorState.g(null, message);
                            return unit;
                        }
                        // The record snapshot read before the scan, the id and the matched
                        // attachment go into the androidx.lifecycle.h0_2 object. That object is
                        // passed to n8.u_2.r together with androidx.lifecycle.r0_2.i(viewModel);
                        // the record is not read again here.
                        n8.u_2.r(androidx.lifecycle.r0_2.i(viewModel), null,
                                new androidx.lifecycle.h0_2(viewModel, fileId, value, sourceAttachment, null, 6), 3);
                        return unit;
                    }
                    return unit;
                }
            // Cases 20 to 22 go through updateReperfusion, which, unlike updateSection, takes only
            // the action object and no labels.
            case 20:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateReperfusion(new StringAction(text, 12));
                    return unit;
                }
            case 21:
                {
                    List list = (List) arg;
                    d8.k_2.e(list, "vs");
                    viewModel.updateReperfusion(new FieldUpdater(8, list));
                    return unit;
                }
            case 22:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateReperfusion(new StringAction(text, 14));
                    return unit;
                }
            // There is no check for an unchanged value: every call with a non-null record rewrites
            // the record, logs and schedules a save, even when the text is already stored.
            case 23:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    if (value != null) {
                        PatientFilterLambda patientFilterLambda = new PatientFilterLambda(22);
                        // screened is the record with text written into one slot. The branches
                        // below decide which other slots to empty, testing isUnsuitable before
                        // isSuitable, so a text both accept takes the unsuitable path.
                        Patient screened = Patient.copy$default(value, null, null, null, null, null, false, false, 0,
                                null, false, false, null, false, null, null, null, false, false, false, false, false,
                                false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                                null, text, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, -1,
                                -4194305, 524287);
                        Patient result;
                        // Unsuitable: the slot case 26 fills with its text is set to "", and the
                        // copy goes through patientFilterLambda.
                        if (ChestPainRules.isUnsuitable(text)) {
                            result = (Patient) patientFilterLambda.g(Patient.copy$default(screened, null, null, null,
                                    null, null, false, false, 0, null, false, false, null, false, null, null, null,
                                    false, false, false, false, false, false, false, null, null, null, null, null,
                                    false, null, null, null, null, null, false, null, null, "", null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, -1, -8388609, 524287));
                        } else if (ChestPainRules.isSuitable(text)) {
                            // Suitable: a different slot is emptied instead. The copy is kept as
                            // is when its thrombolysisTreatment equals the literal case 26
                            // compares with; otherwise patientFilterLambda is applied as well.
                            Patient suitable = Patient.copy$default(screened, null, null, null, null, null, false,
                                    false, 0, null, false, false, null, false, null, null, null, false, false, false,
                                    false, false, false, false, null, null, null, null, null, false, null, null, null,
                                    null, null, false, null, null, null, null, null, null, null, "", null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, -1, -268435457, 524287);
                            result = d8.k_2.a(suitable.thrombolysisTreatment, "\u6709") ? suitable
                                    : (Patient) patientFilterLambda.g(suitable);
                        } else {
                            // Neither rule matches: the slots emptied in the two branches above
                            // are both cleared before patientFilterLambda runs. So
                            // patientFilterLambda is skipped only on the suitable path with that
                            // treatment value.
                            result = (Patient) patientFilterLambda.g(Patient.copy$default(screened, null, null, null,
                                    null, null, false, false, 0, null, false, false, null, false, null, null, null,
                                    false, false, false, false, false, false, false, null, null, null, null, null,
                                    false, null, null, null, null, null, false, null, null, "", null, null, null, null,
                                    "", null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, -1, -276824065, 524287));
                        }
                        // One edit passes three pairs to withChangeRecords, each with the same
                        // field label under a different section label; case 26 uses the same three
                        // sections.
                        state.f(viewModel.withChangeRecords(result,
                                new p7.h_2("\u521d\u6b65\u8bca\u65ad", "\u6eb6\u6813\u7b5b\u67e5"),
                                new p7.h_2("\u9662\u5185\u6eb6\u6813\u6cbb\u7597", "\u6eb6\u6813\u7b5b\u67e5"),
                                new p7.h_2("\u9662\u524d\u6eb6\u6813\u6cbb\u7597", "\u6eb6\u6813\u7b5b\u67e5")));
                        // Shares the THROMBOLYSIS action key with case 26; only the message text
                        // tells the two apart.
                        ActionLogger.logAction("THROMBOLYSIS", "\u66f4\u65b0\u6eb6\u6813\u7b5b\u67e5: ".concat(text),
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            // Cases 24, 25, 27, 28 and the default hand updateThrombolysis a field label and the
            // action, and do not touch recordState here.
            case 24:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateThrombolysis("PCI\u5355\u4f4d", new StringAction(text, 15));
                    return unit;
                }
            case 25:
                {
                    boolean checked = (Boolean) arg;
                    viewModel.updateThrombolysis("\u5b58\u5728\u7981\u5fcc\u75c7", new BooleanAction(16, checked));
                    return unit;
                }
            // Also unguarded. text.equals compares against a fixed literal, so any other value,
            // including "", takes the clearing branch.
            case 26:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    q8.c0_2 state = viewModel.recordState;
                    Patient value = (Patient) state.getValue();
                    if (value != null) {
                        // The clearing copy is built from updated rather than value, so text is
                        // kept in it.
                        Patient updated = Patient.copy$default(value, null, null, null, null, null, false, false, 0,
                                null, false, false, null, false, null, null, null, false, false, false, false, false,
                                false, false, null, null, null, null, null, false, null, null, null, null, null, false,
                                null, null, text, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, -1,
                                -8388609, 524287);
                        // Without thrombolysis, the dependent fields and prehospital nodes are cleared
                        state.f(viewModel.withChangeRecords(!text.equals("\u6709")
                                ? Patient.copy$default(updated, null, null, null, null, null, false, false, 0, null,
                                false, false, null, false, null, "", "", false, false, false, false, false, false,
                                false, null, null, null, null, null, false, null, null, null, null, null, false, null,
                                null, null, "", "", "", "", null, null, null, null, null, null, null, null, null, null,
                                q7.w_2.l0("prehospitalPostAngio", q7.w_2.l0("prehospitalRescuePciTime", updated.nodes)),
                                null, null, null, null, null, null, null, null, null, -805306369, -251658241, 523775)
                                : updated,
                                new p7.h_2("\u521d\u6b65\u8bca\u65ad", "\u6eb6\u6813\u6cbb\u7597"),
                                new p7.h_2("\u9662\u5185\u6eb6\u6813\u6cbb\u7597", "\u6eb6\u6813\u6cbb\u7597"),
                                new p7.h_2("\u9662\u524d\u6eb6\u6813\u6cbb\u7597", "\u6eb6\u6813\u6cbb\u7597")));
                        // Logged and saved whichever branch was taken.
                        ActionLogger.logAction("THROMBOLYSIS", "\u66f4\u65b0\u6eb6\u6813\u6cbb\u7597: ".concat(text),
                                viewModel.patientId);
                        viewModel.scheduleSave();
                    }
                    return unit;
                }
            case 27:
                {
                    boolean checked = (Boolean) arg;
                    viewModel.updateThrombolysis("\u76f4\u8fbe\u6eb6\u6813\u573a\u6240",
                            new BooleanAction(17, checked));
                    return unit;
                }
            case 28:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateThrombolysis("\u6eb6\u6813\u573a\u6240", new StringAction(text, 16));
                    return unit;
                }
            default:
                {
                    String text = (String) arg;
                    d8.k_2.e(text, "v");
                    viewModel.updateThrombolysis("\u6eb6\u6813\u836f\u7269", new StringAction(text, 17));
                    return unit;
                }
        }
    }
}
