/* Stand-in for androidx.compose.foundation.layout.RowScope under the name layout.ButtonRowScope. */
package layout;

public interface ButtonRowScope extends t0.d1_2 {
}
