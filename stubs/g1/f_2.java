/* Stand-in for node with nullable P under its R8 name. */
package g1;

public class f_2 {
}
