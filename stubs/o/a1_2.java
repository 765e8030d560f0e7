/* Stand-in for a Camera2 capture session entry under its R8 name. */
package o;

public final class a1_2 {
}
