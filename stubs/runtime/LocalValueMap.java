/* Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name (s1.j1_2 implements it). */
package runtime;

public interface LocalValueMap {
}
