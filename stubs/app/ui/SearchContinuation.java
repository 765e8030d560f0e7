/* Stand-in for foundation's TextLayoutResultProxy under the invented name app.ui.SearchContinuation (base of ReaderSession): innerNode/outerNode = innerTextField/decorationBox coordinates, range = value; no text is laid out here, so every position is offset 0. */
package app.ui;

public abstract class SearchContinuation {
    public layout.LayoutNode innerNode;
    public layout.LayoutNode outerNode;
    public text.RangeSpec range;

    public int offsetAt(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
