/*
 * Stand-in for androidx.compose.foundation.lazy.LazyColumn under an R8 name it shares with text
 * input classes: a(changed, defaults, content, ?, modifier, ?, ?, composer, verticalArrangement, ?,
 * state, reverseLayout). Like every LazyColumn it composes all its items (LazyDslKt).
 */
package t3;

public final class j_2 {
    public static void a(int changed, int defaults, c8.c_2 content, Object contentPadding, Object modifier, Object flingBehavior,
            Object horizontalAlignment, Object composer, Object verticalArrangement, Object overscroll, v0.p_2 state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn((e2.r_2) modifier, content, composer);
    }
}
