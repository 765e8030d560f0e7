package a1;

/** R8 restart group (changed, kind, argument); kind 11 recomposes TimelineComponents.TimelineNodeCard. Other kinds have no caller in the tree. */
public final class m0_2 implements c8.e_2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public m0_2(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        switch (this.kind) {
            case 11:
                app.ui2.TimelineComponents.TimelineNodeCard((app.ui2.TimelineCell) this.argument, (s1.r_2) composer, s1.b_2.A(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("a1.m0_2 kind " + this.kind);
        }
        return p7.o_2.a;
    }
}
