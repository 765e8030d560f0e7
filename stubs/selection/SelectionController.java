/* Stand-in for TextFieldSelectionManager (invented name); l1.p0_2 implements it. */
package selection;

public interface SelectionController {
    void showToolbar();

    void hideToolbar();

    void apply(Object event);
}
