/* Stand-in for androidx.compose.runtime.Composer under an invented name (a base of s1.r_2, see runtime.Composer). */
package runtime;

public abstract class SlotComposer extends Composer {
}
