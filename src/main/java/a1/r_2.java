package a1;

/** R8 lambda group (kind, two captures) as a Function0; kind 3 is BackHandler's side effect: the handler takes the current onBack; kind 27 is Regex.findAll's seed: the first match of the regex in the input. */
public final class r_2 implements c8.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public r_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            ((c.g_2) first).c = (c8.a_2) second;
            return p7.o_2.a;
        }
        if (kind != 27) throw new IllegalStateException("a1.r_2 kind " + kind);
        return l8.h_2.a((l8.h_2) first, (CharSequence) second);
    }
}
