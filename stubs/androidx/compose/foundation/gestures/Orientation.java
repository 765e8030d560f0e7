/* Stand-in for androidx.compose.foundation.gestures.Orientation: the one enum, under all its names (q0.p0_2, gestures.Orientation, app.gestures.Orientation, app.gesture.SplitSource). */
package androidx.compose.foundation.gestures;

public enum Orientation implements q0.p0_2, gestures.Orientation, app.gestures.Orientation, app.gesture.SplitSource {
    Vertical,
    Horizontal
}
