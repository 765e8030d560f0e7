/* Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name. */
package q0;

public enum p0_2 {
    Vertical,
    Horizontal
}
