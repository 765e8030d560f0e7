/* Stand-in for foundation's ContextMenuState (whether the text context menu is open) under the invented name contextmenu.ContextMenuState. */
package contextmenu;

public class ContextMenuState {
    public boolean open;
}
