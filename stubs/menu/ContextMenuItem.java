/* Stand-in for foundation's text context-menu item under the invented name menu.ContextMenuItem (label = its text). */
package menu;

public class ContextMenuItem {
    public String label;
}
