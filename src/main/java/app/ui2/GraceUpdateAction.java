/*
 * Copies the total of a captured GraceAutoScore into the score field of the GraceAssessment it
 * receives, then returns Unit.a; both kinds make the same assignment.
 */
package app.ui2;

import app.clinical.GraceAssessment;
import app.clinical.GraceAutoScore;
import d8.Intrinsics;
import p7.Unit;

public final class GraceUpdateAction implements c8.c_2 {
    public final GraceAutoScore autoScore;
    public final int kind;

    public GraceUpdateAction(GraceAutoScore graceAutoScore, int i) {
        this.kind = i;
        this.autoScore = graceAutoScore;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                ((GraceAssessment) obj).score = this.autoScore.total;
                return Unit.a;
            default:
                // The default branch first passes the argument to Intrinsics.e with the receiver
                // name, then assigns; kind 0 assigns directly.
                GraceAssessment updateGrace = (GraceAssessment) obj;
                Intrinsics.e(updateGrace, "$this$updateGrace");
                updateGrace.score = this.autoScore.total;
                return Unit.a;
        }
    }
}
