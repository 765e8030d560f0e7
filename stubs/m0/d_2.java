/* Stand-in for androidx.compose.animation.core top-level functions (AnimatableKt, AnimationSpecKt, AnimationStateKt, SuspendAnimationKt) under their R8 name. */
package m0;

import androidx.compose.animation.core.TweenSpec;

public final class d_2 {
    public static final m1 j = new m1(v -> new l_2((Float) v), v -> ((l_2) v).a);

    public static c_2 a(float initialValue) {
        return new c_2(initialValue, j, null, 0);
    }

    public static TweenSpec<Object> n(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new TweenSpec<>(durationMillis, 0, easing);
    }

    public static k_2 b(int mask, float initialVelocity) {
        k_2 state = new k_2(j, 0f);
        state.A = new l_2((mask & 2) != 0 ? 0f : initialVelocity);
        return state;
    }

    /** Runs the animation on state in one step: the value lands on the animation's target. */
    public static Object c(k_2 state, s_2 animation, long startTime, c8.c_2 block, Object completion) {
        state.n.setValue(animation.c);
        state.A = j.a.g(0f);
        if (block != null) {
            block.g(new i_2(state.n));
        }
        return p7.o_2.a;
    }
}
