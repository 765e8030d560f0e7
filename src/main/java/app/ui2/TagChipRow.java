/*
 * Renders a list of tags as clickable rounded chips inside a flow row. A tag counts as selected
 * when it equals either selectedTag or alternateTag, so up to two distinct tags can show as
 * selected. Selection switches both the fill and the border to the primary color. Each chip's
 * click handler wraps onClick together with its tag and is remembered per onClick and tag.
 */
package app.ui2;

import checks.Intrinsics;
import functions.Callback;
import lambdas.ComposableHelpers;
import runtime.Composer;
import runtime.ComposerEmpty;
import shapes.Dimens;
import shapes.DimensType;
import strokes.BorderStroke;
import theme.SurfaceComponent;
import theme.ThemeColors;
import ui.ModifierCompanion;

import java.util.List;

public final class TagChipRow implements functions.Callback3 {
    public final ThemeColors colors;
    public final boolean enabled;
    public final String alternateTag;
    public final functions.ValueCallback onClick;
    public final String selectedTag;
    public final boolean showIcon;
    public final List tags;

    public TagChipRow(List tags, String str, String str2, ThemeColors colors, boolean z, functions.ValueCallback onClick, boolean z2) {
        this.tags = tags;
        this.selectedTag = str;
        this.alternateTag = str2;
        this.colors = colors;
        this.enabled = z;
        this.onClick = onClick;
        this.showIcon = z2;
    }

    @Override // functions.Callback3
    public final Object invoke(Object $this$FlowRow, Object ololo, Object ololo2) {
        t0.j0_2 FlowRow = (t0.j0_2) $this$FlowRow;
        Composer ololo22 = (Composer) ololo;
        int i = ((Number) ololo2).intValue();
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // The row is skipped only when the change flags allow it and the composer is currently
        // skipping; otherwise every tag is drawn again.
        if ((i & 17) == 16 && ololo22.getSkipping()) {
            ololo22.skipToGroupEnd();
        } else {
            // Duplicate tags give duplicate chips, and those chips all share the same selected
            // state.
            for (String tag : (List<String>) this.tags) {
                boolean selected = Intrinsics.areEqual(tag, this.selectedTag) || Intrinsics.areEqual(tag, this.alternateTag);
                DimensType shape = Dimens.rounded(14);
                ThemeColors colors = this.colors;
                long background = selected ? colors.primary : colors.surface;
                BorderStroke border = y.n_2.b(1, selected ? colors.primary : colors.outline);
                ololo22.startReplaceGroup(-1633490746);
                boolean cond$iv = ololo22.changed(this.onClick) | ololo22.changed(tag);
                Object rememberedValue = ololo22.rememberedValue();
                if (cond$iv || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new SelectItemAction(this.onClick, tag, 6);
                    ololo22.updateRememberedValue(rememberedValue);
                }
                Callback onClick = (Callback) rememberedValue;
                ololo22.end(false);
                boolean z = this.enabled;
                // The same enabled flag goes with the click handler into every chip's modifier.
                // Each surface gets the 14-unit rounded shape, the chosen background, a 1-unit
                // border and a TextLabelContent for the tag.
                SurfaceComponent.surface(androidx.compose.foundation.a_2.e(14, onClick, ModifierCompanion.INSTANCE, null, z), shape, background, 0L, 0.0f, 0.0f, border, ComposableHelpers.composableLambda(1100207615, new TextLabelContent(selected, (o1.k0_2) this.colors, tag, 1), ololo22), ololo22, 12582912, 56);
            }
        }
        return base.Unit.INSTANCE;
    }
}
