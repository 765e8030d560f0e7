/*
 * Extends v7.i_2 with arity 2 so it can run as a c8.e_2 body: f makes a fresh copy with the given
 * continuation through m and runs p on it. p passes messageState to ToastKt.showToast and then
 * sets viewModel.errorState to null, but only when the message is non-null and at least one of
 * scrollState.g() being nonzero, forceShow or showState being true holds.
 */
package app.ui2;

public final class MessageClearCoroutine extends v7.i_2 implements c8.e_2 {
    public final boolean forceShow;
    public final PatientViewModel viewModel;
    public final s1.b1_2 scrollState;
    public final s1.w0_2 showState;
    public final s1.w0_2 messageState;

    public MessageClearCoroutine(
        boolean forceShow,
        PatientViewModel viewModel,
        s1.b1_2 scrollState,
        s1.w0_2 showState,
        s1.w0_2 messageState,
        t7.d_2 continuation
    ) {
        super(2, continuation);
        this.forceShow = forceShow;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.showState = showState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // m uses p1 only for the cast and copies the five fields into a new instance, so each f
        // call runs p on its own copy.
        MessageClearCoroutine coroutine = (MessageClearCoroutine) this
            .m((n8.s_2) p1, (t7.d_2) p2);
        p7.o_2 unit = p7.o_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final t7.d_2 m(Object obj, t7.d_2 continuation) {
        return new MessageClearCoroutine(
            this.forceShow,
            this.viewModel,
            this.scrollState,
            this.showState,
            this.messageState,
            continuation
        );
    }

    @Override
    public final Object p(Object obj) {
        f8.a_2.n0(obj);
        int intStateValue = this.scrollState.g();
        p7.o_2 returnValue = p7.o_2.a;
        // With g() = 0, forceShow false and showState false nothing happens; g() = 3 alone is
        // enough to go on to the message check.
        if (intStateValue != 0 || this.forceShow || (Boolean) this.showState.getValue()) {
            String message = (String) this.messageState.getValue();
            if (message != null) {
                ToastKt.showToast(4, message, true);
                this.viewModel.errorState.f(null);
                return returnValue;
            }
        }
        return returnValue;
    }
}
