/* Stand-in for the value type CameraX observers receive (x.i0_2.b) under its R8 name. */
package x;

public interface j0_2 {
}
