/* Stand-in for androidx.core.view.WindowInsetsControllerCompat (invented name; the objects are p4.w0_2 / p4.x0_2). */
package app.bars;

public interface BarController {
    void Y(boolean light);

    void X(boolean light);

    default void setLightStatusBars(boolean light) {
        Y(light);
    }

    default void setLightNavigationBars(boolean light) {
        X(light);
    }
}
