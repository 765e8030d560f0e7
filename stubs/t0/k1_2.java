/* Stand-in for androidx.compose.foundation.layout.WindowInsets under its R8 name (b = getBottom). */
package t0;

public interface k1_2 {
    int b(a4.c_2 density);
}
