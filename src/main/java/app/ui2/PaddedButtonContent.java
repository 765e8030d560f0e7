/*
 * Content lambda that, unless the flags' low bits equal 2 and composer.D() holds, draws o1.l3_2.b
 * with the stored callback, the enabled flag, a t0.w0_2(14, 6, 14, 6) value and a FormContent
 * labelled "自动计算" built through a2.k_2.d.
 */
package app.ui2;

public final class PaddedButtonContent implements c8.e_2 {
    public final c8.a_2 content;
    public final boolean enabled;

    public PaddedButtonContent(c8.a_2 callback, boolean z) {
        this.content = callback;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            o1.l3_2.b(this.content, null, this.enabled, null, null, null, null, new t0.w0_2(14, 6, 14, 6), a2.k_2.d(-1, new FormContent(3, "自动计算", null, null, null), composer), composer, 817889280, 378);
        }
        return p7.o_2.a;
    }
}
