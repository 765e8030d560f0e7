/* Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name: the values are androidx.compose.foundation.gestures.Orientation. */
package q0;

import androidx.compose.foundation.gestures.Orientation;

public interface p0_2 {
    Orientation Vertical = Orientation.Vertical;
    Orientation Horizontal = Orientation.Horizontal;

    int ordinal();
}
