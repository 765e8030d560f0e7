/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt under its R8 name (a = bringIntoViewRequester; nothing is laid out, so there is nothing to bring into view). */
package androidx.compose.foundation.relocation;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(e2.r_2 modifier, x0.b_2 requester) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
