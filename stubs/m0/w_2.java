/* Stand-in for androidx.compose.animation.core.EasingKt under its R8 name (a = FastOutSlowIn, d = LinearOutSlowIn); unused while animations jump. */
package m0;

import androidx.compose.animation.core.Easing;

public final class w_2 {
    public static final Easing a = f -> f;
    public static final Easing d = f -> f;
}
