package a1;

/** Argument-less app lambdas R8 grouped under a library-looking name; kind 6 does nothing (a back handler's onBack before its first update). */
public final class e0_2 implements c8.a_2 {
    public final int kind;

    public e0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return p7.o_2.a;
    }
}
