/* Stand-in for androidx.compose.foundation.gestures.ScrollScope wrapper of a fling under its R8 name (b = the inner scroll scope). */
package q0;

public final class g1_2 {
    public final Object b;

    public g1_2(Object scrollScope) {
        this.b = scrollScope;
    }
}
