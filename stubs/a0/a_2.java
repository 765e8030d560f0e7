/* Stand-in for CameraX's AsyncFunction under its R8 name. */
package a0;

public interface a_2 {
    m6.a_2 apply(Object input);
}
