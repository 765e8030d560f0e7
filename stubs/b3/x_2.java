/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name (J = isAttached, N = size, t = transformFrom). */
package b3;

public interface x_2 {
    boolean J();

    long N();

    void t(x_2 source, float[] matrix);
}
