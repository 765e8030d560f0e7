/*
 * Captures an s1.b1_2 value, seventeen s1.w0_2 states and a variant, so that a, which takes no
 * arguments, can later call CaseRecordUtils.resetFormState with all of them. The runner reads and
 * changes nothing itself. It only forwards, and its variant decides the final int that
 * resetFormState receives.
 */
package app.ui2;

import app.records.CaseRecordUtils;

public final class ComposableVariantRunner implements c8.a_2 {
    public final int variant;
    public final s1.b1_2 composer;
    public final s1.w0_2 stateA;
    public final s1.w0_2 stateB;
    public final s1.w0_2 stateC;
    public final s1.w0_2 stateD;
    public final s1.w0_2 stateE;
    public final s1.w0_2 stateF;
    public final s1.w0_2 stateG;
    public final s1.w0_2 stateH;
    public final s1.w0_2 stateI;
    public final s1.w0_2 stateK;
    public final s1.w0_2 stateL;
    public final s1.w0_2 stateM;
    public final s1.w0_2 stateN;
    public final s1.w0_2 stateO;
    public final s1.w0_2 stateP;
    public final s1.w0_2 stateQ;
    public final s1.w0_2 stateR;

    /**
     * Arguments are stored by position: the seventeen states land in stateA through stateR in
     * order, and a passes them on in that same order. The order of the two parameter lists must
     * therefore match what resetFormState expects. The field names jump from stateI to stateK, so
     * the tenth state ends up in stateK.
     */
    public ComposableVariantRunner(s1.b1_2 formController, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3, s1.w0_2 mutableState4, s1.w0_2 mutableState5, s1.w0_2 mutableState6, s1.w0_2 mutableState7, s1.w0_2 mutableState8, s1.w0_2 mutableState9, s1.w0_2 mutableState10, s1.w0_2 mutableState11, s1.w0_2 mutableState12, s1.w0_2 mutableState13, s1.w0_2 mutableState14, s1.w0_2 mutableState15, s1.w0_2 mutableState16, s1.w0_2 mutableState17, int i) {
        this.variant = i;
        this.composer = formController;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
        this.stateG = mutableState7;
        this.stateH = mutableState8;
        this.stateI = mutableState9;
        this.stateK = mutableState10;
        this.stateL = mutableState11;
        this.stateM = mutableState12;
        this.stateN = mutableState13;
        this.stateO = mutableState14;
        this.stateP = mutableState15;
        this.stateQ = mutableState16;
        this.stateR = mutableState17;
    }

    @Override
    public final Object a() {
        // Variants 0, 1 and 2 pass their own number as the last argument. Every other value,
        // negative ones included, falls to the default branch and passes 3, so a runner built with
        // 9 behaves exactly like one built with 3. Each branch returns p7.o_2.a.
        switch (this.variant) {
            case 0:
                CaseRecordUtils.resetFormState(this.composer, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, 0);
                return p7.o_2.a;
            case 1:
                CaseRecordUtils.resetFormState(this.composer, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, 1);
                return p7.o_2.a;
            case 2:
                CaseRecordUtils.resetFormState(this.composer, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, 2);
                return p7.o_2.a;
            default:
                CaseRecordUtils.resetFormState(this.composer, this.stateA, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI, this.stateK, this.stateL, this.stateM, this.stateN, this.stateO, this.stateP, this.stateQ, this.stateR, 3);
                return p7.o_2.a;
        }
    }
}
