/* Stand-in for androidx.compose.runtime.State (an animated value) under an invented name: value() is getValue() (an interface of s1.e1_2). */
package app.animation;

public interface Brush {
    Object value();
}
