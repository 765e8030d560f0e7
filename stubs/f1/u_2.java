/* Stand-in for a ui singleton under its R8 name (a = INSTANCE). */
package f1;

public final class u_2 {
    public static final u_2 a = new u_2();
}
