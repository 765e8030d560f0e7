/* Stand-in for the type of Composer.Empty under an invented name (s1.s0_2 implements it). */
package runtime;

public interface EmptySlot {
}
