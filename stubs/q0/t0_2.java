/* Stand-in for androidx.compose.foundation.gestures.ScrollScope under its R8 name (a = scrollBy). */
package q0;

public interface t0_2 {
    float a(float pixels);
}
