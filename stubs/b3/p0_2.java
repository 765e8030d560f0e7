/* Stand-in for androidx.compose.ui.layout.Measurable under its R8 name (e = measure). */
package b3;

public interface p0_2 {
    b1_2 e(long constraints);
}
