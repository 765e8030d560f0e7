/*
 * Pairs a Patient with an optional numeric diff and a node key, with value semantics. equals
 * compares all three fields through d8.k_2.a. hashCode and toString are built from the same three
 * fields.
 */
package app.ui2;

import app.clinical.Patient;

public final class QcAbnormalItem {
    public final Patient patient;
    public final Double diff;
    public final String nodeKey;

    public QcAbnormalItem(Patient patient, Double diff, String nodeKey) {
        // Only patient and nodeKey go through d8.k_2.e. diff is accepted as null, which the
        // equality and hash code both handle.
        d8.k_2.e(patient, "patient");
        d8.k_2.e(nodeKey, "nodeKey");
        this.patient = patient;
        this.diff = diff;
        this.nodeKey = nodeKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QcAbnormalItem)) return false;
        QcAbnormalItem other = (QcAbnormalItem) o;
        if (!d8.k_2.a(patient, other.patient)) return false;
        if (!d8.k_2.a(diff, other.diff)) return false;
        return d8.k_2.a(nodeKey, other.nodeKey);
    }

    @Override
    public final int hashCode() {
        int result = patient.hashCode();
        // A null diff contributes 0, so two items that differ only by null versus a diff hashing
        // to 0 share a hash but are still unequal.
        result = 31 * result + (diff == null ? 0 : diff.hashCode());
        return 31 * result + nodeKey.hashCode();
    }

    @Override
    public final String toString() {
        return "QCAbnormalItem(patient=" + patient + ", diff=" + diff + ", nodeKey=" + nodeKey + ")";
    }
}
