/* Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name: a = Composer.Empty. */
package s1;

public final class n_2 {
    public static final s0_2 a = new s0_2("Empty");

    private n_2() {
    }
}
