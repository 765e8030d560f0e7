/* Stand-in for Camera2's CameraAccessExceptionCompat under its R8 name. */
package p;

public final class f_2 extends Exception {
    public f_2(Throwable cause) {
        super(cause);
    }
}
