/* Stand-in for androidx.compose.animation.core.AnimationScope under its R8 name: e = value state, a() = cancelAnimation. */
package m0;

public final class i_2 {
    public final s1.w0_2 e;

    public i_2(s1.w0_2 value) {
        this.e = value;
    }

    /** The animation has already reached its target in one step, so there is nothing to stop. */
    public void a() {
    }
}
