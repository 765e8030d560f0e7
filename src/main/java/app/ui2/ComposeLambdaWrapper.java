/*
 * Recomposition callback that re-runs ChestPainFormKt.SelectableChip with the arguments captured
 * at construction and the Composer passed in.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final String label;
    public final float weight;
    public final int changedBits;
    public final int count;

    public ComposeLambdaWrapper(float weight, int count, int changedBits, Function0 content, String label, boolean enabled) {
        this.enabled = enabled;
        this.count = count;
        this.weight = weight;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        // Bit 1 is always set before the flags go to updateChangedFlags. For example, changedBits
        // 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        // The arguments follow SelectableChip's parameter order, not the field order: the flags
        // come third, and the composer comes between label and enabled.
        ChestPainFormKt.SelectableChip(this.weight, this.count, flags, this.content, this.label, composer, this.enabled);
        return Unit.INSTANCE;
    }
}
