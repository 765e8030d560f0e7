/* Stand-in for foundation's TextDragObserver under its R8 name: c = onStart, e = onDrag, a = onStop, onPress = onDown, onRelease = onUp (no selection here: nothing to do). */
package a1;

public interface i2_2 {
    void c(long startPoint);

    void e(long delta);

    void a();

    void onCancel();

    default void onPress() {
    }

    default void onRelease() {
    }
}
