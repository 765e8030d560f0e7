/* Stand-in for androidx.compose.ui.platform ScrollCapture (ComposeScrollCaptureCallback area computation) under the name capture.ScrollCaptureHelper. */
package capture;

public class ScrollCaptureHelper {
}
