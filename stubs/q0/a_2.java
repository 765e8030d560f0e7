/* Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under its R8 name (a = the requests). */
package q0;

public final class a_2 {
    public u1.MutableVector a;
}
