/* Stand-in for the text field's tap lambda on the selection manager (l1.p0_2) under the invented name app.ui.GestureCallback: the stand-in renderer shows no selection, so a tap changes nothing. */
package app.ui;

public final class GestureCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public GestureCallback(l1.p0_2 manager, int kind) {
    }

    @Override
    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
