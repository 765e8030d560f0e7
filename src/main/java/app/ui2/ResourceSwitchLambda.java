/*
 * Draws $text with a call chosen by variant. Variants 0 and 4 call ChestPainFormKt.text with 14,
 * variant 2 with 14 and the flag true, variant 3 with 12, and all other values with 13. Variant 1
 * calls ChestPainFormKt.SectionTitle instead.
 */
package app.ui2;

/**
 * Chooses one of six text styles based on variant (no creator in the code; drawn with ChestPainFormKt's
 * text and SectionTitle). Any variant outside 0 to 4 falls through
 * to the default case.
 */
public final class ResourceSwitchLambda implements c8.e_2 {
    public final int variant;
    public final String $text;

    public ResourceSwitchLambda(String text, int unused, int variant) {
        this.variant = variant;
        this.$text = text;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        s1.r_2 composer = (s1.r_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int changed = s1.b_2.A(1);
                    ChestPainFormKt.text($text, 0L, 14, false, composer);
                    break;
                }
            case 1:
                {
                    int changed = s1.b_2.A(7);
                    // SectionTitle is the only call here that receives the value from s1.b_2.A(7);
                    // each text call takes only the composer after its four style arguments.
                    ChestPainFormKt.SectionTitle($text, composer, changed);
                    break;
                }
            case 2:
                {
                    int changed = s1.b_2.A(7);
                    ChestPainFormKt.text($text, 0L, 14, true, composer);
                    break;
                }
            case 3:
                {
                    int changed = s1.b_2.A(7);
                    ChestPainFormKt.text($text, 0L, 12, false, composer);
                    break;
                }
            case 4:
                {
                    int changed = s1.b_2.A(7);
                    ChestPainFormKt.text($text, 0L, 14, false, composer);
                    break;
                }
            default:
                {
                    int changed = s1.b_2.A(7);
                    ChestPainFormKt.text($text, 0L, 13, false, composer);
                    break;
                }
        }
        return p7.o_2.a;
    }
}
