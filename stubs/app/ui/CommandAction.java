/* Stand-in for the command lambda of foundation's TextFieldKeyInput.process (kind 4) under an invented name in app.ui; it runs only for a KeyAction, which the stand-in key mapping never yields. */
package app.ui;

public final class CommandAction implements c8.c_2<Object, Object> {
    public CommandAction(KeyAction command, KeyEventProcessor input, jvm.MutableFlag consumed, int kind) {
    }

    @Override
    public Object g(Object preparedSelection) {
        return kotlin.Unit.INSTANCE;
    }
}
