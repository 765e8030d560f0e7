/*
 * dispose sends variant 0 to clearState and any other variant to releaseResources, but both
 * methods have empty bodies, so disposing has no effect for any variant.
 */
package app.ui2;

public final class NoOpDisposable implements s1.f0_2 {
    public final int variant;

    public NoOpDisposable(int i) {
        this.variant = i;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                clearState();
                return;
            default:
                releaseResources();
                return;
        }
    }

    private final void clearState() {
    }

    private final void releaseResources() {
    }
}
