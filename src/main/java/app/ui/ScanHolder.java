/*
 * Pairs the given r0.j_2, stored as onBack, with a new s1.b1_2 built from 0.
 */
package app.ui;

public final class ScanHolder {
    public final r0.i_2 onBack;
    public final s1.b1_2 callback;

    public ScanHolder(r0.j_2 enabled) {
        this.onBack = enabled;
        this.callback = new s1.b1_2(0);
    }
}
