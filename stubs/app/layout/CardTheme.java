/* Stand-in for an androidx.compose.foundation.layout.Arrangement value under the name app.layout.CardTheme. */
package app.layout;

public interface CardTheme extends t0.d_2, t0.e_2, t0.g_2 {
}
