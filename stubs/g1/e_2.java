/* Stand-in for a foundation text context-menu / gesture node type under its R8 name. */
package g1;

public interface e_2 {
}
