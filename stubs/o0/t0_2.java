/* Stand-in for androidx.compose.foundation.IndicationInstance under its R8 name. */
package o0;

public interface t0_2 {
}
