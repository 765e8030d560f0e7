/*
 * Wraps one Patient as a navigation event that is compared by value, so two events holding equal
 * prefills are equal.
 */
package app.ui2;

import app.clinical.Patient;

public final class OpenNewPrefill implements NavEvent {
    public final Patient prefill;

    public OpenNewPrefill(Patient prefill) {
        this.prefill = prefill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenNewPrefill)) {
            return false;
        }
        OpenNewPrefill openNewPrefill = (OpenNewPrefill) obj;
        // Equality goes through d8.k_2.a on the two prefill fields, while hashCode uses
        // prefill.hashCode(), so keep the two in step when changing either.
        if (d8.k_2.a(this.prefill, openNewPrefill.prefill)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.prefill.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenNew(prefill=" + this.prefill + ")";
    }
}
