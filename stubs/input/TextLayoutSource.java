/* Stand-in for androidx.compose.ui.text.input.TransformedText (invented name); t3.g0_2 implements it. */
package input;

public interface TextLayoutSource {
}
