/* Stand-in for Composer.Companion.Empty under an invented name (the object s1.n_2.a). */
package s1;

public final class ComposerEmpty {
    public static final s0_2 a = n_2.a;

    private ComposerEmpty() {
    }
}
