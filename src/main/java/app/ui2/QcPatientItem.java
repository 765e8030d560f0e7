/*
 * Holds five fields: a label, an optional Double diff, an int threshold, a nullable CheckResult2
 * state and a ProgressKind kind. The constructor passes label and kind through Intrinsics.e with
 * their names, while diff and state may be null. equals, hashCode and toString all cover the five
 * fields.
 */
package app.ui2;

import d8.Intrinsics;
import hashing.ComposeHashHelper;

public final class QcPatientItem {
    public final String label;
    public final Double diff;
    public final int threshold;
    public final CheckResult2 state;
    public final ProgressKind kind;

    public QcPatientItem(String str, Double d, int i, CheckResult2 checkResult2, ProgressKind qualityMetric) {
        Intrinsics.e(str, "label");
        Intrinsics.e(qualityMetric, "kind");
        this.label = str;
        this.diff = d;
        this.threshold = i;
        this.state = checkResult2;
        this.kind = qualityMetric;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QcPatientItem)) {
            return false;
        }
        QcPatientItem qcPatientItem = (QcPatientItem) obj;
        // label and diff are compared with Intrinsics.a and threshold by value. state and kind are
        // compared by reference with !=, so distinct objects there make the items unequal.
        if (!Intrinsics.a(this.label, qcPatientItem.label) || !Intrinsics.a(this.diff, qcPatientItem.diff) || this.threshold != qcPatientItem.threshold || this.state != qcPatientItem.state || this.kind != qcPatientItem.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in label, diff, threshold, state and kind in that order with factor 31, using 0
        // for a null diff or state. label and kind are dereferenced with no null test.
        int iHashCode = this.label.hashCode() * 31;
        Double d = this.diff;
        return this.kind.hashCode() + (((this.state == null ? 0 : this.state.hashCode()) + ComposeHashHelper.x(this.threshold, (iHashCode + (d == null ? 0 : d.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with "QCPatientItem", not the class name QcPatientItem, so searches in
        // logs must use that spelling.
        return "QCPatientItem(label=" + this.label + ", diff=" + this.diff + ", threshold=" + this.threshold + ", state=" + this.state + ", kind=" + this.kind + ")";
    }
}
