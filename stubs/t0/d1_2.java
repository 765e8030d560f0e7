/* Stand-in for androidx.compose.foundation.layout.RowScope under its R8 name (b = weight with fill). */
package t0;

public interface d1_2 {
    static androidx.compose.ui.Modifier b(d1_2 scope, e2.r_2 modifier, float weight) {
        return androidx.compose.ui.Modifier.of(modifier).then(
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
