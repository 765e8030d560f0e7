/* Stand-in for androidx.compose.material3.OutlinedTextField (outlined) under the invented name material.TextFields. */
package material;

public final class TextFields {
    private TextFields() {
    }

    /**
     * Unlike material3's OutlinedTextField, this takes no isError, visualTransformation,
     * supportingText or interactionSource, so none of them can be set through it.
     */
    public static void outlined(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled,
            boolean readOnly, o3.m0_2 textStyle, kotlin.jvm.functions.Function2 label,
            kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 leadingIcon,
            kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, o1.b4_2 colors, Object composer, int changed, int changed1,
            int defaults) {
        o1.t2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
