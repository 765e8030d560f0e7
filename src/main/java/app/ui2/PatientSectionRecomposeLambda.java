/*
 * Redraws one patient section of the timeline on its own: f casts the composer and calls
 * PatientSection or TimelineSection with the patient and the changed value captured at
 * construction.
 */
package app.ui2;

import app.clinical.Patient;

/** Restarts of the timeline's patient sections: 0 PatientSection, else TimelineSection. */
public final class PatientSectionRecomposeLambda implements c8.e_2 {
    private final Patient patient;
    private final int changed;
    private final int kind;

    public PatientSectionRecomposeLambda(Patient patient, int changed, int kind) {
        this.patient = patient;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // Bit 1 is set on the captured value before it goes through s1.b_2.A, and the section gets
        // that result.
        int changed = s1.b_2.A(this.changed | 1);
        if (this.kind == 0) {
            TimelineComponents.PatientSection(this.patient, composer, changed);
        } else {
            TimelineComponents.TimelineSection(this.patient, composer, changed);
        }
        return p7.o_2.a;
    }
}
