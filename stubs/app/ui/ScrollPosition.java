/* Stand-in for foundation's TextFieldScrollerPosition under an invented name in app.ui: orientation = its Orientation state, previousSelection = the selection of the last layout. */
package app.ui;

public final class ScrollPosition {
    public s1.e1_2 orientation;
    public long previousSelection;
}
