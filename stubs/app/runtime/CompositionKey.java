/* Stand-in for androidx.compose.runtime.CompositionLocal under an invented name (s1.a0_2 implements it). */
package app.runtime;

public interface CompositionKey {
}
