/* Stand-in for a CameraX observer under its R8 name (b = onNewData). */
package x;

public interface i0_2 {
    void b(j0_2 value);
}
