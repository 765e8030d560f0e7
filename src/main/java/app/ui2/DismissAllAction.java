/*
 * Undoes one layer of open UI state per call to a(). It checks a selected patient, pending text,
 * an active item and then ten visibility flags in a fixed order, and clears only the first one
 * found. When all of them are clear, it hands every state to CaseRecordUtils.resetFormState. The
 * constructor only stores the shared states, so a() changes the same instances other code reads.
 */
package app.ui2;

import app.records.CaseRecordUtils;

/**
 * Example: with a patient selected and firstDialogVisible true, the first call sets the patient to
 * null and the second hides the first dialog. A third call, with nothing left open, resets the
 * form.
 */
public final class DismissAllAction implements c8.a_2 {
    public final c8.a_2 textDismissAction;
    public final s1.w0_2 selectedPatient;
    public final s1.w0_2 pendingText;
    public final s1.w0_2 activeItem;
    public final s1.w0_2 firstDialogVisible;
    public final s1.w0_2 secondDialogVisible;
    public final s1.w0_2 thirdDialogVisible;
    public final s1.w0_2 fourthDialogVisible;
    public final s1.w0_2 fifthDialogVisible;
    public final s1.w0_2 sixthDialogVisible;
    public final s1.w0_2 seventhDialogVisible;
    public final s1.w0_2 eighthDialogVisible;
    public final s1.w0_2 ninthDialogVisible;
    public final s1.w0_2 tenthDialogVisible;
    /**
     * The only b1_2 field; it is not part of the dismiss order and is used only in the reset call.
     */
    public final s1.b1_2 indexState;
    public final s1.w0_2 firstFormState;
    public final s1.w0_2 secondFormState;
    public final s1.w0_2 thirdFormState;
    public final s1.w0_2 fourthFormState;

    public DismissAllAction(c8.a_2 textDismissAction, s1.w0_2 selectedPatient, s1.w0_2 pendingText,
            s1.w0_2 activeItem, s1.w0_2 firstDialogVisible, s1.w0_2 secondDialogVisible, s1.w0_2 thirdDialogVisible,
            s1.w0_2 fourthDialogVisible, s1.w0_2 fifthDialogVisible, s1.w0_2 sixthDialogVisible,
            s1.w0_2 seventhDialogVisible, s1.w0_2 eighthDialogVisible, s1.w0_2 ninthDialogVisible,
            s1.w0_2 tenthDialogVisible, s1.b1_2 indexState, s1.w0_2 firstFormState, s1.w0_2 secondFormState,
            s1.w0_2 thirdFormState, s1.w0_2 fourthFormState) {
        this.textDismissAction = textDismissAction;
        this.selectedPatient = selectedPatient;
        this.pendingText = pendingText;
        this.activeItem = activeItem;
        this.firstDialogVisible = firstDialogVisible;
        this.secondDialogVisible = secondDialogVisible;
        this.thirdDialogVisible = thirdDialogVisible;
        this.fourthDialogVisible = fourthDialogVisible;
        this.fifthDialogVisible = fifthDialogVisible;
        this.sixthDialogVisible = sixthDialogVisible;
        this.seventhDialogVisible = seventhDialogVisible;
        this.eighthDialogVisible = eighthDialogVisible;
        this.ninthDialogVisible = ninthDialogVisible;
        this.tenthDialogVisible = tenthDialogVisible;
        this.indexState = indexState;
        this.firstFormState = firstFormState;
        this.secondFormState = secondFormState;
        this.thirdFormState = thirdFormState;
        this.fourthFormState = fourthFormState;
    }

    // Closes the first open item in priority order; when nothing is open, resets the form.
    @Override
    public final Object a() {
        if (this.selectedPatient.getValue() != null) {
            // The else-if chain stops after one clear, which is what makes repeated calls close
            // layers one at a time; a patient selection is closed before any text or dialog.
            this.selectedPatient.setValue(null);
        } else if (this.pendingText.getValue() != null) {
            // Pending text is not cleared here; textDismissAction.a() does the work. If that
            // action leaves pendingText set, the next call lands on this branch again.
            this.textDismissAction.a();
        } else if (this.activeItem.getValue() != null) {
            this.activeItem.setValue(null);
        } else if (((Boolean) this.firstDialogVisible.getValue()).booleanValue()) {
            this.firstDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.secondDialogVisible.getValue()).booleanValue()) {
            this.secondDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.thirdDialogVisible.getValue()).booleanValue()) {
            this.thirdDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.fourthDialogVisible.getValue()).booleanValue()) {
            this.fourthDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.fifthDialogVisible.getValue()).booleanValue()) {
            this.fifthDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.sixthDialogVisible.getValue()).booleanValue()) {
            this.sixthDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.seventhDialogVisible.getValue()).booleanValue()) {
            this.seventhDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.eighthDialogVisible.getValue()).booleanValue()) {
            this.eighthDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.ninthDialogVisible.getValue()).booleanValue()) {
            this.ninthDialogVisible.setValue(Boolean.FALSE);
        } else if (((Boolean) this.tenthDialogVisible.getValue()).booleanValue()) {
            this.tenthDialogVisible.setValue(Boolean.FALSE);
        } else {
            // Reached only when nothing above is open. The fifth visibility state is passed before
            // the fourth here, and the trailing 0 is passed as given; keep that argument order
            // when editing the call.
            CaseRecordUtils.resetFormState(this.indexState, this.pendingText, this.firstFormState, this.selectedPatient,
                    this.activeItem, this.secondFormState, this.thirdFormState, this.fourthFormState,
                    this.firstDialogVisible, this.secondDialogVisible, this.thirdDialogVisible,
                    this.fifthDialogVisible, this.fourthDialogVisible, this.sixthDialogVisible,
                    this.seventhDialogVisible, this.eighthDialogVisible, this.ninthDialogVisible,
                    this.tenthDialogVisible, 0);
        }
        return p7.o_2.a;
    }
}
