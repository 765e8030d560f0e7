/* Stand-in for the Recomposer's recomposition block type under an invented name. */
package runtime;

public interface RecomposeBlock {
}
