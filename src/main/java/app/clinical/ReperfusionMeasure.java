/*
 * Holds a reperfusion entry, made of done, a list of noReasons, measure and transferRole, with
 * field-wise equals, hashCode and toString.
 */
package app.clinical;

import java.util.List;

public final class ReperfusionMeasure {

    public String done;

    public List noReasons;

    public String measure;

    public String transferRole;

    public ReperfusionMeasure() {
        // Defaults are empty strings for the three text fields and q7.t_2.b for noReasons.
        this("", q7.t_2.b, "", "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReperfusionMeasure)) {
            return false;
        }
        ReperfusionMeasure reperfusionMeasure = (ReperfusionMeasure) obj;
        // Compares all four fields pairwise through d8.k_2.a, in declaration order.
        return d8.k_2.a(this.done, reperfusionMeasure.done) && d8.k_2.a(this.noReasons, reperfusionMeasure.noReasons) && d8.k_2.a(this.measure, reperfusionMeasure.measure) && d8.k_2.a(this.transferRole, reperfusionMeasure.transferRole);
    }

    public final int hashCode() {
        // done.hashCode() and transferRole.hashCode() are called directly, so either field set to
        // null after construction makes this throw.
        return this.transferRole.hashCode() + b.j_2.g(this.measure, o1.i0_2.e(this.noReasons, this.done.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        String done = this.done;
        List noReasons = this.noReasons;
        String measure = this.measure;
        String transferRole = this.transferRole;
        StringBuilder sb = new StringBuilder("ReperfusionMeasure(done=");
        sb.append(done);
        sb.append(", noReasons=");
        sb.append(noReasons);
        sb.append(", measure=");
        sb.append(measure);
        sb.append(", transferRole=");
        sb.append(transferRole);
        sb.append(")");
        return sb.toString();
    }

    public ReperfusionMeasure(String done, List noReasons, String measure, String transferRole) {
        // Each argument goes through d8.k_2.e with its name before assignment, but the fields stay
        // public and non-final, so later assignments skip these calls.
        d8.k_2.e(done, "done");
        d8.k_2.e(noReasons, "noReasons");
        d8.k_2.e(measure, "measure");
        d8.k_2.e(transferRole, "transferRole");
        this.done = done;
        this.noReasons = noReasons;
        this.measure = measure;
        this.transferRole = transferRole;
    }
}
