/* Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name. */
package t0;

public interface g_2 extends t0.d_2, t0.e_2 {
}
