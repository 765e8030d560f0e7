/*
 * Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its R8 name: b = resolve
 * (a state holding the platform typeface for the family and weight; nothing is laid out).
 */
package s3;

import android.graphics.Typeface;

public final class e_2 implements d_2 {
    private final a_2 interceptor;

    public e_2(Object platformFontLoader, a_2 interceptor) {
        this.interceptor = interceptor;
    }

    public s1.m2_2 b(p_2 fontFamily, k_2 fontWeight, int fontStyle, int fontSynthesis) {
        Typeface family = fontFamily == null ? Typeface.DEFAULT : Typeface.create(fontFamily.a, Typeface.NORMAL);
        int weight = Math.max(1, Math.min(1000, fontWeight.b_3 + interceptor.a));
        return s1.b_2.t(Typeface.create(family, weight, fontStyle == 1));
    }
}
