/* Stand-in for foundation's TextContextMenuDataProvider (a text field's context-menu source) under the invented name contextmenu.ContextMenuSource: data() = the menu's current items. */
package contextmenu;

public interface ContextMenuSource {
    menu.ContextMenuData data();
}
