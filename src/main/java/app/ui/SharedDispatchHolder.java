/*
 * Creates one Dispatcher from the value 5 and a DispatchBody of 0 during class initialization and
 * keeps it in a static field for shared use.
 */
package app.ui;

import dispatch.Dispatcher;

public abstract class SharedDispatchHolder {

    public static final Dispatcher sharedDispatcher;

    static {
        // Reading this field makes CtrlPressedReference initialize first
        int loaded = CtrlPressedReference.LOADED;
        DispatchBody body = new DispatchBody(0);
        sharedDispatcher = new Dispatcher(5, body);
    }
}
