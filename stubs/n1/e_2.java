/* Stand-in for a value type held in a state under its R8 name. */
package n1;

public interface e_2 {
}
