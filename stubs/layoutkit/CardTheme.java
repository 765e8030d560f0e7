/* Stand-in for an androidx.compose.foundation.layout.Arrangement value under the name layoutkit.CardTheme. */
package layoutkit;

public interface CardTheme extends t0.d_2, t0.e_2, t0.g_2 {
}
