/* Stand-in for androidx.compose.foundation.Indication under its R8 name (a = rememberUpdatedInstance). */
package o0;

public interface s0_2 {
    t0_2 a(r0.i_2 interactionSource, Object composer);
}
