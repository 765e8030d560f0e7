/* Stand-in for androidx.compose.runtime.BroadcastFrameClock under its R8 name (only passed through). */
package s1;

public interface t0_2 {
}
