/* Stand-in for androidx.compose.foundation.gestures.Orientation under the name gestures.Orientation: the values are androidx.compose.foundation.gestures.Orientation. */
package gestures;

public interface Orientation extends q0.p0_2 {
    androidx.compose.foundation.gestures.Orientation Vertical = androidx.compose.foundation.gestures.Orientation.Vertical;
    androidx.compose.foundation.gestures.Orientation Horizontal = androidx.compose.foundation.gestures.Orientation.Horizontal;
}
