/* Stand-in for a CameraX DeferrableSurface subclass (ImmediateSurface) under its R8 name. */
package v;

public final class o0_2 extends x.d0_2 {
}
