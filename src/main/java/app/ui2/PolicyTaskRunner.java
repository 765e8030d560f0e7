/*
 * Runs one of eight actions, chosen by classId, when a() is called, using four untyped slots that
 * each constructor fills. Two constructors fix the id at 1 and 2 and place their arguments in slot
 * orders that a() casts back. The five-argument constructor takes the id explicitly and stores the
 * objects in order. The actions include launching coroutines in a supplied scope, building a list
 * of abnormal patients for a quality indicator, removing entries and resetting state holders.
 * Every path returns p7.o_2.a.
 */
package app.ui2;

import app.clinical.DischargeInfo;
import app.clinical.Patient;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PolicyTaskRunner implements c8.a_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * classId 1: the repository goes into second and the indicator into first, the reverse of the
     * argument order, and case 1 reads them back that way.
     */
    public PolicyTaskRunner(ReportViewModel clinicalRepository, QcIndicator qcIndicator, String str, c8.c_2 valueCallback) {
        this.classId = 1;
        this.second = clinicalRepository;
        this.first = qcIndicator;
        this.third = str;
        this.fourth = valueCallback;
    }

    /**
     * Used for ids other than 1 and 2; obj to obj4 land in first to fourth in order, and their
     * expected types are the casts in the matching case of a().
     */
    public PolicyTaskRunner(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * classId 2: the state holder goes into third and the callback into fourth, matching the casts
     * in case 2.
     */
    public PolicyTaskRunner(n8.s_2 coroutineScope, PatientViewModel patientViewModel, c8.c_2 valueCallback, s1.w0_2 mutableState) {
        this.classId = 2;
        this.first = coroutineScope;
        this.second = patientViewModel;
        this.fourth = valueCallback;
        this.third = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // Launches a1.c2_2, built from the view model, context and callback, in the stored
                // scope.
                n8.u_2.r((n8.s_2) this.first, null, new a1.c2_2((ReportViewModel) this.second, (Context) this.third, (c8.c_2) this.fourth, null, 1), 3);
                break;
            case 1:
                ReportViewModel clinicalRepository = (ReportViewModel) this.second;
                QcIndicator qcIndicator = (QcIndicator) this.first;
                String str3 = (String) this.third;
                c8.c_2 valueCallback = (c8.c_2) this.fourth;
                String str4 = qcIndicator.key;
                d8.k_2.e(str4, "metricKey");
                d8.k_2.e(str3, "center");
                ArrayList<Patient> patients2 = clinicalRepository.filteredRecords();
                List<QcMetricConfig> metricConfigs;
                // The center "胸痛单元" searches the list q7.l_2.X0 builds from cuMetrics and
                // superiorMetrics; every other center searches timeMetrics only.
                if (str3.equals("胸痛单元")) {
                    metricConfigs = q7.l_2.X0(StemiMetrics.cuMetrics, StemiMetrics.superiorMetrics);
                } else {
                    metricConfigs = StemiMetrics.timeMetrics;
                }
                // Find the metric configuration matching the indicator key
                Iterator<QcMetricConfig> it = metricConfigs.iterator();
                QcMetricConfig qcMetricConfig;
                while (true) {
                    if (!it.hasNext()) {
                        // The first config whose key equals the indicator key wins and later
                        // duplicates are ignored; with no match the result is q7.t_2.b.
                        qcMetricConfig = null;
                        break;
                    }
                    QcMetricConfig next = it.next();
                    if (d8.k_2.a(next.key, str4)) {
                        qcMetricConfig = next;
                        break;
                    }
                }
                List abnormalPatients;
                if (qcMetricConfig == null) {
                    abnormalPatients = q7.t_2.b;
                } else {
                    String str5 = qcMetricConfig.key;
                    ArrayList abnormalList = new ArrayList();
                    // Each filtered patient is tested according to the config's kind; every item
                    // carries the patient, an elapsed time or null, and a label.
                    for (Patient patient : patients2) {
                        ProgressKind qualityMetric = qcMetricConfig.kind;
                        // COUNT flags a patient only when the discharge outcome is "转送其它医院", the
                        // transfer unit is "上级医院", and the diagnosis or disease type equals one of
                        // highRiskTypes; an empty highRiskTypes flags nobody.
                        if (qualityMetric == ProgressKind.COUNT) {
                            DischargeInfo discharge = patient.dischargeInfo;
                            List<String> highRiskTypes = StemiMetrics.highRiskTypes;
                            boolean matched = false;
                            if (!highRiskTypes.isEmpty()) {
                                for (String type : highRiskTypes) {
                                    if (d8.k_2.a(type, patient.diagnosis) || d8.k_2.a(type, patient.diseaseType)) {
                                        matched = true;
                                        break;
                                    }
                                }
                            }
                            if (d8.k_2.a(discharge.dischargeOutcome, "转送其它医院") && d8.k_2.a(discharge.dischargeTransferUnit, "上级医院") && matched) {
                                abnormalList.add(new QcAbnormalItem(patient, null, str5));
                            }
                        } else if (qualityMetric == ProgressKind.COMPLETENESS) {
                            c8.c_2 valueCallback2 = qcMetricConfig.evaluate;
                            if (valueCallback2 != null && ((Number) valueCallback2.g(patient)).intValue() == 0) {
                                abnormalList.add(new QcAbnormalItem(patient, null, str5));
                            }
                        } else {
                            // Any other kind requires the gate to be absent or true and the
                            // diagnosis filter to be absent or matched before the elapsed time is
                            // looked up; a patient with no elapsed time is skipped.
                            c8.c_2 valueCallback3 = qcMetricConfig.gate;
                            if (valueCallback3 == null || ((Boolean) valueCallback3.g(patient)).booleanValue()) {
                                Set<String> set = qcMetricConfig.diagnosisFilter;
                                if (set == null || StemiMetrics.hasAnyDiagnosis(patient, set)) {
                                    kotlin.Pair findElapsedTime = StemiMetrics.findElapsedTime(patient, qcMetricConfig);
                                    if (findElapsedTime != null) {
                                        Object elapsed = findElapsedTime.getFirst();
                                        // The comparison is strict: with a warning threshold of
                                        // 90, an elapsed 90.0 is not flagged but 90.5 is. The
                                        // item's label is the second value of the pair, not the
                                        // config key.
                                        if (((Number) elapsed).doubleValue() > StemiMetrics.getWarnMinutes(qcMetricConfig)) {
                                            abnormalList.add(new QcAbnormalItem(patient, (Double) elapsed, (String) findElapsedTime.getSecond()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    abnormalPatients = abnormalList;
                }
                // The title appends the count in "（N例）" form, so 3 patients give "（3例）", and the
                // subtitle shows targetRate and rate. The callback receives a result whether or
                // not a config matched.
                valueCallback.g(new AbnormalSelection(qcIndicator.label + " · 异常病人（" + abnormalPatients.size() + "例）", "目标 ≥ " + qcIndicator.targetRate + "% · 当前 " + qcIndicator.rate + "%", abnormalPatients, false));
                break;
            case 2:
                n8.s_2 coroutineScope = (n8.s_2) this.first;
                PatientViewModel patientViewModel = (PatientViewModel) this.second;
                c8.c_2 valueCallback4 = (c8.c_2) this.fourth;
                s1.w0_2 mutableState = (s1.w0_2) this.third;
                // When AppHelpers.canModify() is false, only the permission toast is shown and nothing is launched.
                if (!app.helpers.AppHelpers.canModify()) {
                    ToastKt.showToast(4, app.helpers.AppHelpers.permissionMessage(), false);
                    break;
                } else {
                    // With permission, the job built from the view model, callback and state is
                    // launched in the stored scope.
                    n8.u_2.r(coroutineScope, null, new androidx.lifecycle.j0_2(patientViewModel, valueCallback4, mutableState, null, 7), 3);
                    break;
                }
            case 3:
                EntriesViewModel entriesViewModel = (EntriesViewModel) this.first;
                String str6 = (String) this.second;
                ArrayList arrayList = (ArrayList) this.third;
                s1.w0_2 mutableState2 = (s1.w0_2) this.fourth;
                // The entry is removed first; the state is then cleared only when the passed list
                // holds at most one element, so a list of 1 clears it and a list of 3 leaves it.
                entriesViewModel.removeEntry(str6);
                if (arrayList.size() <= 1) {
                    mutableState2.setValue(null);
                    break;
                }
                break;
            case 4:
                Integer num = (Integer) this.first;
                s1.w0_2 mutableState3 = (s1.w0_2) this.second;
                RecordViewModel recordViewModel = (RecordViewModel) this.third;
                s1.w0_2 mutableState4 = (s1.w0_2) this.fourth;
                // The first flag is set to false and the second is reset through setBooleanState
                // even when num is null; in that case no ECG extra is removed.
                mutableState3.setValue(Boolean.FALSE);
                if (num != null) {
                    recordViewModel.removeEcgExtra(num.intValue());
                }
                ChestPainFormKt.setBooleanState(mutableState4, false);
                break;
            case 5:
                n8.s_2 coroutineScope2 = (n8.s_2) this.first;
                s1.w0_2 mutableState5 = (s1.w0_2) this.second;
                s1.w0_2 mutableState6 = (s1.w0_2) this.third;
                s1.w0_2 mutableState7 = (s1.w0_2) this.fourth;
                // mutableState5 goes to y.n_2.o with true, and mutableState6 is cleared before the
                // launch; mutableState7 fills two parameters of BitmapLoadCoroutine.
                y.n_2.o(mutableState5, true);
                mutableState6.setValue(null);
                n8.u_2.r(coroutineScope2, null, (kotlin.jvm.functions.Function2) (scope, cont) -> BitmapLoadCoroutineKt.BitmapLoadCoroutine(3, mutableState7, mutableState7, mutableState6, mutableState5, (kotlin.coroutines.Continuation) cont), 3);
                break;
            case 6:
                n8.s_2 coroutineScope3 = (n8.s_2) this.first;
                s1.w0_2 mutableState8 = (s1.w0_2) this.second;
                Context context = (Context) this.third;
                Patient patient2 = (Patient) this.fourth;
                boolean booleanValue = ((Boolean) mutableState8.getValue()).booleanValue();
                // Only start the job when it is not already running
                if (!booleanValue) {
                    // The flag is set to true before launching and is itself handed to the job;
                    // this launch passes u8.d_2.A and 2 where the other launches pass null and 3.
                    mutableState8.setValue(Boolean.TRUE);
                    n8.u_2.r(coroutineScope3, u8.d_2.A, new androidx.lifecycle.j0_2(context, patient2, mutableState8, null, 14), 2);
                    break;
                }
                break;
            default:
                Number number = (Number) this.first;
                m0.c0_2 debounceState = (m0.c0_2) this.second;
                Number number2 = (Number) this.third;
                m0.b0_2 source = (m0.b0_2) this.fourth;
                // Numbers are compared with equals, so an Integer 5 against a stored Double 5.0
                // counts as a change. When both values match the stored b and n, nothing is
                // touched.
                if (!number.equals(debounceState.b) || !number2.equals(debounceState.n)) {
                    debounceState.b = number;
                    debounceState.n = number2;
                    // On a change, the new values are stored, a fresh m0.x0_2 is built from
                    // source, debounceState.A and both numbers, G.b is set to true, D is cleared
                    // and E is set.
                    debounceState.C = new m0.x0_2(source, debounceState.A, number, number2, null);
                    debounceState.G.b.setValue(Boolean.TRUE);
                    debounceState.D = false;
                    debounceState.E = true;
                    break;
                }
                break;
        }
        return p7.o_2.a;
    }
}
