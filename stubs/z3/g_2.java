/* Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (boxed) under its R8 name (the default mode). */
package z3;

public final class g_2 {
}
