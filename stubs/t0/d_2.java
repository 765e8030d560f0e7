/* Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name. */
package t0;

public interface d_2 {
}
