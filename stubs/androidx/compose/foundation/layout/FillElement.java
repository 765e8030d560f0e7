/* Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth). */
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Modifier {
    FillElement() {
    }
}
