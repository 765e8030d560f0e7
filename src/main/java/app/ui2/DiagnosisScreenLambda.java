/*
 * Selects, by kind, one form section from ChestPainFormKt to draw, and forwards the same patient,
 * view model and suspend function to it. Thirteen kinds draw a single node row through
 * DrawNodeRow, each with its own key string, and eight kinds call a dedicated section function.
 * Every branch first tests the second argument and the Composer; when the test says not to draw,
 * it calls composer.U() and draws nothing. Kind 20 and any value outside 0 to 19 go to the default
 * branch.
 */
package app.ui2;

import app.clinical.Patient;
import p7.Unit;
import s1.Composer;

public final class DiagnosisScreenLambda implements c8.e_2 {
    /**
     * Shared by every kind: each branch hands these same three references to its callee, so one
     * constructor serves all twenty-one kinds.
     */
    public final Patient patient;
    public final RecordViewModel recordViewModel;
    /**
     * Passed untouched to every callee; no branch here invokes it.
     */
    public final c8.e_2 suspendFn;
    /**
     * Chosen by the creator and never changed, so one instance always renders the same section.
     */
    public final int kind;

    public DiagnosisScreenLambda(Patient patient, RecordViewModel recordViewModel, c8.e_2 suspendFunction2, int i) {
        this.kind = i;
        this.patient = patient;
        this.recordViewModel = recordViewModel;
        this.suspendFn = suspendFunction2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Each case repeats one test. It draws when the low two bits of obj2 differ from 2, or
        // when composer.D() returns false, and otherwise calls composer.U(). For obj2 = 3, 3 & 3 =
        // 3, so it draws without consulting D(); for obj2 = 2 or 6 the low bits are 2, so D()
        // decides.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // If obj2 is null, the cast to Number and intValue() throw, so callers must always
                // pass the integer.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    // DrawNodeRow receives the key, the three shared values, null in the fifth
                    // position and the fixed integers 70 and 16. All thirteen node-row branches
                    // pass these same trailing values, so only the key differs between them.
                    ChestPainFormKt.DrawNodeRow("guidewirePass", this.patient, this.recordViewModel, this.suspendFn, null, composer, 70, 16);
                } else {
                    composer.U();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    ChestPainFormKt.DrawNodeRow("confirmDiag", this.patient, this.recordViewModel, this.suspendFn, null, composer2, 70, 16);
                } else {
                    composer2.U();
                }
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    c8.e_2 suspendFunction2 = this.suspendFn;
                    // The dedicated section functions take the shared values and a fixed 8, with
                    // no key and no null argument.
                    ChestPainFormKt.DetailScreen(this.patient, this.recordViewModel, suspendFunction2, composer3, 8);
                } else {
                    composer3.U();
                }
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    c8.e_2 suspendFunction22 = this.suspendFn;
                    // The local copy of suspendFn changes nothing, because the field is final.
                    ChestPainFormKt.showActionButtons(this.patient, this.recordViewModel, suspendFunction22, composer4, 8);
                } else {
                    composer4.U();
                }
                return Unit.a;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    c8.e_2 suspendFunction23 = this.suspendFn;
                    ChestPainFormKt.showTransportSection(this.patient, this.recordViewModel, suspendFunction23, composer5, 8);
                } else {
                    composer5.U();
                }
                return Unit.a;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    c8.e_2 suspendFunction24 = this.suspendFn;
                    ChestPainFormKt.showAcsTypeDetails(this.patient, this.recordViewModel, suspendFunction24, composer6, 8);
                } else {
                    composer6.U();
                }
                return Unit.a;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    // Kinds 6 and 8 to 13 differ from kinds 0 and 1 only in the key string, so
                    // renumbering these cases changes which row an existing kind number draws.
                    ChestPainFormKt.DrawNodeRow("call120", this.patient, this.recordViewModel, this.suspendFn, null, composer7, 70, 16);
                } else {
                    composer7.U();
                }
                return Unit.a;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // Unlike the other section calls, drawSettingsPage gets an extra false before
                    // the Composer.
                    ChestPainFormKt.drawSettingsPage(this.patient, this.recordViewModel, this.suspendFn, false, composer8, 8);
                } else {
                    composer8.U();
                }
                return Unit.a;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    ChestPainFormKt.DrawNodeRow("firstECG", this.patient, this.recordViewModel, this.suspendFn, null, composer9, 70, 16);
                } else {
                    composer9.U();
                }
                return Unit.a;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    ChestPainFormKt.DrawNodeRow("ecgDiagnosis", this.patient, this.recordViewModel, this.suspendFn, null, composer10, 70, 16);
                } else {
                    composer10.U();
                }
                return Unit.a;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    ChestPainFormKt.DrawNodeRow("firstDoctor", this.patient, this.recordViewModel, this.suspendFn, null, composer11, 70, 16);
                } else {
                    composer11.U();
                }
                return Unit.a;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    ChestPainFormKt.DrawNodeRow("ecgTransmit", this.patient, this.recordViewModel, this.suspendFn, null, composer12, 70, 16);
                } else {
                    composer12.U();
                }
                return Unit.a;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    ChestPainFormKt.DrawNodeRow("consultNotify", this.patient, this.recordViewModel, this.suspendFn, null, composer13, 70, 16);
                } else {
                    composer13.U();
                }
                return Unit.a;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    ChestPainFormKt.DrawNodeRow("consultTime", this.patient, this.recordViewModel, this.suspendFn, null, composer14, 70, 16);
                } else {
                    composer14.U();
                }
                return Unit.a;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    c8.e_2 suspendFunction25 = this.suspendFn;
                    // Kinds 14 to 16 follow the same shape as kinds 2 to 5: shared values, the
                    // Composer and 8.
                    ChestPainFormKt.showOnsetQuestions(this.patient, this.recordViewModel, suspendFunction25, composer15, 8);
                } else {
                    composer15.U();
                }
                return Unit.a;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    c8.e_2 suspendFunction26 = this.suspendFn;
                    ChestPainFormKt.drawTitledSection(this.patient, this.recordViewModel, suspendFunction26, composer16, 8);
                } else {
                    composer16.U();
                }
                return Unit.a;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    c8.e_2 suspendFunction27 = this.suspendFn;
                    ChestPainFormKt.DefaultSectionPanel(this.patient, this.recordViewModel, suspendFunction27, composer17, 8);
                } else {
                    composer17.U();
                }
                return Unit.a;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    // Kinds 17 to 19 and the default go back to DrawNodeRow with their own keys
                    // and the same 70 and 16 as the earlier node rows.
                    ChestPainFormKt.DrawNodeRow("antiPlateletTime", this.patient, this.recordViewModel, this.suspendFn, null, composer18, 70, 16);
                } else {
                    composer18.U();
                }
                return Unit.a;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.D()) {
                    ChestPainFormKt.DrawNodeRow("anticoagulantTime", this.patient, this.recordViewModel, this.suspendFn, null, composer19, 70, 16);
                } else {
                    composer19.U();
                }
                return Unit.a;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.D()) {
                    ChestPainFormKt.DrawNodeRow("prehospitalRescuePciTime", this.patient, this.recordViewModel, this.suspendFn, null, composer20, 70, 16);
                } else {
                    composer20.U();
                }
                return Unit.a;
            default:
                // Reached for kind 20 and for any number not listed above, negatives included, so
                // an out-of-range kind draws the prehospitalPostAngio row rather than failing.
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.D()) {
                    ChestPainFormKt.DrawNodeRow("prehospitalPostAngio", this.patient, this.recordViewModel, this.suspendFn, null, composer21, 70, 16);
                } else {
                    composer21.U();
                }
                return Unit.a;
        }
    }
}
