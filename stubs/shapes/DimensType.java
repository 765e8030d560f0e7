/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shapes.DimensType (the type z0.d_2 implements). */
package shapes;

public interface DimensType {
}
