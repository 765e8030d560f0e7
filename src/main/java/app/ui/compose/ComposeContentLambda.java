/*
 * Runs one of several small composable bodies, chosen by the integer index passed to the
 * constructor, and casts the single captured object to the type that case expects. Cases 0 to 2
 * each open a replace group, read a label from a context menu item, a text classification or a
 * remote action, close the group and return that string. Cases 3, 4 and 6 each draw one AppText
 * line. Case 5 runs every captured child lambda in list order, and these drawing cases return
 * core.Unit.INSTANCE. If the index and the captured object do not match, the cast throws
 * ClassCastException.
 */
package app.ui.compose;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import app.ui2.ReportViewModel2;
import app.ui2.ToastEvent;

import java.util.ArrayList;

import runtime.Composer;
import widgets.AppText;

public final class ComposeContentLambda implements functions.SuspendFunction2 {
    /**
     * Selects the branch taken by invoke. Values 0 to 6 have their own cases, and any other value
     * goes to default.
     */
    public final int switching_field;
    /**
     * Captured object whose runtime type depends on switching_field, for example a ToastEvent for
     * 3, a ReportViewModel2 for 4 or an ArrayList of lambdas for 5.
     */
    public final Object switching_field2;

    public ComposeContentLambda(int index, Object value) {
        this.switching_field = index;
        this.switching_field2 = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Each string case wraps its read in a replace group with its own key. end(false)
                // has to run before the return so the composer's groups stay balanced.
                composer.startReplaceGroup(666084174);
                String str = ((menu.ContextMenuItem) this.switching_field2).label;
                composer.end(false);
                return str;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer2.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String str2 = String.valueOf(((TextClassification) this.switching_field2).getLabel());
                composer2.end(false);
                return str2;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer3.startReplaceGroup(-1376593684);
                // getTitle() is dereferenced directly, so a null title throws
                // NullPointerException.
                String string = ((RemoteAction) this.switching_field2).getTitle().toString();
                composer3.end(false);
                return string;
            case 3:
                Composer composer4 = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2, the caller reports no
                // changed inputs. The body is skipped only in that case, and only if the composer
                // is also skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    String message = ((ToastEvent) this.switching_field2).message;
                    // Toast text is white, 16 sp and medium weight, with padding arguments 20 and
                    // 12 and text alignment value 3.
                    AppText.text(message, androidx.compose.foundation.layout.c_2.h(uikit.ModifierCompanion.INSTANCE, 20, 12), graphics.ColorPalette.white, app.util2.AppUtilKt.sp(16), typography.FontWeights.medium, null, 0L, new style.TextAlignment(3), 0L, 0, false, 0, 0, null, composer4, 200112, 0, 130512);
                }
                return core.Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // When the station value is null, a fixed fallback label is used before it is
                    // concatenated into the export message.
                    Object value = ((ReportViewModel2) this.switching_field2).station.getValue();
                    if (value == null) {
                        value = "处理中";
                    }
                    AppText.text(hashing.ComposeHashHelper.concat("正在导出（", (String) value, "）。\n返回将取消本次导出，确定要返回吗？"), null, 0L, app.util2.AppUtilKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                }
                return core.Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Items are invoked by index in list order, each with a changed value of 0. A
                    // non-lambda element would fail the cast inside the loop.
                    ArrayList items = (ArrayList) this.switching_field2;
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        ((functions.SuspendFunction2) item).invoke(composer6, 0);
                    }
                }
                return core.Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The hospital name from the captured item is inserted between the two fixed
                    // halves of the confirmation message.
                    AppText.text(hashing.ComposeHashHelper.concat("确定删除「", ((app.clinic.HospitalDeclItem) this.switching_field2).hospital, "」的申报类型绑定？\n将移除该院绑定记录，并同步清空该院全部用户的申报类型；如需恢复请重新进入绑定。"), null, 0L, app.util2.AppUtilKt.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3072, 0, 131062);
                }
                return core.Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer8.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    throw null;
                }
                composer8.skipToGroupEnd();
                return core.Unit.INSTANCE;
        }
    }
}
