/* Stand-in for a layout's measured placement data under the invented name app.ui.PlacementInfo (the renderer measures nothing). */
package app.ui;

public class PlacementInfo {
    public Object measured;
}
