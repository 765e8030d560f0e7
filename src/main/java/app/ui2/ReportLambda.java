package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.clinical.Patient;
import app.clinical.User;

/**
 * Restart lambda: kind selects which composable is re-invoked on recomposition. Nothing creates it,
 * and its two composables (ArchiveScreenKt.showOptionCard, CaseRecordUtils.showLoginStateContent in
 * the first commit) exist nowhere in the app, so invoke throws.
 */
public final class ReportLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * kind is 0 from the Patient constructor and 1 from the User one. invoke treats every non-zero
     * kind as the User case.
     */
    public final int kind;
    public final Object state;
    public final Object onChange;
    public final boolean flag;
    public final Object onDone;
    public final Object item;
    public final int index;

    /**
     * The changed argument is ignored here, and index holds the list position. invoke passes a
     * fixed flag mask instead.
     */
    public ReportLambda(Patient p, int idx, boolean sel, Object onSel, Object onDismiss, Modifier modifier, int changed) {
        this.kind = 0;
        this.item = p;
        this.index = idx;
        this.flag = sel;
        this.onChange = onSel;
        this.onDone = onDismiss;
        this.state = modifier;
    }

    public ReportLambda(User user, Object onSaved, boolean busy, Object onError, MutableState err, int changed) {
        this.kind = 1;
        this.item = user;
        this.onChange = onSaved;
        this.flag = busy;
        this.onDone = onError;
        this.state = err;
        // The User case keeps its changed flags in index, and invoke ORs them with 1 before
        // passing them on.
        this.index = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException((this.kind == 0 ? "showOptionCard" : "showLoginStateContent") + ": composable not recovered");
    }
}
