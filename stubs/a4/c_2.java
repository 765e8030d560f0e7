/* Stand-in for androidx.compose.ui.unit.Density under its R8 name (s0 = toDp(px)). */
package a4;

public interface c_2 {
    float getDensity();

    default float s0(int px) {
        return px / getDensity();
    }
}
