/*
 * Recomposition callback that stores a composable's arguments and replays them when invoked with a
 * composer. The first constructor sets kind 0 and saves the arguments for
 * ArchiveScreenKt.PatientRow; the second sets kind 1 and saves the arguments for
 * CaseRecordUtils.showLoginStateContent. The two kinds share fields, so state, item and index mean
 * different things depending on kind.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.clinical.Patient;
import app.clinical.User;
import app.records.CaseRecordUtils;
import app.ui3.ArchiveScreenKt;
import kotlin.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import runtime.ComposeUpdater;

// kind selects which composable is re-invoked on recomposition
public final class ReportLambda implements SuspendFunction2 {

    public final int kind;
    public final Object state;
    public final Callback onChange;
    public final boolean flag;
    public final Callback onDone;
    public final Object item;
    public final int index;

    /**
     * The changed argument is not kept; for this kind, invoke passes a fixed flag value through
     * updateChangedFlags instead.
     */
    public ReportLambda(Patient p, int idx, boolean sel, Callback onSel, Callback onDismiss, Modifier modifier, int changed) {
        this.kind = 0;
        this.item = p;
        this.index = idx;
        this.flag = sel;
        this.onChange = onSel;
        this.onDone = onDismiss;
        this.state = modifier;
    }

    /**
     * Here index holds the changed flags rather than a position, and invoke sets bit 0 before
     * using them, so 6 becomes 7.
     */
    public ReportLambda(User user, Callback onSaved, boolean busy, Callback onError, MutableState err, int changed) {
        this.kind = 1;
        this.item = user;
        this.onChange = onSaved;
        this.flag = busy;
        this.onDone = onError;
        this.state = err;
        this.index = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ArchiveScreenKt.PatientRow((Patient) this.item, this.index, this.flag, (c8.a_2) this.onChange, (c8.a_2) this.onDone, (e2.r_2) this.state, (s1.r_2) composer, ComposeUpdater.updateChangedFlags(196609));
                return Unit.INSTANCE;
            default:
                CaseRecordUtils.showLoginStateContent((User) this.item, this.onChange, this.flag, this.onDone, (MutableState<String>) this.state, (Composer) composer, ComposeUpdater.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
