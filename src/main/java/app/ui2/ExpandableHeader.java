/*
 * Draws a header row for a collapsible section: an optional icon, a title, a spacer that absorbs
 * leftover width, optional progress markers and an expand arrow, all in the given color. The
 * composer arrives as the first argument and the change flags as the second. When the flags and
 * composer.D() allow, the call returns after composer.U() without emitting anything. Each optional
 * part is wrapped in a composer.Z group that is closed with composer.p(false) whether or not the
 * part is drawn, and a final composer.p(true) follows the last child.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme.AppTheme;
import app.theme.ExtendedColors;

public final class ExpandableHeader implements c8.e_2 {

    /**
     * Null hides the leading icon and the spacer after it; otherwise its int value is passed to
     * e9.l_2.z.
     */
    public final Integer count;
    public final String title;
    public final long color;
    /**
     * Zero or less hides both the danger-colored dot and the page indicator. A positive value
     * shows the page indicator and, while progress is below it, the dot.
     */
    public final int maxCount;
    public final int progress;
    /**
     * Only its a value is used, at alpha 0.16, as the page indicator's track color.
     */
    public final o1.k0_2 palette;
    public final boolean expanded;

    public ExpandableHeader(Integer count, String title, long color,
                            int maxCount, int progress,
                            o1.k0_2 palette, boolean expanded) {
        this.count = count;
        this.title = title;
        this.color = color;
        this.maxCount = maxCount;
        this.progress = progress;
        this.palette = palette;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object first, Object second) {
        final s1.r_2 composer = (s1.r_2) first;
        int changed = ((Number) second).intValue();

        // Skipping needs the low two bits of changed to equal 2: changed 2 consults composer.D(),
        // while changed 3 or 0 always draws.
        if ((changed & 3) == 2 && composer.D()) {
            composer.U();
            return p7.o_2.a;
        }

        e2.r_2 headerModifier = androidx.compose.foundation.layout.c_2.h(
                e2.o_2.a,
                14, 10
        );

        t0.c1_2 rowLayout = t0.a1_2.a(
                t0.i_2.a,
                e2.c_2.I,
                composer,
                0b110000
        );

        final int keyHash = Long.hashCode(composer.T);
        final s1.j1_2 currentCompositionLocalMap = composer.l();
        final e2.r_2 materialized = e2.a_2.c(
                headerModifier,
                composer
        );

        // Emit the row node and set its measure policy, locals, key hash and modifier.
        d3.l_2.f.getClass();
        final d3.j_2 applier = d3.k_2.b;
        composer.d0();

        if (composer.S) {
            composer.k(applier);
        } else {
            composer.n0();
        }

        s1.b_2.x(d3.k_2.f, rowLayout, composer);
        s1.b_2.x(d3.k_2.e, currentCompositionLocalMap, composer);

        final d3.i_2 hashSetter = d3.k_2.g;
        // The key hash is written only on the composer.S path or when composer.O() differs from
        // keyHash, so an unchanged value is not rewritten.
        if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
            b.j_2.s(keyHash, composer, keyHash, hashSetter);
        }

        s1.b_2.x(d3.k_2.d, materialized, composer);

        composer.Z(-2058215782);

        if (this.count != null) {

            f8.a_2.f(
                    e9.l_2.z(
                            this.count.intValue(),
                            0,
                            composer
                    ),
                    null,
                    androidx.compose.foundation.layout.d_2.l(
                            e2.o_2.a,
                            18
                    ),
                    null,
                    null,
                    0.0f,
                    new l2.k_2(this.color, 5),
                    composer,
                    432,
                    56
            );

            t0.c_2.d(
                    androidx.compose.foundation.layout.d_2.p(8),
                    composer
            );
        }

        composer.p(false);

        o1.g4_2.b(
                this.title,
                null,
                this.color,
                z.f_2.T(15),
                s3.k_2.E,
                null,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                199680,
                0,
                131026
        );

        // With weight 1 and fill true, this spacer takes the leftover width, pushing the markers
        // and arrow to the end of the header.
        final float weightFactor = 1.0F;
        if (!(weightFactor > 0.0)) {
            u0.a_2.a("invalid weight; must be greater than zero");
        }

        t0.c_2.d(
                new LayoutWeightElement(
                        weightFactor,
                        true
                ),
                composer
        );

        composer.Z(-2058184351);
        final int maxCount = this.maxCount;
        final int progress = this.progress;

        // For example, maxCount 5 with progress 3 draws the dot, progress 5 or 7 does not, and
        // maxCount 0 never does.
        if (maxCount > 0 && progress < maxCount) {
            e2.r_2 indicatorModifier = androidx.compose.foundation.layout.d_2.l(
                    androidx.compose.foundation.layout.c_2.k(
                            e2.o_2.a,
                            0, 0, 6, 0, 11
                    ),
                    7
            );
            final e2.r_2 progressColorModifier = z.f_2.v(
                    indicatorModifier,
                    z0.e_2.a
            );

            composer.Z(-1957095446);
            // This is the same danger color from AppTheme.themeStyle that ActionButtonContent2
            // uses for its delete label.
            long indicatorColor = ((ExtendedColors)
                    composer.j(AppTheme.themeStyle)).danger;
            composer.p(false);

            t0.l_2.a(
                    androidx.compose.foundation.a_2.b(
                            progressColorModifier,
                            indicatorColor,
                            l2.e0_2.a
                    ),
                    composer,
                    0
            );
        }

        composer.p(false);
        composer.Z(-2058161713);

        if (maxCount > 0) {
            // The track is palette.a at 0.16 alpha and the fill is the header color; PageIndicator
            // receives progress and maxCount unchanged.
            final long trackColor = l2.q_2.b(
                    0.16F,
                    this.palette.a
            );
            final long fillColor = this.color;

            o1.y3_2.a(
                    null,
                    z0.e_2.a(8),
                    trackColor,
                    0,
                    0.0F,
                    0.0F,
                    null,
                    a2.k_2.d(
                            724755611,
                            new PageIndicator(
                                    progress,
                                    maxCount,
                                    fillColor
                            ),
                            composer
                    ),
                    composer,
                    12582912,
                    0b1111001
            );
        }

        composer.p(false);

        t0.c_2.d(
                androidx.compose.foundation.layout.d_2.p(8),
                composer
        );

        // Shows ▾ when expanded and ▸ when collapsed, in the header color at size 16.
        o1.g4_2.b(
                this.expanded ? "▾" : "▸",
                null,
                this.color,
                z.f_2.T(16),
                null,
                null,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                composer,
                3072,
                0,
                131058
        );

        composer.p(true);
        return p7.o_2.a;
    }
}
