/*
 * Holds a mutable pair of strategy and invasiveType strings, both empty by default, compared and
 * hashed by value.
 */
package app.clinical;

public final class TreatmentPlan {
    /**
     * These fields are public and non-final. Reassigning one after the plan is a HashMap key or
     * HashSet element changes its hash and strands the entry. The constructor's null checks do not
     * cover later assignments.
     */
    public String invasiveType;
    public String strategy;

    public TreatmentPlan() {
        this("", "");
    }

    public TreatmentPlan(String strategy, String invasiveType) {
        d8.Intrinsics.checkNotNullParameter(strategy, "strategy");
        d8.Intrinsics.checkNotNullParameter(invasiveType, "invasiveType");
        this.strategy = strategy;
        this.invasiveType = invasiveType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreatmentPlan)) {
            return false;
        }
        TreatmentPlan treatmentPlan = (TreatmentPlan) obj;
        return d8.Intrinsics.areEqual(this.strategy, treatmentPlan.strategy) && d8.Intrinsics.areEqual(this.invasiveType, treatmentPlan.invasiveType);
    }

    public final int hashCode() {
        return this.invasiveType.hashCode() + (this.strategy.hashCode() * 31);
    }

    public final String toString() {
        return "TreatmentPlan(strategy=" + this.strategy + ", invasiveType=" + this.invasiveType + ")";
    }
}
