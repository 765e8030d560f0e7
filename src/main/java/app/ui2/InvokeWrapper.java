/*
 * Zero-argument action that forwards to a wrapped callback. Every branch of a(), cases 0 to 19 and
 * the default alike, calls delegate.a() exactly once, discards its result and returns p7.o_2.a.
 * The stored variant therefore does not change what runs.
 */
package app.ui2;

public final class InvokeWrapper implements c8.a_2 {
    public final int variant;
    public final c8.a_2 delegate;

    /**
     * Any int is accepted for i. Negative values and values above 19 fall to the default branch,
     * which behaves exactly like the numbered ones.
     */
    public InvokeWrapper(c8.a_2 callback, int i) {
        this.variant = i;
        this.delegate = callback;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The delegate's return value is dropped, so a caller of this wrapper always
                // receives p7.o_2.a rather than whatever the delegate produced.
                this.delegate.a();
                break;
            case 1:
                this.delegate.a();
                break;
            case 2:
                this.delegate.a();
                break;
            case 3:
                this.delegate.a();
                break;
            case 4:
                this.delegate.a();
                break;
            case 5:
                this.delegate.a();
                break;
            case 6:
                this.delegate.a();
                break;
            case 7:
                this.delegate.a();
                break;
            case 8:
                this.delegate.a();
                break;
            case 9:
                this.delegate.a();
                break;
            case 10:
                this.delegate.a();
                break;
            case 11:
                this.delegate.a();
                break;
            case 12:
                this.delegate.a();
                break;
            case 13:
                this.delegate.a();
                break;
            case 14:
                this.delegate.a();
                break;
            case 15:
                this.delegate.a();
                break;
            case 16:
                this.delegate.a();
                break;
            case 17:
                this.delegate.a();
                break;
            case 18:
                this.delegate.a();
                break;
            case 19:
                this.delegate.a();
                break;
            default:
                this.delegate.a();
                break;
        }
        return p7.o_2.a;
    }
}
