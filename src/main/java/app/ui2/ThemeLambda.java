package app.ui2;

/** Record-form content (kind 10): the 分钟 unit after a minutes field, in the secondary text colour. */
public final class ThemeLambda implements c8.e_2 {
    public final o1.k0_2 colors;
    public final int kind;

    public ThemeLambda(o1.k0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        ChestPainFormKt.text("分钟", colors.s, 13, false, (s1.r_2) composerArg);
        return p7.o_2.a;
    }
}
