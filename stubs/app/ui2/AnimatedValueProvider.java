/* Stand-in for the animated-value reader lambda of foundation (kind 1 reads an AnimationState's value) under the invented name app.ui2.AnimatedValueProvider. */
package app.ui2;

public final class AnimatedValueProvider implements c8.a_2 {
    private final m0.k_2 state;

    public AnimatedValueProvider(m0.k_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        return state.n.getValue();
    }
}
