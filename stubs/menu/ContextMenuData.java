/* Stand-in for foundation's TextContextMenuData (the text context menu's items) under the invented name menu.ContextMenuData. */
package menu;

public class ContextMenuData {
    public final java.util.List<ContextMenuItem> components = new java.util.ArrayList<>();
}
