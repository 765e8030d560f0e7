/* Stand-in for a compose-runtime change record (the argument of a recompose-scope observer callback) under an invented name. */
package runtime;

public interface ScopeSet {
}
