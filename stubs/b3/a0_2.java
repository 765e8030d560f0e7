/* Stand-in for androidx.compose.ui.layout.LayoutModifier under its R8 name (e = measure). */
package b3;

public interface a0_2 {
    r0_2 e(s0_2 scope, p0_2 measurable, long constraints);
}
