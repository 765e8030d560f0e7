/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name shape.DimensType (the type z0.d_2 implements). */
package shape;

public interface DimensType {
}
