/* Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its R8 name. */
package t0;

public interface e_2 {
}
