/* Stand-in for androidx.compose.ui.Modifier.Companion under its R8 name: the empty modifier a. */
package e2;

import java.util.List;

public final class o_2 extends androidx.compose.ui.Modifier implements ModifierCompanion, ui.ModifierCompanion,
        ui.ModifierRoot, modifier.ModifierCompanion, app.element.ModifierCompanion, uikit.ModifierCompanion {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public List<Object> elements() {
        return List.of();
    }

    @Override
    public androidx.compose.ui.Modifier then(r_2 other) {
        return of(other);
    }
}
