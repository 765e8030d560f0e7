/*
 * Stand-in for R8 outlines under the name o1.i0_2: q closes three groups, f opens two and reads the
 * remembered slot, k and j concatenate, e is a data-class hashCode step.
 */
package o1;

public final class i0_2 {
    private i0_2() {
    }

    public static void q(s1.r_2 composer, boolean b1, boolean b2, boolean b3) {
        composer.p(b1);
        composer.p(b2);
        composer.p(b3);
    }

    public static Object f(int key1, int key2, s1.r_2 composer) {
        composer.Z(key1);
        composer.Z(key2);
        return composer.O();
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static int e(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
