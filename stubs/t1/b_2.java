/* Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter under its R8 name. */
package t1;

public final class b_2 {
    /** changeList */
    public a_2 b;
    /** implicitRootStart */
    public boolean e;
}
