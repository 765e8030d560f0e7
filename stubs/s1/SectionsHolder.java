/* Stand-in for androidx.compose.runtime.CompositionLocal under an invented name (s1.a0_2 implements it). */
package s1;

public interface SectionsHolder {
}
