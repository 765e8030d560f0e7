/* Stand-in for androidx.compose.foundation.gestures.Orientation (of a TextFieldScrollerPosition) under the name app.gesture.SplitSource. */
package app.gesture;

public interface SplitSource extends q0.p0_2 {
}
