/* Stand-in for androidx.camera.core.SurfaceRequest under its R8 name; camera.PreviewSurfaceRequest implements it. */
package v;

public interface r0_2 {
}
