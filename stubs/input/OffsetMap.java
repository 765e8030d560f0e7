/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name): toTransformed = originalToTransformed. */
package input;

public interface OffsetMap {
    int toTransformed(int offset);
}
