/*
 * Reads the orientation from the stored position, keeps a delta callback and a scrollable object
 * in composer slots across calls, and wraps the scrollable with the position. It then hands that
 * wrapper, the orientation, an enabled flag, a direction flag and the stored scroll state to a
 * gestures-package call.
 */
package app.ui;

import app.ui2.StateFunction;

public final class ScrollDirectionFunction implements c8.Function3 {
    public final a1.c3_2 state;
    public final boolean reverse;
    public final r0.j_2 scrollState;

    public ScrollDirectionFunction(a1.c3_2 state, boolean reverse, r0.j_2 scrollState) {
        this.state = state;
        this.reverse = reverse;
        this.scrollState = scrollState;
    }

    /**
     * Returns what the gestures call produces; the incoming modifier argument is cast but not
     * passed on, and the changed argument is unused.
     */
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        e2.r_2 modifier = (e2.r_2) modifierArg;
        s1.r_2 composer = (s1.r_2) composerArg;
        ((Number) changedArg).intValue();
        a1.c3_2 position = this.state;
        s1.e1_2 orientationState = position.f;
        composer.Z(805428266);
        boolean enabled = true;
        boolean isRtl = composer.j(e3.r1_2.n) == a4.m_2.Rtl;
        // True for vertical orientation or for any direction other than Rtl, so only a horizontal
        // layout in Rtl gets false.
        boolean reverseDirection = ((q0.p0_2) orientationState.getValue()) == q0.p0_2.Vertical || !isRtl;
        boolean positionChanged = composer.f(position);
        Object remembered = composer.O();
        s1.s0_2 empty = s1.n_2.a;
        // The delta callback is rebuilt when the position changes, while the scrollable below is
        // created only when its slot is empty, with no change check, and reads the callback
        // through deltaState.
        if (positionChanged || remembered == empty) {
            remembered = new a1.a_2(1, position);
            composer.k0(remembered);
        }
        s1.w0_2 deltaState = s1.b_2.w((c8.Function1) remembered, composer);
        Object rememberedScrollable = composer.O();
        if (rememberedScrollable == empty) {
            StateFunction onDelta = new StateFunction(deltaState, 8);
            q0.k_2 scrollable = new q0.k_2(onDelta);
            composer.k0(scrollable);
            rememberedScrollable = scrollable;
        }
        q0.e1_2 scrollableState = (q0.e1_2) rememberedScrollable;
        // The wrapper is rebuilt when either the scrollable or the position changes. The enabled
        // value passed next is false whenever reverse is false or position.b.g() is 0.0f; for
        // example, reverse true with g() at 0.0f still gives false.
        boolean changed = composer.f(scrollableState) | composer.f(position);
        Object rememberedWrapper = composer.O();
        if (changed || rememberedWrapper == empty) {
            a1.z2_2 wrapper = new a1.z2_2(scrollableState, position);
            composer.k0(wrapper);
            rememberedWrapper = wrapper;
        }
        // Scrolling is only enabled when requested and there is content to scroll.
        e2.r_2 result = androidx.compose.foundation.gestures.a_2.b((a1.z2_2) rememberedWrapper, (q0.p0_2) orientationState.getValue(), !this.reverse || position.b.g() == 0.0f ? false : enabled, reverseDirection, this.scrollState);
        composer.p(false);
        return result;
    }
}
