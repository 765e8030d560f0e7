/* Stand-in for R8 outlines of compose-runtime calls and data-class hashCode / string steps, under their R8 holder name. */
package b;

public final class j_2 {
    private j_2() {
    }

    /** Tail of Updater.set(SetCompositeKeyHash): remember the hash and apply the setter. */
    public static void s(int hash, s1.r_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.k0(Integer.valueOf(hash));
        setter.invoke(standin.Ui.current(), Integer.valueOf(value));
    }

    /** endReplaceGroup, startReplaceGroup(key), then rememberedValue. */
    public static Object i(int key, s1.r_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Z(key);
        return composer.O();
    }

    public static int g(Object obj, int acc, int factor) {
        return (acc + (obj == null ? 0 : obj.hashCode())) * factor;
    }

    public static int f(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int e(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int x(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static void w(StringBuilder sb, Object a, String b, Object c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    /** Finally part of DrawScope.withTransform: restore the canvas and the size (nothing is drawn here). */
    public static void u(a2.m_2 drawContext, long previousSize) {
    }
}
