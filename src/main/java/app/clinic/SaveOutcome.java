/*
 * Reports a save as a document id plus a synced flag, compared by value on both fields.
 */
package app.clinic;

import kotlin.jvm.internal.Intrinsics;

public final class SaveOutcome {

    public final boolean synced;

    public final String docId;

    /**
     * The constructor takes docId before synced, which is the reverse of the field order and the
     * toString order.
     */
    public SaveOutcome(String docId, boolean synced) {
        // A null docId fails here at construction rather than later in hashCode.
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.synced = synced;
        this.docId = docId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveOutcome)) {
            return false;
        }
        SaveOutcome other = (SaveOutcome) obj;
        if (this.synced != other.synced) {
            return false;
        }
        return Intrinsics.areEqual(this.docId, other.docId);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(this.synced) * 31) + this.docId.hashCode();
    }

    @Override
    public String toString() {
        return "SaveOutcome(synced=" + this.synced + ", docId=" + this.docId + ")";
    }
}
