/* Stand-in for the LayoutCoordinates a ContentInViewNode is placed with, under its R8 name. */
package q0;

public interface d_2 extends b3.x_2 {
}
