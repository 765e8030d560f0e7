/* Stand-in for a foundation handle (a = still valid) under its R8 name. */
package b0;

public final class j_2 {
    public boolean a;
}
