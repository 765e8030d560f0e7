/* Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (s1.j1_2 implements it). */
package s1;

public interface v0_2 {
}
