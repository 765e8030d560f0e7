/*
 * Picks one of three TimelineComponents sections by the kind fixed at construction and calls it
 * with the composer it is given.
 */
package app.ui2;

/** Restarts of the timeline's input-less sections: 3 DurationTargetsSection, 4 TimelineLegendItem, else LegendSection. */
public final class SectionRecomposeLambda implements c8.e_2 {
    private final int changed;
    private final int kind;

    public SectionRecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // Worked out once, before the switch, so the chosen section gets the stored flags with
        // their lowest bit set.
        int changed = s1.b_2.A(this.changed | 1);
        switch (this.kind) {
            case 3:
                TimelineComponents.DurationTargetsSection(changed, composer);
                break;
            case 4:
                TimelineComponents.TimelineLegendItem(changed, composer);
                break;
            // Any kind other than 3 or 4, such as 0 or 5, ends here and draws LegendSection
            // instead of failing.
            default:
                TimelineComponents.LegendSection(changed, composer);
                break;
        }
        return p7.o_2.a;
    }
}
