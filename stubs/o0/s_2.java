/* Stand-in for androidx.compose.foundation.BorderStroke under its R8 name (nothing drawn). */
package o0;

public final class s_2 implements strokes.BorderStroke {
    public s_2(float width, long color) {
    }
}
