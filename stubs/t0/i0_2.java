/*
 * Stand-in for two classes R8 merged under one name: the type of
 * androidx.compose.foundation.layout.Arrangement.Start, and WindowInsetsHolder.Companion
 * (e = current(composer)).
 */
package t0;

public interface i0_2 extends d_2, e_2, g_2 {
    static l1_2 e(Object composer) {
        return l1_2.current();
    }
}
