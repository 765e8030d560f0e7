/* Stand-in for foundation contextmenu / anchor position holder under its R8 name. */
package b0;

public interface c_2 {
}
