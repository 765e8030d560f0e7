/* Stand-in for androidx.compose.ui.layout.Placeable under the name layout.LayoutInfo: placeables are b3.b1_2. */
package layout;

public abstract class LayoutInfo extends app.layout.Item {
    public int width;
    public int gap;

    protected LayoutInfo() {
    }
}
