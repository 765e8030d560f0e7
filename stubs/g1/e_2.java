/* Stand-in for context-menu/gesture type under its R8 name. */
package g1;

public class e_2 {
}
