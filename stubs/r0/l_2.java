/* Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name. */
package r0;

public interface l_2 {
}
