/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name): toOffset = transformedToOriginal. */
package input;

public interface OffsetMapper {
    int toOffset(int offset);
}
