/* Stand-in for the type of Composer.Empty under an invented name (s1.s0_2 implements it). */
package s1;

public interface EmptyMarker {
}
