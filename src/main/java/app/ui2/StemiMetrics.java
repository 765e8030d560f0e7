/*
 * Defines quality-control metric tables for chest-pain care and evaluates them against a patient's
 * recorded time nodes. Times come from getTimestamp, which looks up a node by key and parses its
 * text with parseTimestamp. intervalMinutes and findElapsedTime turn two such times into minutes.
 * nodeTimeoutReason and patientQcItems walk the metric lists, filter them by diagnosis set and
 * gate, and compare the minutes with the limit from getWarnMinutes, which prefers a per-key rule
 * from HospitalNodeOptionsStore over the built-in value.
 */
package app.ui2;

import app.clinic.HospitalNodeOptionsStore;
import app.clinic.QcOverride;
import app.clinical.Patient;
import app.clinical.TimeNode;
import app.ui.SwitchFunction;
import app.ui3.ArchiveScreenKt;
import app.util2.AppUtilKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class StemiMetrics {

    static {
        SetsKt.setOf(new String[]{"STEMI", "NSTEMI", "UA"});
    }

    /**
     * Treatment labels covering PCI, thrombolysis and their combinations, matched as exact
     * strings.
     */
    public static final Set pciTypes = SetsKt.setOf(new String[]{"转运PCI", "溶栓", "溶栓+补救PCI", "溶栓+溶栓后介入", "直接PCI", "补救PCI", "溶栓后介入"});
    /**
     * Interval metrics name a source and a target node key. Ratio metrics leave both null and
     * instead carry ProgressKind.COMPLETENESS and a patient predicate.
     */
    public static final List timeMetrics = CollectionsKt.listOf(new QcMetricConfig[]{new QcMetricConfig("FMC2ECG", "FMC2ECG", "fmc", "firstECG", 10, 95, null, null, null, null, 3008), new QcMetricConfig("ECG确诊", "ECG确诊", "firstECG", "ecgDiagnosis", 10, 95, null, null, null, null, 3008), new QcMetricConfig("院前ECG传输比例", "STEMI 患者院前 ECG 传输比例", null, null, 90, 90, ProgressKind.COMPLETENESS, new SwitchFunction(29), null, null, 3852), new QcMetricConfig("肌钙蛋白", "肌钙蛋白报告时间", "bloodComplete", "bloodReport", 20, 95, null, null, null, null, 3008), new QcMetricConfig("STEMI再灌注治疗", "STEMI 早期再灌注率", null, null, 95, 95, ProgressKind.COMPLETENESS, new SwitchFunction(28), null, null, 3852), new QcMetricConfig("D2N", "D2N", "arriveHospital", "thrombolysisStart", 30, 90, null, null, null, null, 4032), new QcMetricConfig("直达溶栓场所", "直达溶栓场所", null, null, 90, 90, ProgressKind.COMPLETENESS, new PatientFilterLambda(0), null, null, 3852), new QcMetricConfig("转出(出院)", "DIDO", "arriveHospital", "leaveHospitalTime", 30, 90, null, null, AppUtilKt.singletonSet("STEMI"), null, 2752), new QcMetricConfig("转诊PCI传输心电图比例", "转诊 PCI 传输心电图的比例", null, null, 90, 90, ProgressKind.COMPLETENESS, new PatientFilterLambda(1), null, null, 3852), new QcMetricConfig("双绕比例", "双绕（绕行急诊科和 CCU）比例", null, null, 90, 90, ProgressKind.COMPLETENESS, new PatientFilterLambda(2), null, null, 3852), new QcMetricConfig("FMC2W", "FMC2W", "fmc", "guidewirePass", 90, 85, null, null, null, null, 4032), new QcMetricConfig("D2W", "D2W", "arriveHospital", "guidewirePass", 90, 85, null, null, null, null, 3520), new QcMetricConfig("单绕比例", "单绕（绕行 CCU）比例", null, null, 90, 90, ProgressKind.COMPLETENESS, new PatientFilterLambda(3), null, null, 3852), new QcMetricConfig("抗血小板", "双抗给药", "initialDiag", "antiPlateletTime", 10, 90, null, null, null, null, 3008), new QcMetricConfig("NSTEMI/UA危险分层", "NSTEMI/UA 危险分层评估比例", null, null, 100, 100, ProgressKind.COMPLETENESS, new PatientFilterLambda(4), null, null, 3852), new QcMetricConfig("CTA完成时间", "主动脉/肺动脉 CTA 完成时间", "notifyCTTime", "ctReadyTime", 30, 90, null, null, null, null, 3008)});
    /**
     * These are chest-pain unit variants whose keys carry a cu_ prefix, so rules looked up by key
     * stay separate from the main list. The last three pass a patient predicate as the tenth
     * argument and the first two do not.
     */
    public static final List cuMetrics = CollectionsKt.listOf(new QcMetricConfig[]{new QcMetricConfig("cu_fmc2ecg", "FMC2ECG", "fmc", "firstECG", 10, 90, null, null, null, null, 4032), new QcMetricConfig("cu_ecg2read", "ECG确诊", "firstECG", "ecgDiagnosis", 10, 90, null, null, null, null, 4032), new QcMetricConfig("cu_troponin", "肌钙蛋白结果", "bloodComplete", "bloodReport", 20, 90, null, null, null, new PatientFilterLambda(5), 1984), new QcMetricConfig("cu_d2n", "D2N", "arriveHospital", "thrombolysisStart", 30, 90, null, null, null, new PatientFilterLambda(6), 1984), new QcMetricConfig("cu_transfer", "DIDO", "arriveHospital", "leaveHospitalTime", 30, 90, null, null, null, new PatientFilterLambda(7), 1984)});
    /**
     * A single COUNT metric with no source or target key and zero for both integer arguments.
     */
    public static final List superiorMetrics = ArchiveScreenKt.singletonListOf(new QcMetricConfig("cu_transferSuperior", "转运高危胸痛患者数量", null, null, 0, 0, ProgressKind.COUNT, null, null, null, 3980));
    /**
     * Three high-risk diagnoses in a fixed order.
     */
    public static final List highRiskTypes = CollectionsKt.listOf(new String[]{"STEMI", "主动脉夹层", "肺栓塞"});

    /**
     * A patient matches when either the diagnosis or the disease type equals the name, and a null
     * name matches a patient with either field null.
     */
    public static final boolean matchesDiagnosis(Patient patient, String name) {
        return Intrinsics.areEqual(patient.diagnosis, name) || Intrinsics.areEqual(patient.diseaseType, name);
    }

    public static final int getTargetMinutes(QcMetricConfig qcMetricConfig) {
        HospitalNodeOptionsStore hospitalNodeOptionsStore = HospitalNodeOptionsStore.INSTANCE;
        // A stored rule for the metric's key, when present, replaces the built-in value entirely
        // rather than merging with it.
        QcOverride qcOverride = HospitalNodeOptionsStore.getRule(qcMetricConfig.key);
        return qcOverride != null ? qcOverride.targetRate : qcMetricConfig.targetRate;
    }

    /**
     * This is the limit that nodeTimeoutReason and patientQcItems compare elapsed minutes against,
     * and a rule from the store overrides the config's threshold.
     */
    public static final int getWarnMinutes(QcMetricConfig qcMetricConfig) {
        HospitalNodeOptionsStore hospitalNodeOptionsStore = HospitalNodeOptionsStore.INSTANCE;
        QcOverride qcOverride = HospitalNodeOptionsStore.getRule(qcMetricConfig.key);
        return qcOverride != null ? qcOverride.threshold : qcMetricConfig.threshold;
    }

    public static final boolean isStemi(Patient patient) {
        return Intrinsics.areEqual(patient.diagnosis, "STEMI") || Intrinsics.areEqual(patient.diseaseType, "STEMI");
    }

    /**
     * Either field may match, and a null patient or set fails the check on entry.
     */
    public static final boolean hasAnyDiagnosis(Patient patient, Set set) {
        Intrinsics.checkNotNullParameter(patient, "p");
        Intrinsics.checkNotNullParameter(set, "set");
        return set.contains(patient.diagnosis) || set.contains(patient.diseaseType);
    }

    /**
     * Returns the target time minus the source time in minutes, negative when the target came
     * first, and null when either node is missing or unparseable. For example, times 90000 ms
     * apart give 1.5.
     */
    public static final Double intervalMinutes(Patient patient, String src, String tgt) {
        Intrinsics.checkNotNullParameter(patient, "p");
        Intrinsics.checkNotNullParameter(src, "src");
        Intrinsics.checkNotNullParameter(tgt, "tgt");
        Long timestamp = getTimestamp(patient, src);
        if (timestamp != null) {
            long jLongValue = timestamp.longValue();
            Long timestamp2 = getTimestamp(patient, tgt);
            if (timestamp2 != null) {
                return Double.valueOf((timestamp2.longValue() - jLongValue) / 60000.0);
            }
        }
        return null;
    }

    // Minutes from the source node to the first recorded target node, with the target key used.
    public static final Pair findElapsedTime(Patient patient, QcMetricConfig qcMetricConfig) {
        // The primary target is tried before the alternate one, and the first with a parseable
        // time wins. For example, a missing primary and an alternate 25 minutes after the source
        // give (25.0, alternate key). The target is read with length(), so it must be non-null,
        // and an empty target is skipped.
        Intrinsics.checkNotNullParameter(patient, "p");
        Long timestamp = getTimestamp(patient, qcMetricConfig.source);
        if (timestamp == null) {
            return null;
        }
        long jLongValue = timestamp.longValue();
        String str = qcMetricConfig.target;
        String str2 = qcMetricConfig.altTarget;
        ArrayList arrayList = new ArrayList();
        if (str.length() > 0) {
            arrayList.add(str);
        }
        if (str2 != null && str2.length() != 0) {
            arrayList.add(str2);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            Long timestamp2 = getTimestamp(patient, str3);
            if (timestamp2 != null) {
                return new Pair(Double.valueOf((timestamp2.longValue() - jLongValue) / 60000.0), str3);
            }
        }
        return null;
    }

    /**
     * Why the node is overdue: the first interval metric ending at key that applies to the patient
     * and took longer than its limit, as "D2W 95 分钟 / 目标 ≤ 90"; null when none did.
     */
    public static final String nodeTimeoutReason(Patient patient, String key) {
        // The main list is scanned before the chest-pain unit list, so a match in the main list
        // wins.
        for (Object item : CollectionsKt.plus((java.util.Collection) timeMetrics, (Iterable) cuMetrics)) {
            QcMetricConfig metric = (QcMetricConfig) item;
            // Only duration metrics ending at this key count, and a gate must return exactly
            // Boolean.TRUE, so a null answer excludes the metric.
            if (metric.kind != ProgressKind.DURATION || !key.equals(metric.target)
                    || (metric.diagnosisFilter != null && !hasAnyDiagnosis(patient, metric.diagnosisFilter))
                    || (metric.gate != null && !Boolean.TRUE.equals(metric.gate.invoke(patient)))) {
                continue;
            }
            // The alternate target is not consulted here; the time is read at the key itself.
            Double minutes = intervalMinutes(patient, metric.source, key);
            int limit = getWarnMinutes(metric);
            // The comparison is strict, so 90.0 minutes against a limit of 90 is not overdue. The
            // reported minutes are rounded, so 90.4 is overdue but shows as 90.
            if (minutes != null && minutes > limit) {
                return metric.label + " " + Math.round(minutes) + " 分钟 / 目标 ≤ " + limit;
            }
        }
        return null;
    }

    /**
     * The per-patient QC indicators (the chest-pain unit's set in that unit): an interval metric
     * is met within its limit and not met beyond it (an inverted interval is not met either); it
     * does not apply when the patient is outside its diagnoses or gate or a time is missing. A
     * ratio metric asks its own rule.
     */
    public static final List patientQcItems(Patient patient) {
        // The chest-pain unit test decides which list is walked, and the two lists are never mixed
        // here.
        boolean unit = app.clinical.ChestPainRules.isChestPainUnit(patient, app.clinical.ChestPainRules.resolveSection(patient, ""));
        ArrayList items = new ArrayList();
        for (Object o : unit ? cuMetrics : timeMetrics) {
            QcMetricConfig metric = (QcMetricConfig) o;
            int limit = getWarnMinutes(metric);
            // A metric with neither filter is in scope for every patient.
            boolean inScope = (metric.diagnosisFilter == null || hasAnyDiagnosis(patient, metric.diagnosisFilter))
                    && (metric.gate == null || Boolean.TRUE.equals(metric.gate.invoke(patient)));
            Double minutes = null;
            CheckResult2 result;
            if (metric.kind == ProgressKind.DURATION) {
                // Out-of-scope duration metrics still produce an item, marked not applicable and
                // with no minutes.
                Pair elapsed = inScope ? findElapsedTime(patient, metric) : null;
                minutes = elapsed == null ? null : (Double) elapsed.getFirst();
                // With a limit of 10, 8.0 and 10.0 pass, 12.5 fails, and -3.0 fails because the
                // target precedes the source.
                result = minutes == null ? CheckResult2.NOT_APPLICABLE : minutes >= 0 && minutes <= limit ? CheckResult2.PASS : CheckResult2.FAIL;
            } else if (metric.evaluate != null && inScope) {
                int answer = ((Number) metric.evaluate.invoke(patient)).intValue();
                // The sign of the answer decides the result: -1 is not applicable, 0 fails and any
                // positive value passes.
                result = answer < 0 ? CheckResult2.NOT_APPLICABLE : answer > 0 ? CheckResult2.PASS : CheckResult2.FAIL;
            } else {
                continue;
            }
            items.add(new QcPatientItem(metric.label, minutes, limit, result, metric.kind));
        }
        return items;
    }

    public static final Long getTimestamp(Patient patient, String key) {
        Intrinsics.checkNotNullParameter(patient, "p");
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing node and a node whose time is unparseable both yield null.
        TimeNode timeNode = (TimeNode) patient.nodes.get(key);
        if (timeNode == null) {
            return null;
        }
        return parseTimestamp(timeNode.time);
    }

    // Parses an ISO instant, falling back to a local date-time read as UTC.
    public static final Long parseTimestamp(String str) {
        // Null or empty text yields null without any parsing.
        if (str != null && str.length() != 0) {
            try {
                return java.time.Instant.parse(str).toEpochMilli();
            } catch (Exception unused) {
                try {
                    // Text without a zone is read as UTC, so a value written in local clock time
                    // is taken as if it were UTC; if this parse also fails, the result is null.
                    return java.time.LocalDateTime.parse(str, java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME).toInstant(java.time.ZoneOffset.UTC).toEpochMilli();
                } catch (Exception unused2) {
                    return null;
                }
            }
        }
        return null;
    }


}
