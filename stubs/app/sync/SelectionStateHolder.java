/* Stand-in for the selection state holder (invented name): active = whether a selection is shown. */
package app.sync;

public final class SelectionStateHolder implements SelectionSource {
    public final s1.w0_2 active = s1.b_2.t(Boolean.FALSE);
}
