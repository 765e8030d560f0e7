/* Stand-in for androidx.compose.ui.BiasAlignment: every alignment value, under all its names (no layout). */
package androidx.compose.ui;

public final class BiasAlignment implements e2.VerticalAlignment, app.element.VerticalAlignment,
        modifier.VerticalAlignment, ui.VerticalAlignment, uikit.VerticalAlignment, app.element.Alignment2,
        ui.HorizontalAlignment, ui.Alignment3, ui.BiasAlignment {
    private final String name;

    public BiasAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
