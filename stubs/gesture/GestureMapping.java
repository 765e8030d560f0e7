/* Stand-in for androidx.compose.ui.text.input.OffsetMapping (invented name); t3.t_2 extends it. */
package gesture;

public interface GestureMapping {
}
