/* Stand-in for an androidx.compose.foundation.layout.Arrangement value under the name foundation.SpacedArrangement. */
package foundation;

public interface SpacedArrangement extends t0.d_2, t0.e_2, t0.g_2 {
}
