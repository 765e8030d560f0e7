package app.ui2;

import kotlin.coroutines.Continuation;

/**
 * LaunchedEffect bodies over one state. Kind 0 checks the saved session once; any other kind ticks
 * the send-code countdown down by one second.
 */
public final class StateEffect implements c8.e_2 {
    public final s1.w0_2 state;
    public final int kind;

    public StateEffect(s1.w0_2 state, t7.d_2 completion, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        if (this.kind == 0) {
            return CountdownCoroutineKt.verifySessionOnce(this.state, continuation);
        }
        return CountdownCoroutineKt.countdownTick(this.state, continuation);
    }
}
