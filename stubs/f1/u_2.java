/* Stand-in for a ui singleton under its R8 name (a = INSTANCE; a/b = the text toolbar item icons from a Drawable / an Icon, which carry no description and draw nothing here). */
package f1;

public final class u_2 {
    public static final u_2 a = new u_2();

    public void a(android.graphics.drawable.Drawable icon, s1.r_2 composer, int changed) {
    }

    public void b(android.graphics.drawable.Icon icon, s1.r_2 composer, int changed) {
    }
}
