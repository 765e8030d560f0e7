/*
 * Two nested composable bodies for the activity's content. A non-zero kind wraps a kind-0 instance
 * in AppTheme.themedContent. Kind 0 calls CaseRecordUtils.handlePendingScan with two of the
 * activity's state fields. Both kinds check the Compose skip condition first.
 */
package app.ui2;

import app.theme.AppTheme;
import com.talvevik.app.ui.MainActivity;
import composables.ComposableHelpers;
import core.Unit;
import functions.SuspendFunction2;
import app.records.CaseRecordUtils;
import runtime.Composer;

public final class MainActivityContent implements SuspendFunction2 {

    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        if (this.kind != 0) {
            composer = (Composer) object;
            // When the low two bits of the changed value equal 2 and the composer is skipping, the
            // group is skipped, so nothing is redrawn on this pass.
            if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Wraps the screen content (kind 0) in the app theme
                AppTheme.themedContent(ComposableHelpers.composableLambda(1404765340, new MainActivityContent(this.activity, 0), composer), (s1.r_2) composer, 6);
            }
            return Unit.INSTANCE;
        }
        composer = (Composer) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The activity's scanCreateRequested and pendingMessage are cast to s1.w0_2, so both
            // must have that type at runtime.
            CaseRecordUtils.handlePendingScan((s1.w0_2) this.activity.scanCreateRequested, (s1.w0_2) this.activity.pendingMessage, (s1.r_2) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
