/*
 * Maps an integer fixed at construction to one of ten composable functions and calls that function
 * with the stored target and the composer passed in. One class can serve many call sites that
 * differ only in actionId. The second argument of invoke is never read.
 */
package app.ui2;

import app.records.CaseRecordUtils;
import c8.SuspendFunction2;
import app.prefs.OutlineBuilder;
import app.helpers.AppHelpers;
import p7.Unit;
import s1.ComposeUpdater;
import app.util.AppUtils;
import app.util2.AppUtilKt;

// Recomposes the composable chosen by actionId with the stored callback.
public final class ActionHandler implements SuspendFunction2 {
    /**
     * Selects the composable called in invoke. The value 9 and every unlisted value, negatives
     * included, both go to AppUtilKt.AlertScreen.
     */
    public final int actionId;
    /**
     * Passed unchanged as the first argument to whichever function actionId selects.
     */
    public final c8.a_2 target;

    /**
     * The first argument is discarded. Only actionId and target are kept, and neither is checked
     * for range or null here.
     */
    public ActionHandler(int unused, int actionId, c8.a_2 target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int actionId = this.actionId;
        // The cast to s1.r_2 is unchecked, so a composer of any other type throws
        // ClassCastException before any screen runs. The cast happens once, before the switch, so
        // every branch hands the same instance on.
        s1.r_2 $composer = (s1.r_2) composerArg;
        switch (actionId) {
            case 0:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    OutlineBuilder.RationaleScreen(target, $composer, $a);
                    break;
                }
            case 1:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppHelpers.PermissionScreen(target, $composer, $a);
                    break;
                }
            case 2:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtils.DialogScreen(target, $composer, $a);
                    break;
                }
            case 3:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    app.chestpain.ui.AppUtils.MainScreen(target, $composer, $a);
                    break;
                }
            case 4:
                {
                    // Passes 1 to updateChangedFlags, where every other branch passes 7. It also
                    // calls into ChestPainFormKt rather than a screen function.
                    int $a = ComposeUpdater.updateChangedFlags(1);
                    ChestPainFormKt.showAddEcgButton(target, $composer, $a);
                    break;
                }
            case 5:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtilKt.SheetScreen(target, $composer, $a);
                    break;
                }
            case 6:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    CaseRecordUtils.SearchScreen(target, $composer, $a);
                    break;
                }
            case 7:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppHelpers.BannerScreen(target, $composer, $a);
                    break;
                }
            case 8:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtils.ProgressScreen(target, $composer, $a);
                    break;
                }
            case 9:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtilKt.AlertScreen(target, $composer, $a);
                    break;
                }
            default:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtilKt.AlertScreen(target, $composer, $a);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
