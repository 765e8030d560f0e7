/*
 * A two-argument callback whose kind chooses one of two text blocks for a patient. Kind 0 shows
 * the permanent-deletion warning followed by the outpatient number. Any other kind shows the
 * patient's name with a quality-control-indicator suffix.
 */
package app.ui2;

public final class PatientDialogLambda implements c8.e_2 {
    public final int kind;
    public final app.clinical.Patient patient;

    public PatientDialogLambda(app.clinical.Patient patient, int i) {
        this.kind = i;
        this.patient = patient;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer2 = (s1.r_2) obj;
                // When bits 0–1 of the second argument equal 2 and composer.D() is true, the text
                // is skipped and composer.U() is called instead.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    app.clinical.Patient current = this.patient;
                    // A null patient or a null idCard shows "-" after the label.
                    String str = current != null ? current.idCard : null;
                    o1.g4_2.b("将永久删除该病人的全部时间节点、溯源材料与签名，且不可恢复。\n门诊号：" + (str != null ? str : "-"), null, 0L, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.U();
                }
                return p7.o_2.a;
            default:
                s1.r_2 composer3 = (s1.r_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // In this case patient must be non-null; an empty name is replaced with "未命名".
                    String str2 = this.patient.patientName;
                    if (str2.length() == 0) {
                        str2 = "未命名";
                    }
                    o1.g4_2.b(str2 + " · 质控指标", null, 0L, z.f_2.T(15), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.U();
                }
                return p7.o_2.a;
        }
    }
}
