/*
 * Composable callback whose work depends on kind. The default branch, used by AppTheme with kind
 * 1, passes the colour scheme and a new m4_2 to p1_2.a, with a nested kind 0 instance as content.
 * Kind 0 places the wrapped content, through QcPreviewLambda, inside y3_2.a, using the scheme's
 * field n as container colour.
 */
package app.theme;

import a2.k_2;

import app.ui2.QcPreviewLambda;

import o1.k0_2;
import o1.m4_2;
import o1.p1_2;
import o1.y3_2;

import p7.o_2;

import s1.r_2;

public final class ThemedContent implements c8.e_2 {
    /**
     * Any value other than 0 takes the default branch, not only 1.
     */
    public final int kind;
    public final k0_2 colors;
    public final a2.e_2 content;

    public ThemedContent(k0_2 themeColors, a2.e_2 composableLambda, int i) {
        this.kind = i;
        this.colors = themeColors;
        this.content = composableLambda;
    }

    @Override
    public final Object f(Object _composer, Object _changed) {
        long containerColor;
        switch (this.kind) {
            case 0: {
                r_2 composer = (r_2) _composer;
                int changed = ((Number) _changed).intValue();
                // Example: changed 2 gives 2 & 3 == 2, so nothing is drawn if composer.D() also
                // holds; changed 0 always draws.
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    k0_2 themeColors = this.colors;
                    containerColor = themeColors.n;
                    y3_2.a(
                            androidx.compose.foundation.layout.d_2.c,
                            null,
                            containerColor,
                            0L,
                            0.0f,
                            0.0f,
                            null,
                            k_2.d(
                                    -1544597635, new QcPreviewLambda(this.content, 1), composer),
                            composer,
                            12582918,
                            122);
                }
                return o_2.a;
            }
            default: {
                r_2 composer = (r_2) _composer;
                int changed = ((Number) _changed).intValue();
                if ((changed & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    // A new m4_2 is built on every run of this branch.
                    m4_2 typography = new m4_2();
                    a2.e_2 composableLambda = this.content;
                    k0_2 themeColors = this.colors;
                    p1_2.a(
                            themeColors,
                            null,
                            typography,
                            k_2.d(
                                    1703826786, new ThemedContent(themeColors, composableLambda, 0), composer),
                            composer,
                            3456);
                }
                return o_2.a;
            }
        }
    }
}
