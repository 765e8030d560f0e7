/*
 * Wraps a Patient and a mode so that, when invoked with a composer, it draws the patient section
 * for mode 0 or the timeline section for any other mode, both from TimelineComponents.
 */
package app.ui2;

import app.clinical.Patient;
import c8.Function2;
import p7.Unit;

public final class HeaderButtonContent implements Function2 {
    public final int mode;
    public final Patient item;

    /**
     * The second argument is neither stored nor used.
     */
    public HeaderButtonContent(Patient patient, int ignored, int mode) {
        this.mode = mode;
        this.item = patient;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentMode = mode;
        s1.r_2 composer = (s1.r_2) composerArg;
        switch (currentMode) {
            case 0:
                TimelineComponents.PatientSection(item, composer, s1.b_2.A(9));
                break;
            default:
                TimelineComponents.TimelineSection(item, composer, s1.b_2.A(9));
                break;
        }
        return Unit.a;
    }
}
