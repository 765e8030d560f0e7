/* Stand-in for compose-ui ScrollCapture (ComposeScrollCaptureCallback) under the name capture.ScrollCaptureHelper: nothing scrolls here, so the captured area is the requested one. */
package capture;

public class ScrollCaptureHelper {
    public static geometry.IntBounds computeArea(ScrollCaptureHelper helper, android.view.ScrollCaptureSession session,
            geometry.IntBounds requested) {
        return requested;
    }
}
