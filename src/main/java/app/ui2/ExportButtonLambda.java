/*
 * Draws the export button's 14 sp label, whose text switches while the exporting state holds
 * Boolean.TRUE. The scoped content entry ignores its scope and forwards to the unscoped one, so
 * both draw the same label.
 */
package app.ui2;

/** The timeline screen's export button label (kind 4), a button's content in its row. */
public final class ExportButtonLambda implements c8.e_2, c8.f_2 {
    private final s1.w0_2 exporting;

    public ExportButtonLambda(s1.w0_2 exporting, int kind) {
        this.exporting = exporting;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public Object f(Object composer, Object changed) {
        String label = Boolean.TRUE.equals(this.exporting.getValue()) ? "导出中…" : "导出图片";
        o1.g4_2.b(label, null, l2.q_2.c, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p7.o_2.a;
    }
}
