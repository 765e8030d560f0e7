/* Stand-in for coil.ComponentRegistry under its R8 name. */
package p5;

public final class b_2 {
}
