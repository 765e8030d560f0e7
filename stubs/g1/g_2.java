/* Stand-in for node with nullable Q/R under its R8 name. */
package g1;

public class g_2 {
}
