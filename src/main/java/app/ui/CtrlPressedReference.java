/*
 * Models a one-argument reference to ArchiveScreenKt's isCtrlPressed; class initialization builds
 * one such instance, and reading LOADED is how other classes trigger that initialization.
 */
package app.ui;

import app.ui3.ArchiveScreenKt;
import jvm.FunctionReference;
import jvm.ReceiverHolder;

public final class CtrlPressedReference extends FunctionReference {

    public static final int LOADED;

    static {
        LOADED = 0;
        new CtrlPressedReference(ReceiverHolder.INSTANCE, ArchiveScreenKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlPressedReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
