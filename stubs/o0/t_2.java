/* Stand-in for androidx.compose.foundation.AbstractClickableNode under its R8 name (c0 = its current press). */
package o0;

public abstract class t_2 {
    public r0.l_2 c0;
}
