/* Stand-in for a ui size helper under its R8 name: w(coordinates) = the laid-out size (packed); the stand-in lays nothing out. */
package h1;

public final class e_2 {
    public long w(b3.x_2 coordinates) {
        return 0L;
    }
}
