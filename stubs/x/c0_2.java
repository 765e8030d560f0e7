/* Stand-in for DeferrableSurface.SurfaceClosedException under its R8 name. */
package x;

public final class c0_2 extends Exception {
    public final d0_2 surface;

    public c0_2(String message, d0_2 surface) {
        super(message);
        this.surface = surface;
    }
}
