/* Stand-in for an androidx.compose.foundation.layout.Arrangement value under the name layout.SpacingArrangement. */
package layout;

public interface SpacingArrangement extends t0.d_2, t0.e_2, t0.g_2 {
}
