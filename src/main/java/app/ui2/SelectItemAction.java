/*
 * Calls a stored one-argument handler with a stored string when triggered and returns Unit; a()
 * and invoke() both run this same path.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectItemAction implements c8.a_2 {
    public final int kind;
    public final Function1 handler;
    public final String value;

    public SelectItemAction(Function1 k, String s, int i) {
        this.kind = i;
        handler = k;
        value = s;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind, including unknown ones through default, passes the same value to the
        // handler, so kind does not change the outcome, and the handler's own return value is
        // dropped.
        switch (kind) {
            case 0:
                handler.invoke(value);
                break;
            case 1:
                handler.invoke(value);
                break;
            case 2:
                handler.invoke(value);
                break;
            case 3:
                handler.invoke(value);
                break;
            case 4:
                handler.invoke(value);
                break;
            case 5:
                handler.invoke(value);
                break;
            default:
                handler.invoke(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
