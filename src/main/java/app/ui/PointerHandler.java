/*
 * Picks one of three pointer-input routines by kind and starts it with the scope and continuation
 * given to invoke. Kinds 0 and 2 pass an i2_2 controller together with a second object, while kind
 * 1 spreads two s1.w0_2 states over four callback objects. Each branch returns the suspended
 * marker unchanged and maps any other result to p7.o_2.a.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.FormFieldCallback;
import app.ui2.StateReset;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;

    public final Object target;
    public final Object owner;

    /**
     * target and owner must match the casts of the chosen kind: for 0 an i2_2 and an l1.p0_2, for
     * 1 two s1.w0_2.
     */
    public PointerHandler(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    /**
     * Fixes kind at 2; the parameter order here is owner first, target second.
     */
    public PointerHandler(l1.d0_2 scrollPhysics, i2_2 controller) {
        this.kind = 2;
        this.owner = scrollPhysics;
        this.target = controller;
    }

    @Override
    public final Object invoke(x2.v_2 scope, t7.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                i2_2 controller = (i2_2) this.target;
                l1.p0_2 manager = (l1.p0_2) this.owner;
                Object result = n8.u_2.f(new f1_2(scope, controller, manager, null), continuation);
                return result != u7.a_2.COROUTINE_SUSPENDED ? p7.o_2.a : result;
            }
            case 1: {
                s1.w0_2 state = (s1.w0_2) this.target;
                // state reaches all four callbacks and otherState the two StateReset objects,
                // which differ only in their int code.
                FormFieldCallback tTextFieldValue2 = new FormFieldCallback(state, 0);
                s1.w0_2 otherState = (s1.w0_2) this.owner;
                Object result = q0.v_2.c(scope, tTextFieldValue2, new StateReset(state, otherState, 6),
                        new StateReset(state, otherState, 7), new m0_2(10, state), continuation);
                return result != u7.a_2.COROUTINE_SUSPENDED ? p7.o_2.a : result;
            }
            default: {
                x2.f0_2 pointerScope = (x2.f0_2) scope;
                // getClass() throws NullPointerException on a null scope before the configuration
                // lookup.
                pointerScope.getClass();
                // The configuration comes from d3.g_2.x(pointerScope).Y and is wrapped in b9.h_2
                // before reaching i1.a_2.
                e3.r2_2 configuration = d3.g_2.x(pointerScope).Y;
                b9.h_2 configHolder = new b9.h_2(configuration);
                l1.d0_2 physics = (l1.d0_2) this.owner;
                i2_2 controller = (i2_2) this.target;
                Object result = v2.c_2.I(scope, new i1.a_2(physics, configHolder, controller, null), continuation);
                return result != u7.a_2.COROUTINE_SUSPENDED ? p7.o_2.a : result;
            }
        }
    }
}
