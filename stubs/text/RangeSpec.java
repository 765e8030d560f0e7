/* Stand-in for a boxed androidx.compose.ui.text.TextRange (invented name): getEnd() = end. offsets.OffsetValue implements it. */
package text;

public interface RangeSpec {
    int getEnd();
}
