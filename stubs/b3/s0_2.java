/* Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name (u = layout(width, height, alignmentLines, placementBlock)). */
package b3;

public interface s0_2 {
    r0_2 u(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
