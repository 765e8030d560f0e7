/* Stand-in for androidx.compose.ui.layout.HorizontalAlignmentLine under its R8 name. */
package b3;

public final class n_2 {
    n_2() {
    }
}
