/*
 * Keeps a TimelineScreen call's patient, back action and change flags so the composition can run
 * that same call again later.
 */
package app.ui2;

import app.clinical.Patient;

/** Restart of TimelineComponents.TimelineScreen (kind 1). */
public final class ScreenRecomposeLambda implements c8.e_2 {
    private final Patient patient;
    private final c8.a_2 onBack;
    private final int changed;

    public ScreenRecomposeLambda(Patient patient, c8.a_2 onBack, int changed, int kind) {
        this.patient = patient;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changed) {
        // The stored flags get their lowest bit set and go through s1.b_2.A first, as in
        // SectionRecomposeLambda.
        TimelineComponents.TimelineScreen(this.patient, this.onBack, (s1.r_2) composer, s1.b_2.A(this.changed | 1));
        return p7.o_2.a;
    }
}
