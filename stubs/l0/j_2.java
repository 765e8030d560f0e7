/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name. */
package l0;

public interface j_2 {
}
