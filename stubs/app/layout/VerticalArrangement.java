/* Stand-in for an androidx.compose.foundation.layout.Arrangement value under the name app.layout.VerticalArrangement. */
package app.layout;

public interface VerticalArrangement extends t0.d_2, t0.e_2, t0.g_2 {
}
