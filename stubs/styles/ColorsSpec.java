/* Stand-in for material3 TextFieldColors (invented name). */
package styles;

public interface ColorsSpec {
}
