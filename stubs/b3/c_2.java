/* Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its R8 name (a = FirstBaseline). */
package b3;

public final class c_2 {
    public static final n_2 a = new n_2();

    private c_2() {
    }
}
