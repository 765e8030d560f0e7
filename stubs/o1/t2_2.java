/*
 * Stand-in for androidx.compose.material3.OutlinedTextField (String value) under its R8 name. Records a
 * "TextField" node: its label and placeholder text, value, enabled, and onText calling onValueChange.
 */
package o1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import standin.UiNode;

public final class t2_2 {
    private t2_2() {
    }

    static void field(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Function2 label, Function2 placeholder, Object[] slots, Object composer) {
        String labelText = Nodes.text(composer, 7, label);
        String placeholderText = Nodes.text(composer, 8, placeholder);
        UiNode node = Nodes.open(composer, "TextField", modifier);
        node.label = labelText == null ? placeholderText
                : placeholderText == null ? labelText : labelText + " | " + placeholderText;
        node.value = value;
        node.enabled = enabled;
        if (!readOnly && onValueChange != null) {
            node.onText = text -> onValueChange.invoke(text);
        }
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] instanceof Function2) {
                Nodes.compose(composer, 9 + i, (Function2) slots[i]);
            }
        }
        Nodes.close(composer);
    }

    /**
     * Text style, keyboard options, single-line and line limits, shape and colours are dropped
     * here; material3 applies them to the field.
     */
    public static void a(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            o3.m0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, b4_2 colors, Object composer, int changed, int changed1,
            int defaults) {
        field(value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly, label, placeholder,
                new Object[] {leadingIcon, trailingIcon, prefix, suffix}, composer);
    }
}
