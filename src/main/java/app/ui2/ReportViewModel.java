/*
 * Dashboard state and the statistics derived from it. Records, the loading and error flags, tab,
 * period, granularity, custom bounds and quarter offset are observable states, and nothing is
 * cached, so each query recomputes from their current values. Every counting, chart and report
 * method starts from filteredRecords, which keeps the records created inside the inclusive window
 * from dateRange. It then groups them into PieDatum or BarDatum lists, or, in buildReport,
 * evaluates quality rules into QcIndicator entries.
 */
package app.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.clinic.ClinicalRepository;
import app.clinic.DateUtils;
import app.clinic.HospitalNodeOptionsStore;
import app.clinical.DischargeInfo;
import app.clinical.Patient;
import app.clinical.ChestPainRules;
import app.clinical.TimeNode;
import app.common.NoBranchException;
import app.ui.CallFunctionContinuation;
import coroutines.Builders;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import state.ComposeUpdater;
import state.ObservableState;

public final class ReportViewModel extends ViewModel {
    public final ClinicalRepository api = ClinicalRepository.instance;
    public final ObservableState<List<Patient>> records = ComposeUpdater.mutableStateOf(CollectionsKt.emptyList());
    public final ObservableState<Boolean> isLoading = ComposeUpdater.mutableStateOf(false);
    public final ObservableState<String> error = ComposeUpdater.mutableStateOf(null);
    public final ObservableState<StatsPeriod> period = ComposeUpdater.mutableStateOf(StatsPeriod.MONTH);
    public final ObservableState<DashboardTab> tab = ComposeUpdater.mutableStateOf(DashboardTab.CHARTS);
    public final MutableStateFlow<Integer> refreshCount = StateFlowKt.MutableStateFlow(0);
    public final ObservableState<Frequency> granularity = ComposeUpdater.mutableStateOf(Frequency.DAILY);
    /**
     * A null bound means none has been chosen; for the custom period, dateRange then uses one
     * month before today as the start and today as the end.
     */
    public final ObservableState<LocalDate> startDate = ComposeUpdater.mutableStateOf(null);
    public final ObservableState<LocalDate> endDate = ComposeUpdater.mutableStateOf(null);
    /**
     * Number of quarters ahead of the current one; dateRange adds it to the current quarter index
     * and wraps modulo 4 within the current year.
     */
    public final ObservableState<Integer> quarterOffset = ComposeUpdater.mutableStateOf(0);

    /**
     * Counts the filtered records that StemiMetrics.matchesDiagnosis accepts for the given
     * diagnosis. The ++count < 0 test catches the count wrapping past Integer.MAX_VALUE, and the
     * method then ends in an exception instead of returning a negative number.
     */
    public final int countMatching(String diagnosis) {
        List<Patient> source = filteredRecords();
        if (source.isEmpty()) return 0;
        int count = 0;
        for (Patient p : source) {
            if (StemiMetrics.matchesDiagnosis(p, diagnosis) && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns an inclusive start and end date, both in DateUtils.chinaZoneId. On the DAILY tab
     * only granularity matters: ordinal 0 gives yesterday as a one-day range, ordinal 1 gives the
     * current Monday-to-Sunday week, and any other ordinal throws NoBranchException.
     */
    public final Pair<LocalDate, LocalDate> dateRange() {
        LocalDate today = LocalDate.now(DateUtils.chinaZoneId);

        if (getTab() == DashboardTab.DAILY) {
            int ordinal = granularity.getValue().ordinal();
            if (ordinal == 0) {
                LocalDate targetDay = today.minusDays(1);
                return new Pair<>(targetDay, targetDay);
            } else if (ordinal == 1) {
                // getValue runs from 1 on Monday to 7 on Sunday, so subtracting value minus one
                // lands on Monday; on a Thursday (4) it steps back three days.
                LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
                LocalDate sunday = monday.plusDays(6);
                return new Pair<>(monday, sunday);
            } else {
                throw new NoBranchException();
            }
        }

        // The other tabs use period by ordinal: 0 is the current calendar month, 1 a quarter, 2
        // the whole current year, and 3 the custom bounds.
        int ordinal = period.getValue().ordinal();
        if (ordinal == 0) {
            LocalDate start = today.withDayOfMonth(1);
            LocalDate end = start.withDayOfMonth(start.lengthOfMonth());
            return new Pair<>(start, end);
        } else if (ordinal == 1) {
            // Zero-based quarter of the current month; for example, May (5) gives (5 - 1) / 3 = 1.
            int currentQuarterOfYear = (LocalDate.now(DateUtils.chinaZoneId).getMonthValue() - 1) / 3;
            // Java's % keeps the sign of the left side, so offset plus quarter must not be
            // negative for the month to be valid. For example, offset 2 in quarter 3 gives 5 % 4 =
            // 1, which is April to June.
            int targetQuarter = (quarterOffset.getValue() + currentQuarterOfYear) % 4;
            LocalDate start = LocalDate.of(today.getYear(), (targetQuarter * 3) + 1, 1);
            LocalDate end = start.plusMonths(3).minusDays(1);
            return new Pair<>(start, end);
        } else if (ordinal == 2) {
            LocalDate start = LocalDate.of(today.getYear(), 1, 1);
            LocalDate end = LocalDate.of(today.getYear(), 12, 31);
            return new Pair<>(start, end);
        } else if (ordinal == 3) {
            LocalDate start = startDate.getValue() != null ? startDate.getValue() : today.minusMonths(1);
            LocalDate end = endDate.getValue() != null ? endDate.getValue() : today;
            return start.isAfter(end) ? new Pair<>(end, start) : new Pair<>(start, end);
        } else {
            throw new NoBranchException();
        }
    }

    /**
     * Counts the filtered records by diagnosis, falling back to diseaseType and then to a fixed
     * label when both are empty. It returns one PieDatum per group, with the group's rank as its
     * index.
     */
    public final ArrayList<PieDatum> countByDiagnosis() {
        Map<String, Integer> buckets = new LinkedHashMap<>();
        for (Patient patient : filteredRecords()) {
            String key = patient.diagnosis.length() > 0 ? patient.diagnosis : patient.diseaseType.length() > 0 ? patient.diseaseType : "\u672a\u8bca\u65ad";
            buckets.put(key, buckets.getOrDefault(key, 0) + 1);
        }
        List<String> sortedKeys = CollectionsKt.sortedWith(buckets.keySet(), new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                // b is compared before a, so larger counts come first and ties fall back to key
                // order; {A:2, C:3, B:2} sorts as C, A, B.
                int countCompare = Integer.compare(buckets.getOrDefault(b, 0), buckets.getOrDefault(a, 0));
                return countCompare != 0 ? countCompare : a.compareTo(b);
            }
        });
        ArrayList<PieDatum> result = new ArrayList<>();
        int index = 0;
        for (String s : sortedKeys) {
            Integer val = buckets.get(s);
            int v = val != null ? val : 0;
            result.add(new PieDatum(s, v, index++));
        }
        return result;
    }

    /**
     * Counts the filtered records per person: createdBy when it is non-empty, otherwise the
     * operatorName of the "fmc" node. Records with neither are skipped, and at most the six
     * largest groups are returned.
     */
    public final ArrayList<BarDatum> topDiagnoses() {
        Map<String, Integer> buckets = new LinkedHashMap<>();
        for (Patient patient : filteredRecords()) {
            String name;
            if (patient.createdBy.length() > 0) {
                name = patient.createdBy;
            } else {
                TimeNode fmc = patient.nodes.get("fmc");
                if (fmc == null || fmc.operatorName == null || fmc.operatorName.length() <= 0) continue;
                name = fmc.operatorName;
            }
            buckets.put(name, buckets.getOrDefault(name, 0) + 1);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(buckets.entrySet());
        // Collections.sort is stable, so groups with equal counts keep the order in which their
        // names were first met.
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return Integer.compare(b.getValue(), a.getValue());
            }
        });
        ArrayList<BarDatum> result = new ArrayList<>();
        int index = 0;
        int size = Math.min(6, list.size());
        for (int i = 0; i < size; i++) {
            Map.Entry<String, Integer> entry = list.get(i);
            result.add(new BarDatum(entry.getKey(), entry.getValue(), index++));
        }
        return result;
    }

    /**
     * Counts the filtered records per hospital, pooling blank names under one fixed label. It
     * returns every group, largest first, with ties kept in first-seen order.
     */
    public final ArrayList<BarDatum> countByUnit() {
        Map<String, Integer> buckets = new LinkedHashMap<>();
        for (Patient p : filteredRecords()) {
            String unit = p.hospital;
            if (StringsKt.isBlank(unit)) unit = "\u672a\u586b\u5199\u5355\u4f4d";
            buckets.put(unit, buckets.getOrDefault(unit, 0) + 1);
        }
        List<Map.Entry<String, Integer>> list = new ArrayList<>(buckets.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
            @Override
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return Integer.compare(b.getValue(), a.getValue());
            }
        });
        ArrayList<BarDatum> result = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, Integer> entry : list) {
            result.add(new BarDatum(entry.getKey(), entry.getValue(), index++));
        }
        return result;
    }

    /**
     * Re-reads dateRange on each call and keeps each record whose created value, parsed by
     * ChestPainRules.parseEpochMillis, falls within the range as a chinaZoneId date, with both
     * ends included. So a record from late on the end day is kept.
     */
    public final ArrayList<Patient> filteredRecords() {
        Pair<LocalDate, LocalDate> range = dateRange();
        LocalDate start = range.getFirst();
        LocalDate end = range.getSecond();
        ArrayList<Patient> filtered = new ArrayList<>();
        for (Patient p : records.getValue()) {
            LocalDate createdDate = LocalDate.ofInstant(Instant.ofEpochMilli(ChestPainRules.parseEpochMillis(p.created)), DateUtils.chinaZoneId);
            if (!createdDate.isBefore(start) && !createdDate.isAfter(end)) filtered.add(p);
        }
        return filtered;
    }

    /**
     * Returns one bar per calendar month touched by the range, showing months with no records as
     * zero. For example, mid-January to early March gives three bars: January, February and March.
     */
    public final ArrayList<BarDatum> monthlyCounts() {
        Pair<LocalDate, LocalDate> range = dateRange();
        LocalDate start = range.getFirst();
        LocalDate end = range.getSecond();

        List<YearMonth> months = new ArrayList<>();
        for (YearMonth m = YearMonth.from(start); !m.isAfter(YearMonth.from(end)); m = m.plusMonths(1)) {
            months.add(m);
        }

        Map<YearMonth, Integer> lookup = new LinkedHashMap<>();
        for (Patient p : filteredRecords()) {
            LocalDateTime created = LocalDateTime.ofInstant(Instant.ofEpochMilli(ChestPainRules.parseEpochMillis(p.created)), DateUtils.chinaZoneId);
            YearMonth key = YearMonth.of(created.getYear(), created.getMonthValue());
            Integer val = lookup.get(key);
            int count = val != null ? val : 0;
            lookup.put(key, count + 1);
        }

        ArrayList<BarDatum> result = new ArrayList<>();
        int index = 0;
        for (YearMonth key : months) {
            Integer val = lookup.get(key);
            int count = val != null ? val : 0;
            // Labels show only the two-digit month and a fixed suffix, so a range that crosses a
            // year gives bars labelled 12 and then 01.
            result.add(new BarDatum(String.format("%02d\u6708", key.getMonthValue()), count, index++));
        }
        return result;
    }

    /**
     * LocalDate prints in ISO year-month-day form, and the two dates are joined by a fixed
     * separator.
     */
    public final String rangeLabel() {
        Pair<LocalDate, LocalDate> range = dateRange();
        return range.getFirst() + " \u81f3 " + range.getSecond();
    }

    public final DashboardTab getTab() {
        return tab.getValue();
    }

    /**
     * Starts CallFunctionContinuation with this view model and 10 in viewModelScope and returns
     * without waiting; the work is cancelled if the view model is cleared.
     */
    public final void reload() {
        Builders.launch$default(ViewModelKt.getViewModelScope(this), null,
            new CallFunctionContinuation(this, 10), 3);
    }

    /**
     * Builds the report for the current range: four diagnosis counts, the records counted in
     * aorticCount, and one QcIndicator per enabled rule. A center exactly equal to a fixed name
     * selects cuMetrics and then appends superiorMetrics counts; any other value selects
     * timeMetrics.
     */
    public final QCResult buildReport(String center) {
        final List<Patient> scoped = filteredRecords();
        final Set<String> pciTypes = StemiMetrics.pciTypes;

        int stemiCount = 0;
        for (Patient p : scoped) {
            if (StemiMetrics.matchesDiagnosis(p, "STEMI") && ++stemiCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int nstemiCount = 0;
        for (Patient p : scoped) {
            if (StemiMetrics.matchesDiagnosis(p, "NSTEMI") && ++nstemiCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int aorticCount = 0;
        for (Patient p : scoped) {
            if (StemiMetrics.matchesDiagnosis(p, "\u4e3b\u52a8\u8109\u5939\u5c42") && ++aorticCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        int embolismCount = 0;
        for (Patient p : scoped) {
            if (StemiMetrics.matchesDiagnosis(p, "\u80ba\u6813\u585e") && ++embolismCount < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        QcDiseaseCount diseaseCnt = new QcDiseaseCount(
                scoped.size(),
                stemiCount,
                nstemiCount,
                aorticCount,
                embolismCount
        );

        ArrayList<Patient> aorticPatients = new ArrayList<>();
        for (Patient p : scoped) {
            if (StemiMetrics.matchesDiagnosis(p,
                    "\u4e3b\u52a8\u8109\u5939\u5c42")) {
                aorticPatients.add(p);
            }
        }

        boolean isCC = center.equals("\u80f8\u75db\u5355\u5143");

        ArrayList<QcIndicator> indicators = new ArrayList<>();
        for (QcMetricConfig rule : (List<QcMetricConfig>) (isCC ? StemiMetrics.cuMetrics : StemiMetrics.timeMetrics)) {
            // Rules switched off through HospitalNodeOptionsStore.isQuickCheckEnabled produce no
            // indicator at all.
            if (!HospitalNodeOptionsStore.isQuickCheckEnabled(rule.key)) continue;

            if (rule.kind == ProgressKind.COMPLETENESS) {
                c8.c_2 evalFn = rule.evaluate;
                if (evalFn == null) {
                    // Without an evaluator the rule still appears, with zero cases and a score of
                    // 0, and it is never flagged.
                    indicators.add(new QcIndicator(
                        rule.key, rule.label, null, 0,
                        StemiMetrics.getTargetMinutes(rule), 0, 0,
                        StemiMetrics.getWarnMinutes(rule),
                        false, ProgressKind.COMPLETENESS
                    ));
                } else {
                    int validCases = 0;
                    int okCases = 0;
                    for (Patient p : scoped) {
                        // -1 means the indicator does not apply, 1 means it is fulfilled
                        int res = ((Number) evalFn.invoke(p)).intValue();
                        if (res == -1) continue;
                        // Any result other than -1 counts as valid, but only 1 counts as
                        // fulfilled, so 0 is valid but not fulfilled.
                        validCases++;
                        if (res == 1) okCases++;
                    }
                    int notOkCases = validCases - okCases;
                    // Percentage fulfilled, rounded half to even by Math.rint: 7 of 9 gives 77.8,
                    // which becomes 78, and no valid cases gives 0.
                    int score = validCases > 0 ? (int) Math.rint(((double) okCases / validCases) * 100) : 0;
                    // The target acts as a minimum percentage here, and with no valid cases the
                    // indicator is never flagged.
                    boolean isOverTarget = validCases > 0 && score < StemiMetrics.getTargetMinutes(rule);
                    indicators.add(new QcIndicator(
                        rule.key, rule.label, null, score,
                        StemiMetrics.getTargetMinutes(rule),
                        validCases, notOkCases,
                        StemiMetrics.getWarnMinutes(rule),
                        isOverTarget, ProgressKind.COMPLETENESS
                    ));
                }
            } else {
                int validCases = 0;
                int unqualifiedCases = 0;
                double totalMinutes = 0.0;
                for (Patient p : scoped) {
                    // A record is measured only if it passes gate, has a diagnosis from
                    // diagnosisFilter when a filter is set, and gets a non-negative elapsed value
                    // from findElapsedTime.
                    if (rule.gate != null && !(Boolean) rule.gate.invoke(p)) continue;
                    Set<String> targetDiseases = rule.diagnosisFilter;
                    if (targetDiseases != null && !StemiMetrics.hasAnyDiagnosis(p, targetDiseases)) continue;
                    Pair<Double, Boolean> result = StemiMetrics.findElapsedTime(p, rule);
                    if (result == null) continue;
                    double elapsed = result.component1();
                    if (elapsed < 0) continue;
                    validCases++;
                    totalMinutes += elapsed;
                    // Only values strictly above the warn limit count as unqualified; a value
                    // equal to the limit passes.
                    if (elapsed > StemiMetrics.getWarnMinutes(rule)) unqualifiedCases++;
                }
                // The average is null, not zero, when nothing was measured. The score is the
                // percentage within the limit, so 10 cases with 3 over gives 70.
                Double avgValue = validCases > 0 ? totalMinutes / validCases : null;
                int score = validCases > 0 ? (int) Math.rint((1.0 - (double) unqualifiedCases / validCases) * 100) : 0;
                boolean isOverTarget = validCases > 0 && score < StemiMetrics.getTargetMinutes(rule);
                indicators.add(new QcIndicator(
                    rule.key, rule.label, avgValue, score,
                    StemiMetrics.getTargetMinutes(rule),
                    validCases, unqualifiedCases,
                    StemiMetrics.getWarnMinutes(rule),
                    isOverTarget, ProgressKind.DURATION
                ));
            }
        }

        if (!isCC) {
            return new QCResult(diseaseCnt, indicators, aorticPatients);
        }

        // Counts records whose discharge outcome and transfer unit equal two fixed strings and
        // whose diagnosis or diseaseType appears in highRiskTypes. The count never reads the rule,
        // so every such indicator gets the same number.
        for (QcMetricConfig rule : (List<QcMetricConfig>) StemiMetrics.superiorMetrics) {
            int count = 0;
            for (Patient p : scoped) {
                DischargeInfo di = p.dischargeInfo;
                List<String> highRiskDiags = StemiMetrics.highRiskTypes;

                boolean hasHighRisk = false;
                if (highRiskDiags == null || !highRiskDiags.isEmpty()) {
                    for (String rt : highRiskDiags) {
                        if (!Intrinsics.areEqual(rt, p.diagnosis) && !Intrinsics.areEqual(rt, p.diseaseType)) {
                            continue;
                        } else {
                            hasHighRisk = true;
                            break;
                        }
                    }
                }

                if (Intrinsics.areEqual(di.dischargeOutcome, "\u8f6c\u9001\u5176\u5b83\u533b\u9662")
                        && Intrinsics.areEqual(di.dischargeTransferUnit, "\u4e0a\u7ea7\u533b\u9662")
                        && hasHighRisk) {
                    count++;
                }
            }
            // The count goes in the slot that holds the valid case number in the other indicators;
            // score, target and limits are set to zero.
            indicators.add(new QcIndicator(
                rule.key, rule.label, null, 0, 0,
                count, 0, 0, false, ProgressKind.COUNT
            ));
        }

        return new QCResult(diseaseCnt, indicators, aorticPatients);
    }

    /**
     * Sets one bound and moves the other along if the new date would cross it, so once both are
     * set, start never follows end. An unset opposite bound is treated as equal to date and stays
     * unset; for example, start 1, end 10 and a new start of 15 set both to 15.
     */
    public final void updateDateBound(boolean isStart, LocalDate date) {
        LocalDate currentStart = startDate.getValue() != null ? startDate.getValue() : date;
        LocalDate currentEnd = endDate.getValue() != null ? endDate.getValue() : date;
        if (isStart) {
            startDate.setValue(date);
            if (date.isAfter(currentEnd)) {
                endDate.setValue(date);
            }
        } else {
            endDate.setValue(date);
            if (date.isBefore(currentStart)) {
                startDate.setValue(date);
            }
        }
    }
}
