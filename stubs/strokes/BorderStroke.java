/* Stand-in for androidx.compose.foundation.BorderStroke under the invented name strokes.BorderStroke (the type the BorderStroke class, o0.s_2, implements). */
package strokes;

public interface BorderStroke {
}
