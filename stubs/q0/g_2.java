/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under its R8 name (a = current bounds, b = its continuation). */
package q0;

public final class g_2 {
    public final kotlin.jvm.functions.Function0 a;
    public final t7.d_2 b;

    public g_2(kotlin.jvm.functions.Function0 currentBounds, t7.d_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
