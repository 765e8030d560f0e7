/* Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its R8 name. */
package q0;

public interface s0_2 {
}
