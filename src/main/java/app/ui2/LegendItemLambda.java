/*
 * Re-runs ListHolder.InfoRow with the label, icon, description, selection and click handler it
 * captured whenever f is invoked with a composer, returning p7.o_2.a.
 */
package app.ui2;

/**
 * Holds the arguments of one ListHolder.InfoRow call so that the same call can be made
 * again.
 */
public final class LegendItemLambda implements c8.e_2 {
    /**
     * Changed flags from the first call; f sets their lowest bit and passes the result through
     * s1.b_2.A before handing it to InfoRow.
     */
    public final int $$changed;
    /**
     * Default mask, passed to InfoRow unchanged on every re-run.
     */
    public final int $$default;
    public final String $description;
    public final Integer $iconRes;
    public final String $label;
    public final c8.a_2 $onClick;
    public final boolean $selected;

    public LegendItemLambda(String label, Integer iconRes, String description, boolean selected, c8.a_2 onClick, int changed, int defaults) {
        this.$label = label;
        this.$iconRes = iconRes;
        this.$description = description;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int updatedChanged = s1.b_2.A(this.$$changed | 1);
        ListHolder.InfoRow(this.$label, this.$iconRes, this.$description, this.$selected, this.$onClick, (s1.r_2) composer, updatedChanged, this.$$default);
        return p7.o_2.a;
    }
}
