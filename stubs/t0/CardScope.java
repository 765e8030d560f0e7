/* Stand-in for androidx.compose.foundation.layout.ColumnScope under the name t0.CardScope. */
package t0;

public interface CardScope extends r_2 {
}
