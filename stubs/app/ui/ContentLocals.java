/* Stand-in for a Compose foundation composition-local holder under an invented name: provider = a staticCompositionLocalOf { null }. */
package app.ui;

public final class ContentLocals {
    public static final s1.n2_2 provider = new s1.n2_2(() -> null);

    private ContentLocals() {
    }
}
