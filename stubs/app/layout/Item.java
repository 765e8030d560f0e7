/* Stand-in for androidx.compose.ui.layout.Placeable under the name app.layout.Item: placeables are b3.b1_2. */
package app.layout;

public abstract class Item {
    protected Item() {
    }
}
