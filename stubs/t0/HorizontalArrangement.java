/* Stand-in for an androidx.compose.foundation.layout.Arrangement value under the name t0.HorizontalArrangement. */
package t0;

public interface HorizontalArrangement extends t0.d_2, t0.e_2, t0.g_2 {
}
