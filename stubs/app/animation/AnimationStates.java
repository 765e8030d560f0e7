/* Stand-in for AnimationStateKt.AnimationState(initialValue, initialVelocity) (invented name) over m0.d_2.b. */
package app.animation;

public final class AnimationStates {
    public static m0.k_2 create(int mask, float initialVelocity) {
        return m0.d_2.b(mask, initialVelocity);
    }
}
