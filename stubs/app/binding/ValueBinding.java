/* Stand-in for androidx.compose.runtime.saveable.SaveableHolder under an invented name: the saver (handler, whose bind is Saver.save) and the value to save; it is the SaverScope. */
package app.binding;

public class ValueBinding implements b2.b_2 {
    public Handler handler;
    public Object value;

    public ValueBinding(Handler handler, Object value) {
        this.handler = handler;
        this.value = value;
    }

    /** androidx.compose.runtime.saveable.Saver as its caller names it: bind is save. */
    public interface Handler {
        Object bind(b2.b_2 scope, Object value);
    }
}
