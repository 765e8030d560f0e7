/* Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name: b = originalToTransformed; the invented names are the same mapping. */
package t3;

public interface t_2 extends gesture.GestureMapping, input.OffsetMap, input.OffsetMapper {
    int b(int offset);

    @Override
    default int toTransformed(int offset) {
        return b(offset);
    }
}
