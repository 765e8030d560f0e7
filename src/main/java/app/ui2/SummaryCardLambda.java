/*
 * Draws two stacked texts in the theme's colour q: a fixed heading at size 15 with a set font
 * weight, then the summary string at size 13.
 */
package app.ui2;

/** The DurationTargetsSection card (kind 4): its title and the duration metrics with their targets. */
public final class SummaryCardLambda implements c8.e_2 {
    private final o1.k0_2 colors;
    private final String summary;

    public SummaryCardLambda(o1.k0_2 colors, String summary, int kind) {
        this.colors = colors;
        this.summary = summary;
    }

    @Override
    public Object f(Object obj, Object changed) {
        s1.r_2 composer = (s1.r_2) obj;
        o1.g4_2.b("时长目标", null, this.colors.q, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // The summary is shown exactly as passed in, so the caller has to build the metric lines
        // before this runs.
        o1.g4_2.b(this.summary, null, this.colors.q, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return p7.o_2.a;
    }
}
