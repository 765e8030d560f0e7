package app.ui2;

/**
 * The coroutine ActionRunner kind 10 launches (PromptButton's click job; DragGestureHandler passes its callbacks as
 * onClick): it runs onClick as a suspend function with the launch scope as receiver and Unit as its argument, and
 * completes when onClick does. Kind 1 is the only kind.
 */
public final class PromptButton$2$1 extends v7.i_2 implements c8.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function3 onClick;
    public Object scope;
    public int label;

    public PromptButton$2$1(kotlin.jvm.functions.Function3 onClick, t7.d_2 completion, int kind) {
        super(2, completion);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((PromptButton$2$1) m(scope, (t7.d_2) completion)).p(p7.o_2.a);
    }

    @Override
    public final t7.d_2 m(Object scope, t7.d_2 completion) {
        PromptButton$2$1 coroutine = new PromptButton$2$1(this.onClick, completion, this.kind);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        f8.a_2.n0(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = this.onClick.invoke(this.scope, p7.o_2.a, this);
            if (outcome == u7.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return p7.o_2.a;
    }
}
