/*
 * Stand-in for top-level modifier functions of androidx.compose.foundation that R8 merged under one
 * name: b, a, c = background (nothing drawn), e = clickable, g = combinedClickable (onLongClick before
 * onClick, as in its parameter list), k = scrollable.
 * The clickables write their onClick (and enabled) onto the node of their layout.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(e2.r_2 modifier, long color, Object shape) {
        return Modifier.of(modifier);
    }

    public static Modifier a(e2.r_2 modifier, Object brush, Object shape, int mask) {
        return Modifier.of(modifier);
    }

    public static Modifier c(long color, e2.r_2 modifier) {
        return Modifier.of(modifier);
    }

    /** clickable$default: bit 0 of mask set means enabled takes its default, true. */
    public static Modifier e(int mask, kotlin.jvm.functions.Function0<?> onClick, e2.r_2 modifier, Object onClickLabel,
            boolean enabled) {
        boolean on = (mask & 1) != 0 || enabled;
        return Modifier.of(modifier).then(new Modifier.Info(node -> {
            node.onClick = onClick;
            node.enabled = on;
        }));
    }

    public static Modifier g(e2.r_2 modifier, kotlin.jvm.functions.Function0<?> onLongClick,
            kotlin.jvm.functions.Function0<?> onClick) {
        return Modifier.of(modifier).then(new Modifier.Info(node -> {
            node.onClick = onClick;
            node.onLongClick = onLongClick;
        }));
    }

    public static Modifier k(e2.r_2 modifier, Object state, q0.p0_2 orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, boolean reverseDirection, Object overscrollEffect) {
        return Modifier.of(modifier);
    }
}
