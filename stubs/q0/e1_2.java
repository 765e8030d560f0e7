/* Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name. */
package q0;

public interface e1_2 {
}
