/* Stand-in for androidx.compose.runtime.Anchor (a slot-table position) under its R8 name. */
package s1;

public final class a_2 {
    /** location */
    public int a;
}
