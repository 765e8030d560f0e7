/*
 * Click action that builds an AbnormalSelection for one diagnosis category and hands it to
 * onSelect. Kinds 0 to 5 pass a fixed category key (STEMI, NSTEMI, UA, aortic dissection,
 * pulmonary embolism, or "__other__") to ArchiveScreenKt.buildDiagnosisGroup. The two-argument
 * constructor sets kind 6. Its default branch builds the aortic dissection selection itself from
 * the view model's records and tags each case with the initialDiag field name.
 */
package app.ui2;

import app.clinical.Patient;
import app.ui3.ArchiveScreenKt;
import java.util.ArrayList;
import p7.Unit;

public final class DiagnosisCategoryAction implements c8.a_2 {
    public final int kind;
    public final c8.c_2 onSelect;
    public final ReportViewModel repository;

    /**
     * Any kind outside 0 to 5 takes the default branch, the same as kind 6.
     */
    public DiagnosisCategoryAction(c8.c_2 onSelect, ReportViewModel repository, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.repository = repository;
    }

    public DiagnosisCategoryAction(ReportViewModel repository, c8.c_2 onSelect) {
        this.kind = 6;
        this.repository = repository;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        AbnormalSelection buildDiagnosisGroup;
        switch (this.kind) {
            case 0:
                buildDiagnosisGroup = ArchiveScreenKt.buildDiagnosisGroup(this.repository, "STEMI");
                this.onSelect.g(buildDiagnosisGroup);
                return Unit.a;
            case 1:
                buildDiagnosisGroup = ArchiveScreenKt.buildDiagnosisGroup(this.repository, "NSTEMI");
                this.onSelect.g(buildDiagnosisGroup);
                return Unit.a;
            case 2:
                buildDiagnosisGroup = ArchiveScreenKt.buildDiagnosisGroup(this.repository, "UA");
                this.onSelect.g(buildDiagnosisGroup);
                return Unit.a;
            case 3:
                buildDiagnosisGroup = ArchiveScreenKt.buildDiagnosisGroup(this.repository, "主动脉夹层");
                this.onSelect.g(buildDiagnosisGroup);
                return Unit.a;
            case 4:
                buildDiagnosisGroup = ArchiveScreenKt.buildDiagnosisGroup(this.repository, "肺栓塞");
                this.onSelect.g(buildDiagnosisGroup);
                return Unit.a;
            case 5:
                buildDiagnosisGroup = ArchiveScreenKt.buildDiagnosisGroup(this.repository, "__other__");
                this.onSelect.g(buildDiagnosisGroup);
                return Unit.a;
            default:
                // Only records returned by filteredRecords are scanned, and
                // StemiMetrics.matchesDiagnosis decides which count as aortic dissection.
                ArrayList patients = this.repository.filteredRecords();
                ArrayList arrayList = new ArrayList();
                for (Object obj : patients) {
                    if (StemiMetrics.matchesDiagnosis((Patient) obj, "主动脉夹层")) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(q7.n_2.D0(arrayList));
                for (Object obj : arrayList) {
                    arrayList2.add(new QcAbnormalItem((Patient) obj, null, "initialDiag"));
                }
                // The match count sits between the two title fragments, and the subtitle marks the
                // cases as critical and needing priority handling; an empty match list still
                // produces a selection.
                AbnormalSelection abnormalSelection = new AbnormalSelection(o.t_2.c("主动脉夹层 · 病例（", arrayList2.size(), "例）"), "危急重症 · 需优先处置", arrayList2, true);
                this.onSelect.g(abnormalSelection);
                return Unit.a;
        }
    }
}
