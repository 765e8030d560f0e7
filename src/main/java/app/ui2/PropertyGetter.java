/*
 * Acts as a single-argument accessor whose behavior is chosen by kind. Most kinds read one field
 * from a plan, cath-lab record, discharge record, card or user. A few format a label or convert
 * between a packed long and a float pair, and some only return unit. Each case casts the argument
 * to the type its kind expects before use, so a wrong kind for the argument type fails with a
 * ClassCastException.
 */
package app.ui2;

import app.clinical.CathLabRecord;
import app.clinical.DischargeInfo;
import app.clinical.PatientCardUi;
import app.clinical.TimelineConfig;
import app.clinical.TreatmentPlan;
import app.clinical.User;

public final class PropertyGetter implements c8.c_2 {
    /**
     * Fixed at construction. 0 to 28 pick an explicit case, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public PropertyGetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0: {
                TreatmentPlan it = (TreatmentPlan) obj;
                d8.k_2.e(it, "it");
                return it.invasiveType;
            }
            case 1: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.intraAnticoagDrug;
            }
            case 2: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.intracavitaryImaging;
            }
            case 3: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.isDelayed;
            }
            case 4: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.functionalTest;
            }
            case 5: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.iabp;
            }
            case 6: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.temporaryPacemaker;
            }
            case 7: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.ecmo;
            }
            case 8: {
                CathLabRecord it = (CathLabRecord) obj;
                d8.k_2.e(it, "it");
                return it.lvad;
            }
            case 9: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeHeartFailure;
            }
            case 10: {
                String it = (String) obj;
                d8.k_2.e(it, "it");
                // Unlike the field reads, this maps a plain string key to its display label
                // through TimelineConfig.labelFor.
                return TimelineConfig.labelFor(it);
            }
            case 11: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeCardiacFunctionGrade;
            }
            case 12: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeComplicationFlag;
            }
            case 13: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeOutcome;
            }
            case 14: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeTreatmentResult;
            }
            case 15: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeDeathCause;
            }
            case 16: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.isNetworkHospital;
            }
            case 17: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeTransferPci;
            }
            case 18: {
                DischargeInfo it = (DischargeInfo) obj;
                d8.k_2.e(it, "it");
                return it.dischargeDirectToCath;
            }
            case 19: {
                PatientCardUi it = (PatientCardUi) obj;
                d8.k_2.e(it, "it");
                return it.key;
            }
            case 20: {
                PatientCardUi it = (PatientCardUi) obj;
                d8.k_2.e(it, "it");
                // The card's content is ignored and every card yields the same constant, unlike
                // kind 19, which returns its key.
                return "patient_card";
            }
            case 21: {
                QcMetricConfig m = (QcMetricConfig) obj;
                d8.k_2.e(m, "m");
                // Builds a threshold label: for label "X" and threshold 90 the result is
                // "X≤90min". Kind 22 produces identical text.
                return m.label + "≤" + m.threshold + "min";
            }
            case 22: {
                QcMetricConfig m = (QcMetricConfig) obj;
                d8.k_2.e(m, "m");
                return m.label + "≤" + m.threshold + "min";
            }
            case 23: {
                User it = (User) obj;
                d8.k_2.e(it, "it");
                return it.phone;
            }
            case 24:
                // Kinds 24 and 25 only check the string and return unit, ignoring its content.
                d8.k_2.e((String) obj, "it");
                return p7.o_2.a;
            case 25:
                d8.k_2.e((String) obj, "it");
                return p7.o_2.a;
            case 26: {
                k2.b_2 value = (k2.b_2) obj;
                // The high 32 bits hold the first float and the low 32 bits the second, the
                // reverse of kind 27.
                long packed = value.a_3;
                // two floats packed into one long; the unspecified marker maps to the fallback constant
                return (0x7fffffff7fffffffL & packed) != 9205357640488583168L
                        ? new m0.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (value.a_3 & 0xffffffffL)))
                        : l1.a0_2.a;
            }
            case 27: {
                m0.m_2 it = (m0.m_2) obj;
                float first = it.a;
                float second = it.b;
                // Masking the low int with 0xffffffffL stops sign extension from overwriting the
                // high half. For 1.0f and 2.0f the bits are 0x3F800000 and 0x40000000, giving
                // 0x3F80000040000000.
                long packed = ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
                return new k2.b_2(packed);
            }
            case 28: {
                m0.i_2 value = (m0.i_2) obj;
                // The value is cast but never read; the result is always unit.
                return p7.o_2.a;
            }
            default:
                ((c8.a_2) obj).a();
                return p7.o_2.a;
        }
    }
}
