/* Stand-in for androidx.compose.foundation.layout.SizeKt (heightIn$default) under the name LayoutModifiers. */
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.ui.Modifier h(e2.r_2 modifier, float min, float max, int mask) {
        return d_2.h(modifier, min, max, mask);
    }
}
