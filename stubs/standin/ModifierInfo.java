/*
 * Stand-in for the Compose renderer (not a library class): a modifier element that shows
 * something (clickable, toggleable, selectable, pointer tap, semantics text) writes it onto the
 * node of the layout it is set on.
 */
package standin;

public interface ModifierInfo {
    void applyTo(UiNode node);
}
