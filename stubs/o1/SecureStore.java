/* Stand-in for androidx.compose.material3.TextField (String value) under the invented name o1.SecureStore. */
package o1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecureStore {
    private SecureStore() {
    }

    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            o3.m0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, b4_2 colors, Object composer, int changed, int changed1,
            int defaults) {
        // textStyle, keyboard settings, singleLine, line limits, shape and colors are dropped
        // here; TextField applies them.
        t2_2.field(value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly, label, placeholder,
                new Object[] {leadingIcon, trailingIcon, prefix, suffix}, composer);
    }
}
