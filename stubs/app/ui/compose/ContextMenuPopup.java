/* Stand-in for foundation's text context-menu popup (TextContextMenuArea's popup) under the invented name app.ui.compose.ContextMenuPopup: while the state is open it records a menu with the items' labels. */
package app.ui.compose;

public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void show(contextmenu.ContextMenuState state, menu.ContextMenuData data, Object composer, int changed) {
        if (state == null || !state.open || data == null) {
            return;
        }
        o1.Nodes.open(composer, "Menu", null);
        for (menu.ContextMenuItem item : data.components) {
            o1.Nodes.leaf(composer, "MenuItem", null).text = item.label;
        }
        o1.Nodes.close(composer);
    }
}
