/* Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (b_3 = width, n = height). Nothing is measured, so none is made. */
package b3;

public abstract class b1_2 extends layout.LayoutInfo {
    public int b_3;
    public int n;

    protected b1_2() {
    }
}
