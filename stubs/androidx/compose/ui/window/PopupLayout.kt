/* Stand-in for androidx.compose.ui.window.PopupLayout for Kotlin callers (the popup window's view; no window here, so it never moves). */
package androidx.compose.ui.window

abstract class PopupLayout(context: android.content.Context) : android.widget.FrameLayout(context) {
    fun pollForLocationOnScreenChange() {
    }
}
