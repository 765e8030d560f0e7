/* Stand-in for lazy scale/scroll helper under its R8 name. */
package v0;

public class j_2 {
}
