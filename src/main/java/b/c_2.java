package b;

/**
 * R8 lambda group of Runnables. Kind 6 hands the NFC tag id (second) to the callback (first) on the main thread.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                ((c8.c_2) this.first).g(this.second);
                return;
            default:
                throw new IllegalStateException("No Runnable of kind " + this.kind);
        }
    }
}
