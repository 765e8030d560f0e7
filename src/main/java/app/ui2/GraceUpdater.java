/*
 * Applies a stored integer in one of two ways chosen by which constructor built the object. The
 * single-argument form writes graceValue into the score of the GraceAssessment passed to g. The
 * two-argument form ignores its argument in g and passes a0.f_2.g's result to a0.f_2.o.
 */
package app.ui2;

import app.clinical.GraceAssessment;

public final class GraceUpdater implements c8.c_2 {
    public final int kind;
    public final int graceValue;

    public GraceUpdater(int graceValue) {
        this.kind = 0;
        this.graceValue = graceValue;
    }

    public GraceUpdater(v0.p_2 owner, int graceValue) {
        this.kind = 1;
        this.graceValue = graceValue;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                // Changes the passed assessment in place; nothing new is returned for it.
                GraceAssessment updateGrace = (GraceAssessment) obj;
                updateGrace.score = this.graceValue;
                break;
            default:
                c2.g_2 snapshot = a0.f_2.g();
                // A null result from a0.f_2.g gives a null observer instead of a call on null.
                c8.c_2 observer = snapshot != null ? snapshot.e() : null;
                a0.f_2.o(snapshot, a0.f_2.j(snapshot), observer);
                break;
        }
        return p7.o_2.a;
    }
}
