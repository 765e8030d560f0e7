/*
 * Label content for a text button: "保存中…" while saving is true and "保存" otherwise, at size 15 in
 * color l2.q_2.c.
 */
package app.ui2;

public final class SaveButtonLabel implements c8.f_2 {
    public final boolean saving;

    public SaveButtonLabel(boolean saving) {
        this.saving = saving;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.d1_2 it = (t0.d1_2) obj;
        s1.r_2 $composer = (s1.r_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        d8.k_2.e(it, "$this$TextButton");
        // When ($dirty & 17) equals 16 and $composer.D() is true, U() is called and no text is
        // drawn.
        if (($dirty & 17) == 16 && $composer.D()) {
            $composer.U();
            return p7.o_2.a;
        } else {
            String s = saving ? "保存中…" : "保存";
            long size = z.f_2.T(15);
            o1.g4_2.b(s, null, l2.q_2.c, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 131058);
            return p7.o_2.a;
        }
    }
}
