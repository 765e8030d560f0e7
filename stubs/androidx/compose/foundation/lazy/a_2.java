/* Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its R8 name (a = fillParentMaxWidth). */
package androidx.compose.foundation.lazy;

public interface a_2 {
    default androidx.compose.ui.Modifier a(e2.r_2 modifier, float fraction) {
        return androidx.compose.ui.Modifier.of(modifier);
    }
}
