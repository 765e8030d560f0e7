/*
 * Holds resume state for PatientViewModel.loadRecent: p stores the resumed value, sets the top bit
 * of label, and calls loadRecent again with this object.
 */
package app.ui2;

import app.clinic.DataException;
import org.json.JSONException;

public final class ResumableContinuation extends v7.c_2 {
    public int label;
    public Object result;
    public final PatientViewModel viewModel;

    public ResumableContinuation(PatientViewModel patientViewModel, v7.c_2 continuation) {
        super(continuation);
        this.viewModel = patientViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadRecent(this);
    }
}
