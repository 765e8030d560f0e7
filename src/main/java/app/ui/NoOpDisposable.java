/*
 * Implements s1.f0_2 with an empty dispose, so disposing it does nothing.
 */
package app.ui;

public final class NoOpDisposable implements s1.f0_2 {
    @Override
    public final void dispose() {
    }
}
