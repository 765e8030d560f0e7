/* Stand-in for androidx.compose.animation.core.KeyframesSpec under its R8 name. */
package m0;

public class g0_2 implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final a9.q_2 a;

    public g0_2(a9.q_2 config) {
        this.a = config;
    }
}
