/* Stand-in for CameraX's GL renderer init task under its R8 name: the stand-in renderer needs no GL, so it reports success. */
package f0;

public final class g_2 implements Runnable {
    private final f4.i_2 completer;

    public g_2(i_2 renderer, v.s_2 config, f4.i_2 completer, int kind) {
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
