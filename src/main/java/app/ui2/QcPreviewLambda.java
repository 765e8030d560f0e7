/*
 * Adapts a wrapped composable `content` to a two-argument call: types 0 and 1 both call content.f
 * with changed 0, and any other type calls content.c with t0.j0_2.a, the composer and 6.
 */
package app.ui2;

public final class QcPreviewLambda implements c8.e_2 {
    public final int type;
    public final a2.e_2 content;

    public QcPreviewLambda(a2.e_2 content, int type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        a2.e_2 previewPageCardLambda;
        switch (this.type) {
            case 0: {
                s1.r_2 composer = (s1.r_2) p0;
                // The call is bypassed only when the low two bits equal 2 and composer.D() is
                // true; e.g. p1 2 lets D() decide, while p1 3 always reaches content.
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    previewPageCardLambda = this.content;
                    Integer changed = 0;
                    previewPageCardLambda.f(composer, changed);
                }
                return p7.o_2.a;
            }
            case 1: {
                s1.r_2 composer = (s1.r_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    previewPageCardLambda = this.content;
                    Integer changed = 0;
                    previewPageCardLambda.f(composer, changed);
                }
                return p7.o_2.a;
            }
            default: {
                s1.r_2 composer = (s1.r_2) p0;
                int changed = ((Number) p1).intValue();
                // composer.R receives bit 0 and whether the low two bits differ from 2, and its
                // result picks between calling content and composer.U().
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    previewPageCardLambda = this.content;
                    Integer flags = 6;
                    previewPageCardLambda.c(t0.j0_2.a, composer, flags);
                } else {
                    composer.U();
                }
                return p7.o_2.a;
            }
        }
    }
}
