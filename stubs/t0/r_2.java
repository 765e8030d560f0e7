/* Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name. */
package t0;

public interface r_2 {
}
