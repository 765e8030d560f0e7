/* Stand-in for androidx.compose.runtime.ProvidedValue under an invented name (o.w1_2 implements it). */
package values;

public interface LocalBinding {
}
