/* Stand-in for androidx.compose.runtime.collection.MutableVector under its R8 name: content, A = size. u1.MutableVector (its invented name) extends it. */
package u1;

public class b_2 {
    public Object[] content = new Object[16];
    public int A;
}
