/* Stand-in for androidx.compose.foundation.gestures.ScrollScope under the name scroll.ScrollScope. */
package scroll;

public interface ScrollScope extends q0.t0_2 {
}
