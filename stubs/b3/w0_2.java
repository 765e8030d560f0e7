/* Stand-in for a androidx.compose.ui.layout.ContentScale value class under its R8 name (nothing is scaled). */
package b3;

public final class w0_2 implements j_2 {
    w0_2() {
    }
}
