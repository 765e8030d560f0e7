/*
 * Composable body that draws the row for the index-th extra ECG entry through
 * ChestPainFormKt.DrawNodeRow. Kind 0 builds the key from "ecgExtraTime", and kind 1 or any other
 * value builds it from "ecgExtraDiag". Each branch also builds a numbered label with
 * StringBuilderUtil.buildLabel. Both branches share the skip check and pass the stored Patient,
 * view model and content through unchanged.
 */
package app.ui2;

import c8.Function2;
import app.clinical.Patient;
import text.StringBuilderUtil;
import p7.Unit;
import s1.Composer;

public final class EcgExtraTimeComposable implements Function2 {
    public final int index;
    public final Patient state;
    public final RecordViewModel viewModel;
    public final Function2 content;

    /**
     * 0 selects the time row. Any other value selects the diagnosis row.
     */
    public final int kind;

    public EcgExtraTimeComposable(int i, int i2, Function2 function2, Patient patient,
                                  RecordViewModel recordViewModel) {
        this.kind = i2;
        this.index = i;
        this.state = patient;
        this.viewModel = recordViewModel;
        this.content = function2;
    }

    @Override // c8.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Returns early with Unit when the low two bits of the changed value equal 2 and
                // the composer is skipping, so no row is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The same index feeds both the key and the label, so a row's key and its
                // displayed number always agree.
                int i = this.index;
                String buildKey = StringBuilderUtil.buildKey(i, "ecgExtraTime");
                String buildLabel = StringBuilderUtil.buildLabel("\u7b2c", i, "\u4efd\u5fc3\u7535\u56fe\u65f6\u95f4");
                ChestPainFormKt.DrawNodeRow(buildKey, this.state, this.viewModel, this.content, buildLabel, composer, 64, 0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                int i2 = this.index;
                // Uses a different key prefix from kind 0, so the two rows for one index never
                // share a key.
                String buildKey2 = StringBuilderUtil.buildKey(i2, "ecgExtraDiag");
                String buildLabel2 = StringBuilderUtil.buildLabel("\u7b2c", i2, "\u4efd\u5fc3\u7535\u56fe\u8bca\u65ad\u65f6\u95f4");
                ChestPainFormKt.DrawNodeRow(buildKey2, this.state, this.viewModel, this.content, buildLabel2, composer2, 64, 0);
                return Unit.INSTANCE;
        }
    }
}
