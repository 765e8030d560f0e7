/*
 * Applies one yes/no value to a record object chosen by kind. Kinds 0-9 set a field directly on
 * the CathLabRecord or DischargeInfo receiver and then return p7.o_2.a. Every other kind hands the
 * Patient receiver, a field number and the value to StringAction.with, and returns whatever that
 * returns. Text fields receive the word built once before the switch.
 */
package app.ui2;

import app.clinical.CathLabRecord;
import app.clinical.DischargeInfo;
import app.clinical.Patient;

/**
 * The record form's yes/no patches, one per kind: 0-4 cath lab (ECMO, delay, pacemaker, IABP, LV
 * assist), 5-9 discharge (new heart failure, remote ECG, transfer PCI, network hospital, direct
 * to cath lab), 10-19 patient fields. Fields kept as text take 是/否 (有/无 for contraindication).
 */
public final class BooleanAction implements c8.c_2 {
    public final int kind;
    public final boolean value;

    public BooleanAction(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object receiver) {
        boolean v = value;
        // Computed for every kind, even where the field takes the boolean itself: true gives 是 and
        // false gives 否.
        String yes = v ? "是" : "否";
        switch (kind) {
            case 0:
                ((CathLabRecord) receiver).ecmo = v;
                break;
            case 1:
                ((CathLabRecord) receiver).isDelayed = yes;
                break;
            case 2:
                ((CathLabRecord) receiver).temporaryPacemaker = v;
                break;
            case 3:
                ((CathLabRecord) receiver).iabp = v;
                break;
            case 4:
                ((CathLabRecord) receiver).lvad = v;
                break;
            case 5:
                ((DischargeInfo) receiver).dischargeHeartFailure = yes;
                break;
            case 6:
                ((DischargeInfo) receiver).dischargeEcgRemoteTransmit = yes;
                break;
            case 7:
                ((DischargeInfo) receiver).dischargeTransferPci = yes;
                break;
            case 8:
                ((DischargeInfo) receiver).isNetworkHospital = v;
                break;
            case 9:
                ((DischargeInfo) receiver).dischargeDirectToCath = yes;
                break;
            case 10:
                return StringAction.with((Patient) receiver, 49, yes);
            case 11:
                return StringAction.with((Patient) receiver, 50, yes);
            case 12:
                // Kinds 12-15 pass the boolean itself to StringAction.with, not its text.
                return StringAction.with((Patient) receiver, 34, v);
            case 13:
                return StringAction.with((Patient) receiver, 35, v);
            case 14:
                return StringAction.with((Patient) receiver, 36, v);
            case 15:
                return StringAction.with((Patient) receiver, 37, v);
            case 16:
                // The contraindication field takes other words for the same flag: true gives 有 and
                // false gives 无.
                return StringAction.with((Patient) receiver, 60, v ? "有" : "无");
            case 17:
                return StringAction.with((Patient) receiver, 56, yes);
            case 18:
                return StringAction.with((Patient) receiver, 59, yes);
            // Any kind above 18, or below 0, ends here and writes field 28 as 是/否.
            default:
                return StringAction.with((Patient) receiver, 28, yes);
        }
        // Reached only through the break of kinds 0-9; the Patient kinds have already returned
        // their own result.
        return p7.o_2.a;
    }
}
