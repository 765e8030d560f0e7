/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (d = measure). */
package b3;

public interface q0_2 {
    r0_2 d(s0_2 scope, java.util.List measurables, long constraints);
}
