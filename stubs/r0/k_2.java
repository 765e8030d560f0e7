/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its R8 name (made from the press it cancels). */
package r0;

public final class k_2 implements l_2 {
    public k_2(l_2 press) {
    }
}
