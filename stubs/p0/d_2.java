/* Stand-in for a compose content scope under its R8 name p0.d_2: a = the entries the content adds; a(label, ...) composes them (nothing to lay out in the renderer). */
package p0;

public final class d_2 {
    public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();

    public void a(c_2 label, s1.r_2 composer, int changed) {
    }
}
