/* Stand-in for a pointer state holder under its R8 name (c = pressed). */
package x2;

public final class x_2 {
    public boolean c;
}
