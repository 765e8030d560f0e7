/* Stand-in for androidx.compose.ui.text.input.TransformedText under its R8 name. */
package t3;

public final class g0_2 implements input.TextLayoutSource {
}
