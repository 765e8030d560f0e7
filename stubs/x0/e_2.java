/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode under its R8 name (N = its ContentInViewNode, M0 = the rect to bring into view; nothing is laid out here). */
package x0;

public final class e_2 {
    public q0.h_2 N;

    public static k2.Rect M0(e_2 node, Object childCoordinates, Object boundsProvider) {
        return null;
    }
}
