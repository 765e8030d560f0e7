/* Stand-in for androidx.compose.foundation.layout.BoxScope under its R8 name. */
package t0;

public interface o_2 {
}
