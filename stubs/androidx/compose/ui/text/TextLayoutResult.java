/* Stand-in for androidx.compose.ui.text.TextLayoutResult (app.text.LayoutResult, and so o3.j0_2, implements it). */
package androidx.compose.ui.text;

public interface TextLayoutResult {
}
