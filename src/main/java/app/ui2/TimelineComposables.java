/*
 * Provides two shared composable instances, each a TimelineComposables fixed to one kind and
 * wrapped in a2.e_2 under its own key. Calls through the three-argument c (scope, composer, flags)
 * and the two-argument f both end in f. Kind 1 draws the back arrow, and any other kind draws the
 * legend: a heading, box samples for PASS, FAIL and NEGATIVE, a dot for NONE, then
 * TimelineLegendItem.
 */
package app.ui2;

/** The timeline screen's fixed content: the legend card's rows and the back button's icon (a button's content, in its row). */
public final class TimelineComposables implements c8.e_2, c8.f_2 {
    public static final a2.e_2 legendContent = new a2.e_2(-1164730419, new TimelineComposables(0), false);
    public static final a2.e_2 backIcon = new a2.e_2(-1164730420, new TimelineComposables(1), false);

    private final int kind;

    private TimelineComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        // The scope argument is dropped, so one body serves both call shapes.
        return f(composer, changed);
    }

    @Override
    public Object f(Object obj, Object changed) {
        s1.r_2 composer = (s1.r_2) obj;
        if (this.kind == 1) {
            q2.b_2 icon = e9.l_2.z(com.talvevik.app.R.drawable.ic_arrow_back, 0, composer);
            f8.a_2.f(icon, "返回", null, null, null, 0.0F, new l2.k_2(l2.q_2.c, 5), composer, 1572912, 60);
            return p7.o_2.a;
        }
        o1.g4_2.b("图例", null, ((o1.k0_2) composer.j(o1.m0_2.a)).q, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        // Each box sample takes its text colour and its background from the same CheckResult
        // through TimelineComponents, so the legend uses the same colours as the statuses it
        // names.
        TimelineComponents.BoxLegendItem(TimelineComponents.statusColor(CheckResult.PASS), TimelineComponents.statusBackground(CheckResult.PASS), "达标", composer, 0);
        TimelineComponents.BoxLegendItem(TimelineComponents.statusColor(CheckResult.FAIL), TimelineComponents.statusBackground(CheckResult.FAIL), "超时", composer, 0);
        TimelineComponents.BoxLegendItem(TimelineComponents.statusColor(CheckResult.NEGATIVE), TimelineComponents.statusBackground(CheckResult.NEGATIVE), "负值", composer, 0);
        // NONE gets only a dot in its colour, with no background sample.
        TimelineComponents.DotLegendItem(TimelineComponents.statusColor(CheckResult.NONE), "无阈值", composer, 0);
        TimelineComponents.TimelineLegendItem(0, composer);
        return p7.o_2.a;
    }
}
