/* Stand-in for foundation's HandleState under its R8 name. */
package a1;

public enum k1_2 {
    None, Selection, Cursor
}
