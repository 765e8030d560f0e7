/* Stand-in for dismiss callback holder under its R8 name. */
package w0;

public class w_2 {
}
