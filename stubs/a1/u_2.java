/*
 * Stand-in for androidx.compose.foundation.text.BasicTextField under its R8 name: records a
 * "TextField" node with the value; typing into it calls onValueChange with a String, or with a new
 * TextFieldValue (t3.z_2, cursor at the end) when the field's value is a TextFieldValue.
 */
package a1;

import standin.ModifierChain;
import standin.ModifierInfo;
import standin.Ui;
import standin.UiNode;

public final class u_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object value, c8.c_2 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            v1_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        UiNode node = Ui.leaf(composer, "TextField");
        // Bits 3 and 4 of defaults: enabled and readOnly take their defaults (true, false).
        node.enabled = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        if (value instanceof t3.z_2 field) {
            node.value = field.a.n;
            node.onText = s -> onValueChange.g(new t3.z_2(4, text.TextRangeFactory.of(s.length(), s.length()), s));
        } else {
            node.value = value;
            node.onText = s -> onValueChange.g(s);
        }
        if (modifier instanceof ModifierChain chain) {
            for (Object element : chain.elements()) {
                if (element instanceof ModifierInfo info) {
                    info.applyTo(node);
                }
            }
        }
    }
}
