/* Stand-in for androidx.compose.foundation.layout.SizeKt under its real name: hands on to d_2. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(e2.r_2 modifier, float fraction) {
        return d_2.d(modifier, fraction);
    }

    public static Modifier height(e2.r_2 modifier, float height) {
        return d_2.f(modifier, height);
    }
}
