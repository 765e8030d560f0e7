/*
 * Renders one row of a lazy list. The index picks a key from keys, the key's label comes from
 * JsonOptions.KEY_LABELS and its enabled flag from items.materialOcr. HospitalCardContent then
 * draws the row inside a ButtonScaffold. The list state, scope and three MutableStates go
 * unchanged into every row, so all rows share them.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class ItemListContent implements functions.ComposableContent {
    public final List keys;
    public final material.ThemeColors listState;


    public final app.clinic.HospitalOcrItem items;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState hintState;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState checkedState;

    public ItemListContent(List keys, app.clinic.HospitalOcrItem items, material.ThemeColors listState, coroutines.CoroutineScope scope,
            runtime.MutableState hintState, runtime.MutableState expandedState, runtime.MutableState checkedState) {
        this.keys = keys;
        this.items = items;
        this.listState = listState;
        this.scope = scope;
        this.hintState = hintState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        runtime.Composer composer = (runtime.Composer) obj3;
        int flags = ((Number) obj4).intValue();
        // change flags for the scope and index arguments
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.changed(intValue) ? 32 : 16;
        }
        // When nothing changed and skipping is allowed, the previous row is reused through
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must be below keys.size(); the lazy list supplies it.
            String str = (String) this.keys.get(intValue);
            composer.startGroup(-1069420651);
            Map ocrFieldLabels = (Map) app.clinic.JsonOptions.KEY_LABELS;
            String label = (String) ocrFieldLabels.get(str);
            // A key without a label is shown as the key itself, so "abc" with no entry displays
            // "abc".
            if (label == null) label = str;
            Boolean bool = (Boolean) this.items.materialOcr.get(str);
            // A key missing from items.materialOcr counts as enabled.
            boolean enabled = bool != null ? bool.booleanValue() : true;
            ui.Modifier modifierPadding = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(ui.ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 1);
            shape.DimensType dimensType = shape.Dimens.of(12);
            material.ButtonScaffoldState scaffoldState = material.ButtonScaffold.rememberScaffoldState(this.listState.colors, composer, 0);
            // Each row gets its own HospitalCardContent built from the key, label and enabled flag
            // of this index.
            HospitalCardContent itemRow = new HospitalCardContent((o1.k0_2) this.listState, enabled, this.items, str, (n8.s_2) this.scope, label,
                    (s1.w0_2) this.hintState, (s1.w0_2) this.expandedState, (s1.w0_2) this.checkedState);
            material.ButtonScaffold.render(modifierPadding, dimensType, scaffoldState, null, null, lambda.ComposableLambdas.composableLambda(593269308, itemRow, composer), composer, 196614, 24);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return core.Unit.INSTANCE;
    }
}
