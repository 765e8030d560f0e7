/* Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name. */
package b3;

public interface r0_2 {
}
