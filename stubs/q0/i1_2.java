/* Stand-in for androidx.compose.foundation.gestures.NestedScrollScope under its R8 name. */
package q0;

public interface i1_2 {
}
