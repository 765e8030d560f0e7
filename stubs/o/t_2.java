/* Stand-in for R8's string-concatenation outlines under the R8 name o.t_2 (not a library class). */
package o;

public final class t_2 {
    private t_2() {
    }

    public static String b(int n, String text) {
        return text + n;
    }

    public static String c(String a, int n, String b) {
        return a + n + b;
    }

    public static String d(String a, String b) {
        return a + b;
    }

    public static String e(String a, String n, String b, String c) {
        return a + n + b + c;
    }

    public static StringBuilder g(String a, Object x, String b, Object y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }
}
