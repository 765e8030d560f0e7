/* Stand-in for Composer.Companion.Empty under an invented name (the object s1.n_2.a). */
package app.runtime;

public final class ComposerDefaults {
    public static final s1.s0_2 empty = s1.n_2.a;

    private ComposerDefaults() {
    }
}
