/* Stand-in for CameraX's initInternal task under its R8 name: the stand-in camera needs no set-up, so it reports success. */
package p;

public final class i_2 implements Runnable {
    private final f4.i_2 completer;

    public i_2(v.p_2 cameraX, Object context, java.util.concurrent.Executor executor, f4.i_2 completer, long startMs, int kind) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
