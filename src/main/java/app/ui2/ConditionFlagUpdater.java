package app.ui2;

import app.clinical.GraceAssessment;

/** GRACE condition patch (kind 0): recurrent dynamic ST-T change, a very-high-risk condition. */
public final class ConditionFlagUpdater implements c8.e_2 {
    public final int kind;

    public ConditionFlagUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object assessment, Object checked) {
        ((GraceAssessment) assessment).vhrStt = (Boolean) checked;
        return p7.o_2.a;
    }
}
