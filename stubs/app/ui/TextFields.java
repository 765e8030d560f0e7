/* Stand-in for foundation's BasicTextField (TextFieldValue overload) under the invented name app.ui.TextFields: it is a1.u_2.a. */
package app.ui;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(input.SelectionEdit value, functions.ValueCallback onValueChange, modifier.Modifier modifier,
            boolean enabled, text.TextStyleSpec textStyle, ContentSpecs keyboardOptions, ContentStyle keyboardActions,
            boolean singleLine, int maxLines, int minLines, styles.ColorsSpec visualTransformation,
            functions.ValueCallback onTextLayout, graphics.ColorWrapper cursorBrush, functions.Callback3 decorationBox,
            runtime.Composer composer, int changed) {
        // This wrapper has no parameters for the fixed false and the null passed here, so callers
        // cannot set them.
        a1.u_2.a(value, onValueChange::invoke, modifier, enabled, false, textStyle, (a1.v1_2) keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, null, cursorBrush, decorationBox, composer,
                changed, 0, 0);
    }
}
