/*
 * Bundles several unrelated single-argument callbacks behind one c8.c_2 implementation: each
 * constructor stores a kind code, a float and two untyped objects, and g(input) switches on kind
 * to cast those objects and the input to the types that branch needs. Kind 4 steps the q0.x1_2
 * object's fields b, c and e forward from a timestamp and reports the change. Kind 3 picks the
 * crop handle for a touch position. Kinds 0 to 2 issue calls on the scope passed as input: a
 * transformed shape, one circle per entry of PulseIndicatorKt.circles, and one call per offset in
 * a list. Any other kind feeds a clamped animated value into a scroll step, and every branch
 * returns p7.o_2.a.
 */
package app.ui;

import app.ui2.CropHandle;
import app.ui2.PulseIndicatorKt;

import java.util.Iterator;
import java.util.List;

public final class CanvasDrawer implements c8.c_2 {
    /**
     * Picks the branch of g; the first two constructors accept any int, values other than 0 to 4
     * fall to the default branch, and the third constructor fixes it at 4.
     */
    public final int kind;

    /**
     * Meaning depends on kind: elapsed-time divisor in kind 4 (0 switches to animation.a.b), hit
     * radius in kind 3, first argument to transform.E in kind 0, radius multiplier in kind 1,
     * thickness in kind 2, and clamp target otherwise.
     */
    public final float scale;
    /**
     * first and second are cast inside g for the chosen kind, so the wrong types for a kind fail
     * with ClassCastException only when g runs.
     */
    public final Object first;
    public final Object second;


    public CanvasDrawer(float scale, Object first, Object second, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.first = first;
        this.second = second;
    }

    /**
     * Fills the same fields in a different parameter order; first receives the list that kinds 1
     * and 2 index or iterate.
     */
    public CanvasDrawer(List list, Object second, float scale, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = second;
        this.scale = scale;
    }

    /**
     * Fixes kind at 4, so g casts first to q0.x1_2 and second to the c8.c_2 that receives each
     * step's delta.
     */
    public CanvasDrawer(q0.x1_2 animationDurationScaleProvider, float scale, c8.c_2 hlsPlaylistParser) {
        this.kind = 4;
        this.first = animationDurationScaleProvider;
        this.scale = scale;
        this.second = hlsPlaylistParser;
    }


    @Override
    public final Object g(Object input) {
        int i = this.kind;
        float limited = 0.0F;
        p7.o_2 unit = p7.o_2.a;
        Object secondArg = this.second;
        Object firstArg = this.first;
        float scale = this.scale;
        switch (i) {
            case 4: {
                q0.x1_2 animation = (q0.x1_2) firstArg;
                c8.c_2 callback = (c8.c_2) secondArg;
                long longValue = ((Long) input).longValue();
                // Long.MIN_VALUE marks that no time has been stored yet; storing the first input
                // here makes the first elapsed time 0.
                if (animation.b == Long.MIN_VALUE) {
                    animation.b = longValue;
                }
                float value;
                m0.l_2 valueVector = new m0.l_2(value = animation.e);
                m0.l_2 targetVector = q0.x1_2.f;
                long playTime;
                // With scale 0 the play time comes from animation.a.b; otherwise elapsed time is
                // divided by scale and rounded, e.g. stored 1000, input 1016 and scale 2 give 8.
                if (scale == 0.0f) {
                    playTime = animation.a.b(new m0.l_2(value), targetVector, animation.c);
                } else {
                    double frames = (longValue - animation.b) / scale;
                    // Math.round would turn a NaN quotient into 0 without notice, so NaN (for
                    // instance from a NaN scale) is rejected here instead.
                    if (Double.isNaN(frames)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(frames);
                }
                // f and d both read the old c with the same playTime and start value, so c must be
                // overwritten only after f has run.
                float newValue = ((m0.l_2) animation.a.f(playTime, valueVector, targetVector, animation.c)).a;
                animation.c = (m0.l_2) animation.a.d(playTime, valueVector, targetVector, animation.c);
                animation.b = longValue;
                // The callback receives old value minus new value, e.g. e going from 10 to 7
                // passes 3; a rising value passes a negative delta.
                float delta = animation.e - newValue;
                animation.e = newValue;
                callback.g(delta);
                return unit;
            }
            case 3: {
                s1.m2_2 boundsState = (s1.w0_2) firstArg;
                s1.w0_2 handleState = (s1.w0_2) secondArg;
                // The touch position is a packed pair compared against corner points packed the
                // same way, x bits in the high 32 and y bits in the low 32.
                long position = ((k2.b_2) input).a_3;
                k2.c_2 state = (k2.c_2) boundsState.getValue();
                CropHandle useFlowLayoutMeasurePolicy;
                // With no bounds stored in boundsState, no handle is chosen and null is written.
                if (state != null) {
                    p7.h_2[] corners = new p7.h_2[4];
                    float bottom = state.d;
                    float right = state.c;
                    float top = state.b_3;
                    float left = state.a_3;
                    // Masking the y bits with 0xffffffffL keeps a negative int's sign extension
                    // from overwriting the x half; e.g. left 10 and top 20 put the bits of 10.0f
                    // high and of 20.0f low.
                    corners[0] = new p7.h_2(CropHandle.TL, new k2.b_2(
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL));
                    corners[1] = new p7.h_2(CropHandle.TR, new k2.b_2(
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL));
                    corners[2] = new p7.h_2(CropHandle.BL, new k2.b_2(
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
                    corners[3] = new p7.h_2(CropHandle.BR, new k2.b_2(
                            (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL));
                    // pick the corner nearest to the touch position
                    Iterator it = q7.m_2.y0(corners).iterator();
                    Object best;
                    if (!it.hasNext()) {
                        best = null;
                    } else {
                        best = it.next();
                        if (it.hasNext()) {
                            // Only a strictly smaller measure replaces the current best, so on
                            // ties the earlier element of the iterated sequence is kept.
                            float bestDistance = k2.b_2.d(k2.b_2.e(((k2.b_2) ((p7.h_2) best).n).a_3, position));
                            do {
                                Object candidate = it.next();
                                float distance = k2.b_2.d(k2.b_2.e(((k2.b_2) ((p7.h_2) candidate).n).a_3, position));
                                if (Float.compare(bestDistance, distance) > 0) {
                                    best = candidate;
                                    bestDistance = distance;
                                }
                            } while (it.hasNext());
                        }
                    }
                    p7.h_2 nearest = (p7.h_2) best;
                    // The nearest corner is chosen only if its measure is at most scale; otherwise
                    // a position for which state.a returns true selects MOVE, and anything else
                    // selects no handle.
                    if (nearest != null && k2.b_2.d(k2.b_2.e(((k2.b_2) nearest.n).a_3, position)) <= scale) {
                        useFlowLayoutMeasurePolicy = (CropHandle) nearest.b;
                    } else if (state.a(position)) {
                        useFlowLayoutMeasurePolicy = CropHandle.MOVE;
                    } else {
                        useFlowLayoutMeasurePolicy = null;
                    }
                } else {
                    useFlowLayoutMeasurePolicy = null;
                }
                // Written on every call, so a touch away from all corners and outside state.a
                // clears any previous selection.
                handleState.setValue(useFlowLayoutMeasurePolicy);
                return unit;
            }
            case 0: {
                l2.f_2 shape = (l2.f_2) firstArg;
                l2.k_2 style = (l2.k_2) secondArg;
                d3.n0_2 contentScope = (d3.n0_2) input;
                // contentScope.a() runs before the transform calls, so it is not affected by them.
                contentScope.a();
                n2.b_2 canvasScope = contentScope.b_3;
                a2.m_2 drawContext = canvasScope.n;
                // The value read from A() before w().n() is handed back to b.j_2.u in finally, so
                // that call happens even when E, B or the shape call throws.
                long previousSize = drawContext.A();
                drawContext.w().n();
                try {
                    la.c_2 transform = (la.c_2) drawContext.n;
                    transform.E(scale, 0.0F);
                    transform.B(45.0F, 0L);
                    canvasScope.e(shape, style);
                } finally {
                    b.j_2.u(drawContext, previousSize);
                }
                return unit;
            }
            case 1: {
                List list = (List) firstArg;
                List list2 = (List) secondArg;
                n2.d_2 drawScope = (n2.d_2) input;
                d8.k_2.e(drawScope, "$this$Canvas");
                // index walks circles in step with list (progress) and list2; list needs at least
                // as many entries as circles or get throws, while list2 is cycled by modulo and an
                // empty list2 makes that modulo throw ArithmeticException.
                Iterator it2 = PulseIndicatorKt.circles.iterator();
                int index = 0;
                while (it2.hasNext()) {
                    Object next = it2.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q7.m_2.C0();
                        throw null;
                    }
                    p7.m_2 circle = (p7.m_2) next;
                    float progress = ((Number) ((m0.c_2) list.get(index)).d()).floatValue();
                    // Progress at or below 0 or at or above 1 skips the circle; the first phase
                    // ends at 0.5676 and the second spans 0.4324, so together they cover 0 to 1.
                    if (!(progress <= 0.0f) && !(progress >= 1.0f)) {
                        boolean growing = progress < 0.5676f;
                        float eased;
                        if (growing) {
                            // ease-out-back curve while the circle grows
                            float t = f8.a_2.E(progress / 0.5676f, 0.0f, 1.0f) - 1.0f;
                            eased = 1.70158f * t * t + (2.70158f * t * t * t + 1.0f);
                            if (eased < 0.0f) {
                                eased = 0.0f;
                            }
                        } else {
                            eased = 1.0f;
                        }
                        // Maps eased 0..1 onto 0.1..1, and exceeds 1 during the overshoot, e.g.
                        // 1.0877 gives about 1.079.
                        float radiusFactor = eased * 0.9f + 0.1f;
                        // Alpha rises linearly to 0.92 at the split and falls to 0 at progress 1;
                        // progress 0.2838 and 0.7838 both give 0.46, and it is clamped to 0..1
                        // before use.
                        float alpha = (growing ? progress / 0.5676f : 1.0f - (progress - 0.5676f) / 0.4324f)
                                * 0.92f;
                        long baseColor = ((l2.q_2) list2.get(index % list2.size())).a;
                        long color = l2.q_2.b(f8.a_2.E(alpha, 0.0f, 1.0f), baseColor);
                        // circle.A is halved and scaled by scale and radiusFactor, e.g. 40 with
                        // scale 1.5 and factor 1 gives 30.
                        float radius = ((Number) circle.A).floatValue() / 2.0f * scale * radiusFactor;
                        // drawScope.d() is unpacked as width from the high 32 bits and height from
                        // the low 32; adding half the size makes the fractions offsets from the
                        // middle, e.g. width 200 and xFraction 0.25 give centerX 150.
                        float halfWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
                        float xFraction = ((Number) circle.b).floatValue();
                        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * xFraction + halfWidth;
                        float halfHeight = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
                        float yFraction = ((Number) circle.n).floatValue();
                        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) * yFraction + halfHeight;
                        // The center is repacked with x bits high and y bits low, matching the
                        // layout of d().
                        n2.d_2.D(drawScope, color, radius,
                                (long) Float.floatToRawIntBits(centerX) << 32
                                | Float.floatToRawIntBits(centerY) & 4294967295L, null, 120);
                    }
                    index = nextIndex;
                }
                return unit;
            }
            case 2: {
                List list = (List) firstArg;
                o1.k0_2 lineStyle = (o1.k0_2) secondArg;
                d3.n0_2 contentScope = (d3.n0_2) input;
                d8.k_2.e(contentScope, "$this$drawWithContent");
                // contentScope.a() is called once before the loop, so every per-offset call comes
                // after it.
                contentScope.a();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each value y yields the packed pairs (0, y − scale/2) and (width, scale),
                    // width coming from the high half of contentScope.b_3.d(); e.g. y 40 and scale
                    // 4 give (0, 38) and (width, 4).
                    float floatValue = ((Number) it.next()).floatValue();
                    n2.d_2.g(contentScope, lineStyle.A,
                            (long) Float.floatToRawIntBits(0.0f) << 32
                            | Float.floatToRawIntBits(floatValue - scale / 2.0f) & 4294967295L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (contentScope.b_3.d() >> 32))) << 32
                            | Float.floatToRawIntBits(scale) & 4294967295L, null, 120);
                }
                return unit;
            }
            default: {
                d8.s_2 previous = (d8.s_2) firstArg;
                q0.g1_2 scrollScope = (q0.g1_2) secondArg;
                m0.i_2 animationScope = (m0.i_2) input;
                // clamp the animated value to the target in the direction of travel
                if (scale > 0.0f) {
                    limited = ((Number) animationScope.e.getValue()).floatValue();
                    if (limited > scale) {
                        limited = scale;
                    }
                } else if (scale < 0.0f) {
                    limited = ((Number) animationScope.e.getValue()).floatValue();
                    if (limited < scale) {
                        limited = scale;
                    }
                }
                // previous.b holds the total already handed on, so delta is only the new part,
                // e.g. previous.b 80 and limited 100 give 20.
                float delta = limited - previous.b;
                // animationScope.a() is called when scrollScope.b's a returns something other than
                // delta or when the clamp changed the value; value 120 clamped to 100 triggers it
                // through the second test alone.
                if (delta != ((q0.t0_2) scrollScope.b).a(delta)
                        || limited != ((Number) animationScope.e.getValue()).floatValue()) {
                    animationScope.a();
                }
                // previous.b advances by the full delta, not by what a returned.
                previous.b += delta;
                return unit;
            }
        }
    }
}
