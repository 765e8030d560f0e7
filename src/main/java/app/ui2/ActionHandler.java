package app.ui2;

import a.CaseRecordUtils;
import c8.Callback;
import c8.SuspendFunction2;
import e9.OutlineBuilder;
import app.helpers.AppHelpers;
import p7.Unit;
import s1.ComposeUpdater;
import s1.Composer;
import app.chestpain.ui.ComposeScreens;
import app.util.AppUtils;
import app.util2.AppUtilKt;

// Recomposes the composable chosen by actionId with the stored callback.
public final class ActionHandler implements SuspendFunction2 {
    /**
     * Selects the composable called in invoke. The value 9 and every unlisted value, negatives
     * included, both go to AppUtilKt.dialog.
     */
    public final int actionId;
    /**
     * Passed unchanged to whichever composable actionId selects. Nothing here checks it for null.
     */
    public final Callback target;

    /**
     * The first argument is not stored, so it has no effect on what invoke calls.
     */
    public ActionHandler(int unused, int actionId, Callback target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int actionId = this.actionId;
        Composer $composer = (Composer) composerArg;
        switch (actionId) {
            case 0:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    OutlineBuilder.content(target, $composer, $a);
                    break;
                }
            case 1:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppHelpers.header(target, $composer, $a);
                    break;
                }
            case 2:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtils.topBar(target, $composer, $a);
                    break;
                }
            case 3:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    ComposeScreens.screen(target, $composer, $a);
                    break;
                }
            case 4:
                {
                    // Only this branch builds its flags from 1; every other branch uses 7. Keep
                    // that value when moving or merging branches.
                    int $a = ComposeUpdater.updateChangedFlags(1);
                    PageContent.show(target, $composer, $a);
                    break;
                }
            case 5:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtilKt.panel(target, $composer, $a);
                    break;
                }
            case 6:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    CaseRecordUtils.recordList(target, $composer, $a);
                    break;
                }
            case 7:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppHelpers.footer(target, $composer, $a);
                    break;
                }
            case 8:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtils.bottomBar(target, $composer, $a);
                    break;
                }
            case 9:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    AppUtilKt.dialog(target, $composer, $a);
                    break;
                }
            default:
                {
                    int $a = ComposeUpdater.updateChangedFlags(7);
                    // Same call as case 9, so an unknown actionId still recomposes the dialog
                    // rather than failing.
                    AppUtilKt.dialog(target, $composer, $a);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
