/*
 * Glue for the Continuation / CoroutineScope stand-ins (no library class): the real kotlinx
 * machinery hands real scopes and continuations to lambdas whose bodies cast them to n8.s_2 and
 * t7.d_2; these wrap them so the casts hold.
 */
package v7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Bridge {
    private Bridge() {
    }

    /** A receiver: a real CoroutineScope becomes n8.s_2, a real Continuation t7.d_2. */
    public static Object adapt(Object x) {
        if (x instanceof CoroutineScope && !(x instanceof n8.s_2)) {
            return new s8.c_2(((CoroutineScope) x).getCoroutineContext());
        }
        return cont(x);
    }

    /** A completion: a real Continuation becomes t7.d_2. */
    public static Object cont(Object x) {
        if (x instanceof Continuation && !(x instanceof t7.d_2)) {
            return new Resume((Continuation<Object>) x);
        }
        return x;
    }

    static final class Resume implements t7.d_2 {
        final Continuation<Object> to;

        Resume(Continuation<Object> to) {
            this.to = to;
        }

        @Override
        public CoroutineContext getContext() {
            return to.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            to.resumeWith(result);
        }
    }
}
