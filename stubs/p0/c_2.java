/* Stand-in for a compose content-scope entry label under its R8 name p0.c_2 (only passed through). */
package p0;

public interface c_2 {
}
