/*
 * Stand-in for an R8 lambda group of library callbacks under its R8 name: 2 = an activity-result
 * callback that hands the result to the current onResult (a state holding a Function1), 8 = CameraX's
 * initialisation step (the stand-in camera is ready at once); e() = the text toolbar's pending
 * action, which the stand-in never starts.
 */
package a0;

public final class e_2 implements a_2, f.c_2 {
    private final Object captured;

    public e_2(int id, Object captured) {
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void a(Object result) {
        ((kotlin.jvm.functions.Function1<Object, Object>) ((s1.w0_2) captured).getValue()).invoke(result);
    }

    @Override
    public m6.a_2 apply(Object input) {
        return new k_2(0, null);
    }

    public void e() {
    }
}
