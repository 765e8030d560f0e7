/*
 * Stand-in for the Compose renderer (not a library class): one node of the screen tree that the
 * renderer stand-in records while composing. What shows something records a node; the start
 * command and the tests read the tree, tap clickable nodes and type into text fields.
 */
package standin;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    /** What made it: "Text", "Button", "TextField", "Checkbox", "Dialog", "Layout", ... */
    public String kind;
    /** Shown text: a Text's text, an Icon's or Image's content description. */
    public String text;
    /** A text field's label or placeholder. */
    public String label;
    /** A text field's value (String), a checkbox's, switch's or radio button's state (Boolean). */
    public Object value;
    /** Set by buttons and clickable, toggleable, selectable or tap modifiers. */
    public kotlin.jvm.functions.Function0<?> onClick;
    /** Set by combined-clickable modifiers: a long press. */
    public kotlin.jvm.functions.Function0<?> onLongClick;
    /** Set by text fields: takes the new text as a String. */
    public kotlin.jvm.functions.Function1<? super String, ?> onText;
    /** Set by drag detectors: takes the points a finger moves through (packed offsets in pixels). */
    public kotlin.jvm.functions.Function1<java.util.List<Long>, ?> onDrag;
    /** An AndroidView's view. */
    public Object view;
    public boolean enabled = true;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
