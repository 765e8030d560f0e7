package app.ui2;

/** Record-form content (kind 0): the D2W field's placeholder, the interval worked out from the record's times. */
public final class IntLambda implements c8.e_2 {
    public final int kind;
    public final Integer minutes;

    public IntLambda(int kind, Integer minutes) {
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        ChestPainFormKt.text(minutes == null ? "到院至导丝通过" : "自动计算：" + minutes, 0L, 13, false, (s1.r_2) composerArg);
        return p7.o_2.a;
    }
}
