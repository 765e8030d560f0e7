/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its R8 name: a = id,
 * b = uptimeMillis, c = position (packed Offset), i = type; a() = consume(). The real-name
 * accessors serve the Kotlin callers.
 */
package x2;

public final class s_2 implements PointerInputChange {
    public final long a;
    public final long b;
    public final long c;
    public final int i;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed,
            int type) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.i = type;
    }

    public void a() {
        consumed = true;
    }

    public void consume() {
        a();
    }

    public boolean isConsumed() {
        return consumed;
    }

    public long getId() {
        return a;
    }

    public long getUptimeMillis() {
        return b;
    }

    public boolean getPressed() {
        return pressed;
    }
}
