/* Stand-in for androidx.camera.core.impl.DeferrableSurface under its R8 name: a = close, e = the termination future. */
package x;

public class d0_2 {
    public final a0.d_2 e = new a0.d_2();

    public void a() {
        e.complete(null);
    }
}
