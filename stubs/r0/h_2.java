/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name. */
package r0;

public interface h_2 extends l_2 {
}
