/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the invented name z0.DimensType (the type z0.d_2 implements). */
package z0;

public interface DimensType {
}
