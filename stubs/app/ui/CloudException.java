/* Stand-in for the text field's positionInWindow transform lambda (kind 1: the coordinates' localToWindow matrix) under an invented name in app.ui; nothing is placed in a window here. */
package app.ui;

public final class CloudException {
    public final int kind;
    public final layout.LayoutNode node;

    public CloudException(int kind, layout.LayoutNode node) {
        this.kind = kind;
        this.node = node;
    }
}
