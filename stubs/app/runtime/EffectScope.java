/* Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name (s1.g0_2 implements it). */
package app.runtime;

public interface EffectScope {
}
