/* Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name: sizes do nothing without layout. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final FillElement b = new FillElement();
    public static final FillElement c = new FillElement();

    private d_2() {
    }

    /**
     * Unlike Compose, whose size modifiers constrain measurement, sizes are ignored here.
     */
    public static Modifier d(e2.r_2 modifier, float fraction) {
        return Modifier.of(modifier);
    }

    public static Modifier e(e2.r_2 modifier) {
        return Modifier.of(modifier);
    }

    public static Modifier f(e2.r_2 modifier, float height) {
        return Modifier.of(modifier);
    }

    public static Modifier l(e2.r_2 modifier, float size) {
        return Modifier.of(modifier);
    }

    public static Modifier p(float width) {
        return e2.o_2.a;
    }

    public static Modifier h(e2.r_2 modifier, float min, float max, int mask) {
        return Modifier.of(modifier);
    }

    public static Modifier b(e2.r_2 modifier, float min, float max, int mask) {
        return Modifier.of(modifier);
    }

    public static Modifier q(float min, float max, int mask) {
        return e2.o_2.a;
    }

    public static Modifier k(e2.r_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return Modifier.of(modifier);
    }
}
