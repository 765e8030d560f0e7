/* Stand-in for Camera2's capture-callback wrapper under its R8 name (b = the wrapped CaptureCallback). */
package o;

public final class j_2 {
    public final Object b;

    public j_2(Object callback) {
        this.b = callback;
    }
}
