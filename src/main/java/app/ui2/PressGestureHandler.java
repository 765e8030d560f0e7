/*
 * Runs a press-gesture routine for a pointer input scope. It wraps callback and state in a
 * ForwardingConsumer and hands that to q0.v1_2.d, whose result is passed back through the
 * coroutine protocol.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.clinical.Patient;

public final class PressGestureHandler implements PointerInputEventHandler {
    /**
     * Only 0 is tested: 0 creates the consumer with mode 0, and any other value creates it with
     * mode 1.
     */
    public final int kind;
    public final c8.c_2 callback;
    public final Patient state;

    public PressGestureHandler(c8.c_2 valueCallback, Patient patientState, int kind) {
        this.kind = kind;
        this.callback = valueCallback;
        this.state = patientState;
    }

    @Override
    public final Object invoke(x2.v_2 scope, t7.d_2 continuation) {
        Object suspended;
        Patient patientState;
        c8.c_2 valueCallback;
        switch (this.kind) {
            case 0:
                {
                    suspended = u7.a_2.COROUTINE_SUSPENDED;
                    valueCallback = this.callback;
                    patientState = this.state;
                    Object result = q0.v1_2.d(scope, new ForwardingConsumer(valueCallback, patientState, 0), null, continuation, 14);
                    // Returning the suspension marker unchanged lets the caller suspend. Any other
                    // result is finished and is replaced by p7.o_2.a.
                    return result == suspended ? result : p7.o_2.a;
                }
            default:
                {
                    suspended = u7.a_2.COROUTINE_SUSPENDED;
                    valueCallback = this.callback;
                    patientState = this.state;
                    // Same as kind 0 except that the consumer gets mode 1.
                    Object result = q0.v1_2.d(scope, new ForwardingConsumer(valueCallback, patientState, 1), null, continuation, 14);
                    return result == suspended ? result : p7.o_2.a;
                }
        }
    }
}
