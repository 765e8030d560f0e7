/* Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under the name scroll.TapScope. */
package scroll;

public interface TapScope extends q0.s0_2 {
}
