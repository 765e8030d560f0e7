package app.ui2;

/** The QC colour legend of the analysis timeline: tinted status labels and background colour samples. */
public final class QcLegend {
    private QcLegend() {
    }

    /** A status name in its QC colour, marked with a dot. */
    public static void tintedLabel(long color, String label, s1.r_2 composer, int changed) {
        o1.g4_2.b("● " + label, null, l2.e0_2.d(color), z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131058);
    }

    public static void timelineTitle(int changed, s1.r_2 composer) {
        o1.g4_2.b("时间轴背景：", null, 0L, z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
    }

    /** A background sample: the label in the status colour on that status's background. */
    public static void colorBar(long color, long background, String label, s1.r_2 composer, int changed) {
        e2.r_2 sample = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(e2.o_2.a, 6, 2),
                l2.e0_2.d(background), z0.e_2.a(4f));
        o1.g4_2.b(label, sample, l2.e0_2.d(color), z.f_2.T(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
    }
}
