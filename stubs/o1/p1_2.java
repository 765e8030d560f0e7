/* Stand-in for androidx.compose.material3.MaterialTheme (the composable) under its R8 name: provides the colour scheme to content. */
package o1;

import kotlin.jvm.functions.Function2;

public final class p1_2 {
    private p1_2() {
    }

    public static void a(k0_2 colorScheme, Object shapes, m4_2 typography, Function2 content, Object composer,
            int changed) {
        s1.b_2.a(m0_2.a.a(colorScheme), content, (s1.r_2) composer, 0);
    }
}
