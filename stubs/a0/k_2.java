/* Stand-in for CameraX's ImmediateFuture under its R8 name: kind 1 = failed with the throwable, else succeeded with the value; A = immediateFuture(null). */
package a0;

public final class k_2 extends d_2 {
    public static final k_2 A = new k_2(0, null);

    public k_2(int kind, Object value) {
        if (kind == 1) {
            result.completeExceptionally((Throwable) value);
        } else {
            result.complete(value);
        }
    }
}
