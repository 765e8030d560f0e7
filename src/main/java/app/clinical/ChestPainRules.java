/*
 * Holds chest-pain record rules as static members: constants built once in the static block,
 * predicates on a Patient, builders for stages and field keys, and parsers that pull times, lab
 * values and identity fields out of lists of text lines. Stage lists flow from buildTimelineStages
 * or buildChestPainStages into buildFieldList, then filterFieldsToShow, then computeCompletion.
 * The predicates needsCathLab, needsDischargeTimes, isThrombolysisPlanned,
 * isReferral120OrOutpatient and isInvasiveSelected gate both the builders and the filter. Text
 * parsing funnels into parseDateTime, parseDate, parseDateOnly and parseTime, which resolve times
 * in DateUtils.chinaZoneId. Methods share no state beyond the static final fields.
 */
package app.clinical;

import app.clinic.DateUtils;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Declared abstract and holding only static members, so callers reach everything through static
 * calls, and the static block runs once when the class is first used.
 */
public abstract class ChestPainRules {
    /**
     * Five diagnosis codes that needsDischargeTimes treats as acute. Unlike stemiLikeDiagnoses, it
     * also holds the value used as options[4], which is the literal buildTimelineStages tests as
     * dissection.
     */
    public static final Set acuteDiagnosisCodes = q7.y_2.n0(new String[]{"STEMI", "NSTEMI", "UA", "\u4e3b\u52a8\u8109\u5939\u5c42",
            "\u80ba\u6813\u585e"});
    /**
     * The two values used for nonAcsOption and otherNonCardiacOption in the static block.
     * needsDischargeTimes and buildTimelineStages test membership in this set, while needsCathLab
     * compares the same two literals one by one, so a new value has to be added in both places.
     */
    public static final Set nonAcsChestPainNames = q7.y_2.n0(new String[]{"\u5176\u4ed6\u975e\u5fc3\u6e90\u6027\u80f8\u75db",
            "\u975eACS\u5fc3\u6e90\u6027\u80f8\u75db"});
    /**
     * Diagnosis values that count as not yet diagnosed: the empty string and the pendingOption
     * literal. needsCathLab and needsDischargeTimes return false for both.
     */
    public static final Set blankOrPendingValues = q7.y_2.n0(new String[]{"", "\u5f85\u67e5"});
    /**
     * These finals have no initializer here. The static block assigns each one exactly once, and
     * derives some of them (ctTimeSet, echoTimeSet) from fields it assigned earlier, so the order
     * of assignments there matters.
     */
    public static final List diagnosisOptions;
    /**
     * Time keys that make needsDischargeTimes return true as soon as one of them has a non-deleted
     * node with a filled time, even while dischargeOutcome still passes l8.i_2.p0.
     */
    public static final Set diagnosisTimeFields;
    /**
     * Four in-hospital consent and thrombolysis keys. The stage builders give them to the
     * thrombolysis stage, and buildTimelineStages also gives them to the prehospital stage, only
     * when isInvasiveSelected holds.
     */
    public static final List consentTimeFields;
    public static final List rescuePciMeasures;
    public static final List pciMeasureNames;
    /**
     * Diagnoses for which filterFieldsToShow allows the therapy time keys and buildTimelineStages
     * skips its last q7.r_2.I0 pass. It leaves out the dissection code that acuteDiagnosisCodes
     * holds.
     */
    public static final Set stemiLikeDiagnoses;
    public static final List labTestNames;
    /**
     * Unit strings, tried in this order. extractLabResults uses them to prefer a number that has a
     * unit after it and to score neighbour lines. extractReferenceValue rejects a line that is
     * exactly one of them, ignoring case.
     */
    public static final List labUnits;
    public static final List labItemNames;
    public static final Set labCategories;
    public static final Set onsetCategories;
    public static final List attachmentTypes;
    public static final List bloodTimeFields;
    /**
     * Ordered CT and echo time keys. ctTimeSet and echoTimeSet below are built from these lists,
     * so each set holds the same keys as its list.
     */
    public static final List ctTimeFields;
    public static final List echoTimeFields;
    /**
     * Same four keys as consentTimeFields. filterFieldsToShow shows them only when
     * isInvasiveSelected holds and the chest-pain condition is met.
     */
    public static final Set consentFieldSet;
    /**
     * Therapy time keys, tested first in filterFieldsToShow. They stay hidden unless the diagnosis
     * is in stemiLikeDiagnoses or the section is the unit literal.
     */
    public static final Set therapyTimeFieldSet;
    public static final Set ctTimeSet;
    public static final Set echoTimeSet;
    /**
     * Prehospital keys that filterFieldsToShow shows when isReferral120OrOutpatient holds.
     * prehospitalPostAngio is tested in its own branch before this set is consulted, so its
     * stricter rule wins.
     */
    public static final Set prehospitalFieldSet;
    /**
     * Index 0 is the center literal and index 1 the unit literal. inferSymptomUnit,
     * isChestPainUnit, filterFieldsToShow, buildFieldList and the stage builders compare against
     * the same literals written inline, not through this list.
     */
    public static final List chestPainCenterNames;
    /**
     * Fallback formatters for parseEpochMillis, one per pattern in the static block. They are
     * tried in that order after Instant.parse fails.
     */
    public static final ArrayList dateTimeFormatters;
    public static final DateTimeFormatter dateTimeFormatter;
    /**
     * Keywords findTimestamp searches first, in list order. Every line carrying an earlier keyword
     * is tried before any line carrying a later one.
     */
    public static final List reportStepKeywords;
    /**
     * A line carrying any of these words is treated as a sampling time, and findTimestamp passes
     * it over in favour of report times.
     */
    public static final List sampleKeywords;
    public static final Object keywordFieldMap;
    /**
     * Words findEventTime strips from the first or second line before it decides whether that line
     * is only a status bar.
     */
    public static final List wechatKeywords;
    /**
     * Date-time regexes. parseDateTime uses the first three, and parseDate and parseDateOnly use
     * the last two. The group numbers read in those methods follow the capture groups written in
     * the static block.
     */
    public static final l8.h_2 fullDateTimePattern;
    public static final l8.h_2 monthDayTimePattern;
    public static final l8.h_2 timePattern;
    public static final l8.h_2 dateFullPattern;
    public static final l8.h_2 monthDayPattern;
    /**
     * Lab specs in the order extractLabResults checks them on each line. Each spec's alias list
     * starts with its own name.
     */
    public static final List labSpecs;
    /**
     * Upper limits keyed by the same names as labSpecs. hs-CRP has no entry.
     */
    public static final Object labThresholds;
    /**
     * Four time keys, each with a label. hasFieldLabel answers true only for these keys.
     */
    public static final Object fieldLabels;
    /**
     * Identity regexes used by normalizeTriageFields. The labelled ones hold their value in the
     * match element that firstMatchGroup reads.
     */
    public static final l8.h_2 clinicNumberPattern;
    public static final l8.h_2 inpatientNumberPattern;
    public static final l8.h_2 idCardPattern;
    public static final l8.h_2 namePattern;
    public static final l8.h_2 genderPattern;
    public static final l8.h_2 agePattern;
    public static final l8.h_2 ageSuffixPattern;
    public static final l8.h_2 phonePattern;
    public static final l8.h_2 digitsPattern;
    /**
     * Whole-line shape checks, used as fallbacks when no labelled match is found.
     */
    public static final l8.h_2 idLike15To18Pattern;
    public static final l8.h_2 idCard18Pattern;
    public static final l8.h_2 idCard15Pattern;
    public static final l8.h_2 mobilePattern;
    public static final l8.h_2 chineseNamePattern;
    /**
     * Lines that exactly equal one of these words are rejected as names in the name fallback of
     * normalizeTriageFields.
     */
    public static final Set nonNameWords;
    /**
     * A matched name is cut at the earliest of these label words, and a fallback name line that
     * contains any of them is rejected.
     */
    public static final List addressStopWords;
    /**
     * parseLeadingInt reads digitsOnlyPattern.
     */
    public static final l8.h_2 digitsOnlyPattern;
    public static final l8.h_2 decimalPattern;

    static {
        // Nine options in display order. Entry 0 pairs the empty value with a separate prompt
        // literal, while entries 1 to 8 pair each literal with itself.
        p7.h_2[] options = new p7.h_2[9];
        options[0] = new p7.h_2("", "\u8bf7\u9009\u62e9");
        options[1] = new p7.h_2("STEMI", "STEMI");
        options[2] = new p7.h_2("NSTEMI", "NSTEMI");
        options[3] = new p7.h_2("UA", "UA");
        options[4] = new p7.h_2("\u4e3b\u52a8\u8109\u5939\u5c42", "\u4e3b\u52a8\u8109\u5939\u5c42");
        options[5] = new p7.h_2("\u80ba\u6813\u585e", "\u80ba\u6813\u585e");
        p7.h_2 nonAcsOption = new p7.h_2("\u975eACS\u5fc3\u6e90\u6027\u80f8\u75db", "\u975eACS\u5fc3\u6e90\u6027\u80f8\u75db");
        p7.h_2 otherNonCardiacOption = new p7.h_2("\u5176\u4ed6\u975e\u5fc3\u6e90\u6027\u80f8\u75db",
                "\u5176\u4ed6\u975e\u5fc3\u6e90\u6027\u80f8\u75db");
        p7.h_2 pendingOption = new p7.h_2("\u5f85\u67e5", "\u5f85\u67e5");
        options[6] = nonAcsOption;
        options[7] = otherNonCardiacOption;
        options[8] = pendingOption;
        diagnosisOptions = q7.m_2.y0(options);
        diagnosisTimeFields = q7.y_2.n0(new String[]{"confirmDiag", "leaveHospitalTime", "dischargeTransferDeptTime",
                "dischargeDeathTime", "dischargeInterventionStart", "dischargeGuidewirePass",
                "dischargeEcgRemoteTransmitTime"});
        q7.y_2.n0(new String[]{"arriveHospital", "fmc", "firstDoctor"});
        q7.m_2.y0(new String[]{"prehospitalConsentStart", "prehospitalConsentSign", "prehospitalThrombolysisStart",
                "prehospitalThrombolysisEnd", "prehospitalReperfusion"});
        consentTimeFields = q7.m_2.y0(new String[]{"consentStart", "consentSign", "thrombolysisStart", "thrombolysisEnd"});
        rescuePciMeasures = q7.m_2.y0(new String[]{"\u8865\u6551PCI", "\u6eb6\u6813\u540e\u4ecb\u5165"});
        pciMeasureNames = q7.m_2.y0(new String[]{"\u76f4\u63a5PCI", "\u6eb6\u6813", "\u8865\u6551PCI",
                "\u6eb6\u6813\u540e\u4ecb\u5165", "\u62e9\u671f\u4ecb\u5165", "CABG", "\u8f6c\u8fd0PCI"});
        stemiLikeDiagnoses = q7.y_2.n0(new String[]{"STEMI", "NSTEMI", "UA", "\u80ba\u6813\u585e"});
        labTestNames = q7.m_2.y0(new String[]{"cTnI", "CK-MB", "MYO", "D-Dimer", "NT-proBNP", "BNP", "cTnT", "Cr"});
        labUnits = q7.m_2.y0(new String[]{"ng/mL", "\u03bcg/L", "mmol/L", "\u03bcmol/L", "U/L", "g/L", "10^9/L", "mg/L",
                "pg/mL", "mmHg", "%", "\u5176\u4ed6"});
        labItemNames = q7.m_2.y0(new String[]{"cTnI", "CK-MB", "MYO", "D-Dimer", "NT-proBNP", "cTnI", "Cr"});
        labCategories = q7.y_2.n0(new String[]{"\u5b9e\u9a8c\u5ba4\u68c0\u67e5", "\u5f71\u50cf\u5b66\u68c0\u67e5",
                "\u521d\u6b65\u8bca\u65ad"});
        onsetCategories = q7.y_2.n0(new String[]{"\u75c5\u60c5\u73b0\u51b5\u53ca\u751f\u547d\u4f53\u5f81", "\u9996\u8bca\u8bc4\u4f30"});
        attachmentTypes = q7.m_2.y0(new String[]{"\u51fa\u8f66\u5355", "\u9996\u4efd\u5fc3\u7535\u56fe",
                "\u808c\u9499\u86cb\u767d\u62a5\u544a", "\u68c0\u9a8c\u62a5\u544a", "CT\u62a5\u544a",
                "\u8d85\u58f0\u62a5\u544a", "\u5fae\u4fe1\u622a\u56fe", "\u8f6c\u9662\u544a\u77e5\u4e66",
                "\u77e5\u60c5\u540c\u610f\u4e66", "\u53cd\u9988\u65f6\u95f4\u8868", "\u95e8\u8bca\u75c5\u5386",
                "\u4f4f\u9662\u8bb0\u5f55", "\u5176\u4ed6\u8d44\u6599"});
        bloodTimeFields = q7.m_2.y0(new String[]{"bloodComplete", "bloodReport"});
        ctTimeFields = q7.m_2.y0(new String[]{"notifyCTTime", "ctReadyTime", "ctScanStart", "ctReportTime"});
        echoTimeFields = q7.m_2.y0(new String[]{"startEchoTime", "startEchoExamTime", "getEchoResultTime"});
        consentFieldSet = q7.y_2.n0(new String[]{"consentStart", "consentSign", "thrombolysisStart", "thrombolysisEnd"});
        therapyTimeFieldSet = q7.y_2.n0(new String[]{"antiPlateletTime", "anticoagulantTime", "consentStart", "consentSign",
                "thrombolysisStart", "thrombolysisEnd"});
        // Built from ctTimeFields and echoTimeFields, which must already be assigned at this point
        // in the block.
        ctTimeSet = q7.l_2.g1(ctTimeFields);
        echoTimeSet = q7.l_2.g1(echoTimeFields);
        prehospitalFieldSet = q7.y_2.n0(new String[]{"prehospitalConsentStart", "prehospitalConsentSign", "prehospitalThrombolysisStart",
                "prehospitalThrombolysisEnd", "prehospitalReperfusion", "prehospitalPostAngio"});
        chestPainCenterNames = q7.m_2.y0(new String[]{"\u80f8\u75db\u4e2d\u5fc3", "\u80f8\u75db\u5355\u5143", "\u5352\u4e2d\u4e2d\u5fc3",
                "\u521b\u4f24\u4e2d\u5fc3"});
        Iterable patterns = q7.m_2.y0(new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss",
                "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd"});
        // Sized from patterns before the loop fills it. The loop appends one formatter per pattern
        // and keeps pattern order.
        ArrayList formatters = new ArrayList<>(q7.n_2.D0(patterns));
        for (String pattern : (Iterable<String>) patterns) {
            // parseDefaulting supplies hour 0 when a pattern has no hour, so the two date-only
            // patterns resolve to midnight. withZone lets Instant.from turn text without an offset
            // into an instant. Patterns that carry an hour are unaffected by the default.
            formatters.add(new DateTimeFormatterBuilder().appendPattern(pattern).parseDefaulting(ChronoField.HOUR_OF_DAY, 0).toFormatter().withZone(DateUtils.chinaZoneId));
        }
        dateTimeFormatters = formatters;
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm").withZone(DateUtils.chinaZoneId);
        d8.k_2.d(formatter, "withZone(...)");
        dateTimeFormatter = formatter;
        reportStepKeywords = q7.m_2.y0(new String[]{"\u62a5\u544a", "\u5ba1\u6838", "\u6253\u5370", "\u53d1\u5e03"});
        sampleKeywords = q7.m_2.y0(new String[]{"\u91c7\u6837", "\u91c7\u96c6", "\u9001\u68c0", "\u62bd\u8840",
                "\u91c7\u96c6\u65f6\u95f4", "\u91c7\u6837\u65f6\u95f4", "\u68c0\u67e5"});
        p7.h_2[] sources = new p7.h_2[4];
        // Each field key is paired with a TimeSeed built from another key and a number. The four
        // pairs end up in keywordFieldMap.
        TimeSeed ecgSource = new TimeSeed("firstECG", 1);
        sources[0] = new p7.h_2("ecgDiagnosis", ecgSource);
        TimeSeed diagnosisSource = new TimeSeed("initialDiag", 0);
        sources[1] = new p7.h_2("confirmDiag", diagnosisSource);
        TimeSeed transferSource = new TimeSeed("decisionTransferTime", 5);
        sources[2] = new p7.h_2("referralHospitalExitTime", transferSource);
        TimeSeed bloodSource = new TimeSeed("bloodReport", 1);
        sources[3] = new p7.h_2("initialDiag", bloodSource);
        keywordFieldMap = q7.w_2.k0(sources);
        wechatKeywords = q7.m_2.y0(new String[]{"\u5fae\u4fe1", "\u901a\u8baf\u5f55", "\u53d1\u73b0", "\u670b\u53cb\u5708",
                "\u4e2d\u56fd\u79fb\u52a8", "\u4e2d\u56fd\u8054\u901a", "\u4e2d\u56fd\u7535\u4fe1",
                "\u65e0\u670d\u52a1", "\u4ec5\u9650\u7d27\u6025\u547c\u53eb"});
        // Groups are 1 year, 2 month, 3 day, 4 hour, 5 minute and 6 an optional second. One
        // optional separator may sit between day and hour, and each date separator is a dash, a
        // slash or one escaped character.
        fullDateTimePattern = new l8.h_2("(\\d{4})[-/\u5e74](\\d{1,2})[-/\u6708](\\d{1,2})[\u65e5\\sT]?(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");
        // The same shape without the year: groups 1 month, 2 day, 3 hour, 4 minute and 5 an
        // optional second.
        monthDayTimePattern = new l8.h_2("(\\d{1,2})[-/\u6708](\\d{1,2})[\u65e5\\s]?(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");
        // Hours take one or two digits and minutes exactly two. For example, 9:05 gives groups 9
        // and 05 and a null third group.
        timePattern = new l8.h_2("(\\d{1,2}):(\\d{2})(?::(\\d{2}))?");
        // Year, month and day only, with an optional escaped day suffix. monthDayPattern is the
        // same without the year.
        dateFullPattern = new l8.h_2("(\\d{4})[-/\u5e74](\\d{1,2})[-/\u6708](\\d{1,2})\u65e5?");
        monthDayPattern = new l8.h_2("(\\d{1,2})[-/\u6708](\\d{1,2})\u65e5?");
        // Each CsvSheet is built from a canonical name, a default unit used when no unit is found
        // near the value, and its aliases. troponinT's short second alias is contained in several
        // troponinI aliases, and the shadowing step of extractLabResults relies on that.
        CsvSheet[] specs = new CsvSheet[9];
        CsvSheet troponinT = new CsvSheet("cTnT", "ng/mL",
                q7.m_2.y0(new String[]{"cTnT", "\u808c\u9499\u86cb\u767d", "\u808c\u9499\u86cb\u767dT",
                "\u9ad8\u654f\u808c\u9499\u86cb\u767d", "hs-cTnT", "TnT"}));
        CsvSheet ckMb = new CsvSheet("CK-MB", "U/L",
                q7.m_2.y0(new String[]{"CK-MB", "\u808c\u9178\u6fc0\u9176\u540c\u5de5\u9176", "CKMB"}));
        CsvSheet myoglobin = new CsvSheet("MYO", "\u03bcg/L", q7.m_2.y0(new String[]{"MYO", "\u808c\u7ea2\u86cb\u767d"}));
        CsvSheet troponinI = new CsvSheet("cTnI", "ng/mL",
                q7.m_2.y0(new String[]{"cTnI", "\u808c\u9499\u86cb\u767dI", "\u808c\u9499\u86cb\u767d\u2160", "hs-cTnI",
                "\u9ad8\u654f\u808c\u9499\u86cb\u767dI", "TnI"}));
        CsvSheet bnp = new CsvSheet("BNP", "pg/mL",
                q7.m_2.y0(new String[]{"BNP", "B\u578b\u94a0\u5c3f\u80bd", "B\u578b\u8111\u94a0\u80bd"}));
        CsvSheet ntProBnp = new CsvSheet("NT-proBNP", "pg/mL",
                q7.m_2.y0(new String[]{"NT-proBNP", "NT-pro BNP", "N\u672b\u7aefB\u578b\u94a0\u5c3f\u80bd\u539f",
                "N\u7aef\u8111\u94a0\u80bd\u524d\u4f53", "N\u7aefB\u578b\u94a0\u5c3f\u80bd\u524d\u4f53"}));
        CsvSheet dDimer = new CsvSheet("D-Dimer", "mg/L",
                q7.m_2.y0(new String[]{"D-Dimer", "D-\u4e8c\u805a\u4f53", "D\u4e8c\u805a\u4f53", "D-Dimer(D-Dimer)"}));
        CsvSheet creatinine = new CsvSheet("Cr", "\u03bcmol/L", q7.m_2.y0(new String[]{"Cr", "\u808c\u9150", "\u8840\u808c\u9150"}));
        CsvSheet crp = new CsvSheet("hs-CRP", "mg/L",
                q7.m_2.y0(new String[]{"hs-CRP", "hsCRP", "\u8d85\u654fCRP", "\u8d85\u654fC\u53cd\u5e94\u86cb\u767d",
                "\u9ad8\u654fCRP", "\u9ad8\u654fC\u53cd\u5e94\u86cb\u767d", "CRP"}));
        specs[0] = troponinT;
        specs[1] = ckMb;
        specs[2] = myoglobin;
        specs[3] = troponinI;
        specs[4] = bnp;
        specs[5] = ntProBnp;
        specs[6] = dDimer;
        specs[7] = creatinine;
        specs[8] = crp;
        // The array order becomes labSpecs order, and so the order in which specs are matched on
        // each line.
        labSpecs = q7.m_2.y0(specs);
        p7.h_2[] thresholds = new p7.h_2[8];
        Double troponinTLimit = 0.1;
        thresholds[0] = new p7.h_2("cTnT", troponinTLimit);
        Double troponinILimit = 0.04;
        thresholds[1] = new p7.h_2("cTnI", troponinILimit);
        Double ckMbLimit = 5.0;
        thresholds[2] = new p7.h_2("CK-MB", ckMbLimit);
        Double myoglobinLimit = 90.0;
        thresholds[3] = new p7.h_2("MYO", myoglobinLimit);
        Double bnpLimit = 100.0;
        thresholds[4] = new p7.h_2("BNP", bnpLimit);
        Double ntProBnpLimit = 125.0;
        p7.h_2 ntProBnpThreshold = new p7.h_2("NT-proBNP", ntProBnpLimit);
        Double dDimerLimit = 0.5;
        p7.h_2 dDimerThreshold = new p7.h_2("D-Dimer", dDimerLimit);
        Double creatinineLimit = 106.0;
        p7.h_2 creatinineThreshold = new p7.h_2("Cr", creatinineLimit);
        thresholds[5] = ntProBnpThreshold;
        thresholds[6] = dDimerThreshold;
        thresholds[7] = creatinineThreshold;
        labThresholds = q7.w_2.k0(thresholds);
        fieldLabels = q7.w_2.k0(new p7.h_2("firstECG", "\u9996\u4efd\u5fc3\u7535\u56fe"),
                new p7.h_2("bloodReport", "\u808c\u9499\u86cb\u767d\u62a5\u544a"),
                new p7.h_2("ctReportTime", "CT\u62a5\u544a"),
                new p7.h_2("getEchoResultTime", "\u8d85\u58f0\u62a5\u544a"));
        // Keyword alternatives, then any spaces or colons, then a code of 4 to 20 letters, digits
        // or dashes. The alternatives also include the first keyword of inpatientNumberPattern, so
        // an inpatient-number line can fill the clinic number too.
        clinicNumberPattern = new l8.h_2("(?:\u95e8\u8bca\u53f7|\u95e8\u8bca\u53f7\u7801|\u95e8\u8bca\u767b\u8bb0\u53f7|\u5c31\u8bca\u5361\u53f7|\u75c5\u5386\u53f7|\u75c5\u6848\u53f7|\u95e8\u8bca\u53f7/\u4f4f\u9662\u53f7|\u4f4f\u9662\u53f7|\u95e8\u8bca)[\\s:\uff1a]*([0-9A-Za-z\\-]{4,20})");
        inpatientNumberPattern = new l8.h_2("(?:\u4f4f\u9662\u53f7|\u4f4f\u9662\u53f7\u7801|\u5165\u9662\u53f7|\u75c5\u6848\u53f7|\u4f4f\u9662)[\\s:\uff1a]*([0-9A-Za-z\\-]{4,20})");
        // Up to 12 characters that are neither digits nor X may sit between the keyword and the
        // number. The number is 15 to 18 digits or X.
        idCardPattern = new l8.h_2("(?:\u516c\u6c11\u8eab\u4efd\u53f7\u7801|\u8eab\u4efd\u8bc1|\u8bc1\u4ef6\u53f7|\u8bc1\u4ef6\u53f7\u7801)[^0-9Xx]{0,12}([0-9Xx]{15,18})");
        // Captures a run of CJK ideographs that may be joined by middle dots, bullets or spaces,
        // so a spaced-out name is captured whole.
        namePattern = new l8.h_2("(?:\u59d3\\s*\u540d|\u60a3\u8005\\s*\u59d3\\s*\u540d|\u75c5\u4eba\\s*\u59d3\\s*\u540d|\u540d\\s*\u5b57)[\\s:\uff1a]*([\\u4e00-\\u9fa5]+(?:[\u00b7\u2022\\s]+[\\u4e00-\\u9fa5]+)*)");
        genderPattern = new l8.h_2("\u6027\u522b[\\s:\uff1a]*(\u7537|\u5973)");
        agePattern = new l8.h_2("(?:\u5e74\u9f84|\u5c81\u6570|\u9f84)[\\s:\uff1a]*([0-9]{1,3})");
        // Anchored at the line start. At most three non-CJK characters, taken lazily, come before
        // 1 to 3 digits that sit directly before the suffix character.
        ageSuffixPattern = new l8.h_2("^[^\\u4e00-\\u9fa5]{0,3}?([0-9]{1,3})\u5c81");
        phonePattern = new l8.h_2("(?:\u7535\u8bdd\u53f7\u7801|\u624b\u673a\u53f7\u7801|\u624b\u673a\u53f7|\u8054\u7cfb\u7535\u8bdd|\u624b\u673a|\u8054\u7cfb\u65b9\u5f0f|\u7535\u8bdd)[^0-9\\-]{0,12}([0-9\\-]{7,15})");
        // 4 to 20 digits. normalizeTriageFields also rejects ID-like lines of 15 to 18 characters
        // and mobile-like lines before it takes one as a clinic number.
        digitsPattern = new l8.h_2("^[0-9]{4,20}$");
        idLike15To18Pattern = new l8.h_2("^[0-9Xx]{15,18}$");
        idCard18Pattern = new l8.h_2("^[0-9Xx]{18}$");
        idCard15Pattern = new l8.h_2("^[0-9Xx]{15}$");
        // Eleven digits: a 1, then 3 to 9, then nine more digits.
        mobilePattern = new l8.h_2("^1[3-9][0-9]{9}$");
        // A whole line of 2 to 4 CJK ideographs.
        chineseNamePattern = new l8.h_2("^[\\u4e00-\\u9fa5]{2,4}$");
        nonNameWords = q7.y_2.n0(new String[]{"\u95e8\u8bca\u53f7", "\u59d3\u540d", "\u6027\u522b", "\u5e74\u9f84",
                "\u65e5\u671f", "\u79d1\u5ba4", "\u8bca\u65ad", "\u533b\u751f", "\u5730\u5740", "\u7535\u8bdd",
                "\u624b\u673a\u53f7", "\u8eab\u4efd\u8bc1", "\u8eab\u4efd\u8bc1\u53f7", "\u5c31\u8bca", "\u6302\u53f7",
                "\u533b\u9662", "\u95e8\u8bca"});
        addressStopWords = q7.m_2.y0(new String[]{"\u6027\u522b", "\u5e74\u9f84", "\u5c81\u6570", "\u6c11\u65cf", "\u5a5a\u59fb",
                "\u804c\u4e1a", "\u95e8\u8bca\u53f7", "\u4f4f\u9662\u53f7", "\u75c5\u6848\u53f7", "\u75c5\u5386\u53f7",
                "\u5c31\u8bca\u5361\u53f7", "\u5e8a\u53f7", "\u79d1\u5ba4", "\u65e5\u671f", "\u65f6\u95f4",
                "\u8bca\u65ad", "\u533b\u751f", "\u533b\u5e08", "\u533b\u9662", "\u6302\u53f7", "\u5c31\u8bca",
                "\u7535\u8bdd", "\u624b\u673a", "\u8054\u7cfb\u65b9\u5f0f", "\u8eab\u4efd\u8bc1", "\u8bc1\u4ef6",
                "\u5730\u5740", "\u4f4f\u5740", "\u8d39\u522b", "\u533b\u4fdd", "\u81ea\u8d39", "\u5907\u6ce8",
                "\u6253\u5370", "\u62a5\u544a"});
        digitsOnlyPattern = new l8.h_2("\\d+");
        decimalPattern = new l8.h_2("\\d+(\\.\\d+)?");
    }

    /** Keeps only the GRACE condition flags of one tier (GraceAssessment.copy's mask bits per tier). */
    public static GraceAssessment keepTierConditions(GraceAssessment grace, RiskTier tier) {
        // A null tier, or any tier other than the three named ones, gets the last mask, because
        // each == comparison fails for it.
        return GraceAssessment.copy(grace, tier == RiskTier.VHR ? 63 : tier == RiskTier.HR ? 960 : tier == RiskTier.MR ? 130048 : 131072);
    }

    /** extractLabResults typed for the Kotlin callers. */
    public static List<LabItem> parseLabItems(List lines) {
        // Returns the list extractLabResults builds. Its elements are the LabItem values that were
        // put into resultMap.
        return extractLabResults(lines);
    }

    /**
     * True only for the four keys that the static block puts into fieldLabels.
     */
    public static final boolean hasFieldLabel(String key) {
        d8.k_2.e(key, "key");
        return ((Map) fieldLabels).containsKey(key);
    }

    /**
     * Exact match against two spellings, so surrounding spaces or any extra text make it false.
     */
    public static final boolean isSuitable(String v) {
        d8.k_2.e(v, "v");
        return v.equals("\u5408\u9002") || v.equals("\u9002\u5408");
    }

    /**
     * Exact match against two other spellings, the counterpart of isSuitable. A value can be
     * neither suitable nor unsuitable, for example the empty string.
     */
    public static final boolean isUnsuitable(String v) {
        d8.k_2.e(v, "v");
        return v.equals("\u4e0d\u5408\u9002") || v.equals("\u4e0d\u9002\u5408");
    }

    /**
     * Decides whether the cath-lab stage and its keys apply. Undiagnosed and non-ACS diagnoses
     * give false, and so does a strategy that l8.p_2.b0 accepts with the first strategy literal.
     * The invasive strategy combined with the 2h invasive type gives true at once. Otherwise
     * reperfusion must have been done with one of the listed measures. getCathLabFields,
     * filterFieldsToShow and buildTimelineStages all depend on this result.
     */
    public static final boolean needsCathLab(Patient p) {
        d8.k_2.e(p, "p");
        ReperfusionMeasure reperfusion = p.reperfusion;
        String diagnosis = p.diagnosis;
        // Compares the two non-ACS literals directly instead of through nonAcsChestPainNames.
        if (!blankOrPendingValues.contains(diagnosis) && !d8.k_2.a(diagnosis, "\u5176\u4ed6\u975e\u5fc3\u6e90\u6027\u80f8\u75db")
                && !d8.k_2.a(diagnosis, "\u975eACS\u5fc3\u6e90\u6027\u80f8\u75db")) {
            TreatmentPlan strategy = p.treatmentPlan;
            // A strategy accepted by l8.p_2.b0 with this literal is ruled out before any
            // reperfusion check.
            if (!l8.p_2.b0(strategy.strategy, "\u4fdd\u5b88\u6cbb\u7597", false)) {
                // Only the exact pair of the invasive strategy and the 2h type skips the
                // reperfusion checks and reaches the true return.
                if (!d8.k_2.a(strategy.strategy, "\u4fb5\u5165\u6027\u7b56\u7565")
                        || !d8.k_2.a(strategy.invasiveType, "2h\u7d27\u6025\u4ecb\u5165\u6cbb\u7597")) {
                    // Once past the invasive shortcut, reperfusion.done has to hold the performed
                    // literal.
                    if (!d8.k_2.a(reperfusion.done, "\u662f")) {
                        return false;
                    }
                    // A string switch, so reperfusion.measure must not be null. Five measures
                    // break out to true. transferPci returns true only when transferRole equals
                    // its literal. Any other measure, such as CABG, returns false.
                    switch (reperfusion.measure) {
                        case "\u6eb6\u6813+\u6eb6\u6813\u540e\u4ecb\u5165":
                            break;
                        case "\u8865\u6551PCI":
                            break;
                        case "\u76f4\u63a5PCI":
                            break;
                        case "\u6eb6\u6813+\u8865\u6551PCI":
                            break;
                        case "\u8f6c\u8fd0PCI":
                            return d8.k_2.a(reperfusion.transferRole, "\u63a5\u6536\u60a3\u8005");
                        case "\u6eb6\u6813\u540e\u4ecb\u5165":
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether the finalDiag and discharge stages and their time keys apply. Undiagnosed
     * and non-ACS diagnoses give false. When dischargeOutcome fails l8.i_2.p0 the answer is true.
     * Otherwise a filled key from diagnosisTimeFields gives true, and failing that only acute
     * codes qualify, except those that arrive by one of the two isReferral120OrOutpatient modes
     * with directTransferToSuperior set.
     */
    public static final boolean needsDischargeTimes(Patient p) {
        d8.k_2.e(p, "p");
        String diagnosis = p.diagnosis;
        if (!blankOrPendingValues.contains(diagnosis) && !nonAcsChestPainNames.contains(diagnosis)) {
            // An outcome that fails l8.i_2.p0 skips everything below and returns true.
            if (l8.i_2.p0(p.dischargeInfo.dischargeOutcome)) {
                // Missing keys and deleted nodes are skipped. A node counts only when its time is
                // non-null and fails l8.i_2.p0.
                for (String key : (Set<String>) diagnosisTimeFields) {
                    TimeNode timeNode = (TimeNode) p.nodes.get(key);
                    if (timeNode == null || timeNode.deleted) {
                        continue;
                    }
                    String value = timeNode.time;
                    if (value != null && !l8.i_2.p0(value)) {
                        return true;
                    }
                }
                String triageMode = p.arrivalMode;
                Set acuteCodes = acuteDiagnosisCodes;
                // The ternary binds last. When the diagnosis is acute and the mode is one of the
                // two, the test becomes directTransferToSuperior; otherwise the test is false.
                // Example: an acute code arriving by 120 with directTransferToSuperior true
                // returns false, while the same patient with another arrival mode returns true.
                if (!acuteCodes.contains(diagnosis) || !d8.k_2.a(triageMode, "120\u51fa\u8f66") && !d8.k_2.a(triageMode, "\u5916\u9662\u8f6c\u8bca")
                        ? false : p.directTransferToSuperior) {
                    return false;
                }
                // At this point acuteness alone decides, so a diagnosis outside
                // acuteDiagnosisCodes gets false.
                return acuteCodes.contains(diagnosis);
            }
            return true;
        }
        return false;
    }

    /**
     * True when reperfusion was done with the plain thrombolysis measure or with a measure that
     * l8.p_2.b0 accepts with the thrombolysis-plus prefix. It is also true when chestUnitStrategy
     * equals the thrombolysis literal, whatever the done value is.
     */
    public static final boolean isThrombolysisPlanned(Patient p) {
        d8.k_2.e(p, "p");
        ReperfusionMeasure reperfusion = p.reperfusion;
        return d8.k_2.a(reperfusion.done, "\u662f") && (d8.k_2.a(reperfusion.measure, "\u6eb6\u6813") || l8.p_2.b0(reperfusion.measure, "\u6eb6\u6813+", false))
                || d8.k_2.a(p.chestUnitStrategy, "\u6eb6\u6813");
    }

    /**
     * Exact comparison of arrivalMode with the two modes. Any other mode gives false.
     */
    public static final boolean isReferral120OrOutpatient(Patient p) {
        d8.k_2.e(p, "p");
        String triageMode = p.arrivalMode;
        return d8.k_2.a(triageMode, "120\u51fa\u8f66") || d8.k_2.a(triageMode, "\u5916\u9662\u8f6c\u8bca");
    }

    /**
     * Returns match element 1 of the first line, in list order, whose element 1 is non-empty.
     * Lines where that element is null or empty are passed over, and the result is null when no
     * line qualifies. Every element of lines must be a String, or the cast fails.
     */
    public static final String firstMatchGroup(l8.h_2 pattern, ArrayList lines) {
        int size = lines.size();
        int i = 0;
        while (i < size) {
            Object line = lines.get(i);
            i++;
            l8.e_2 match = l8.h_2.a(pattern, (String) line);
            if (match != null) {
                String group = (String) q7.l_2.Q0(1, match.a());
                if (group == null || group.length() <= 0) {
                    continue;
                }
                return group;
            }
        }
        return null;
    }

    /**
     * Returns 0 for null text, for text that l8.i_2.p0 accepts and for text no parser reads, so a
     * failure looks the same as the epoch itself. ISO instant text goes through Instant.parse.
     * Other text is tried against dateTimeFormatters in order, and the first formatter that parses
     * the whole text wins. Example: yyyy/MM/dd text fails the first five formatters and parses
     * with the last one, giving midnight in chinaZoneId.
     */
    public static final long parseEpochMillis(String text) {
        if (text != null && !l8.i_2.p0(text)) {
            try {
                return Instant.parse(text).toEpochMilli();
            } catch (Exception e) {
                ArrayList formatters = dateTimeFormatters;
                int size = formatters.size();
                int i = 0;
                while (i < size) {
                    Object item = formatters.get(i);
                    i++;
                    DateTimeFormatter formatter = (DateTimeFormatter) item;
                    try {
                        return Instant.from(formatter.parse(text)).toEpochMilli();
                    } catch (Exception ignored) {}
                }
                return 0L;
            }
        }
        return 0L;
    }

    /**
     * Finds the most likely report time in a list of lines using three passes. The first pass uses
     * lines with a report keyword: the time after the keyword, else a nearby line, else the line
     * itself. The second pass uses any line not tied to sampling, and the third any line at all.
     * Returns null for an empty list or when no pass yields a time. A time found without any date
     * falls back to today in chinaZoneId.
     */
    public static final Instant findTimestamp(List lines) {
        if (!lines.isEmpty()) {
            List keywords = reportStepKeywords;
            Iterator keywordIterator = keywords.iterator();
            List sampleWords;
            // First look for a time next to a report keyword
            while (true) {
                boolean hasNext = keywordIterator.hasNext();
                sampleWords = sampleKeywords;
                if (!hasNext) {
                    break;
                }
                // Keywords are tried in reportStepKeywords order, so a later line with the first
                // keyword beats an earlier line with the second keyword.
                String keyword = (String) keywordIterator.next();
                int size = lines.size();
                for (int i = 0; i < size; i++) {
                    if (l8.i_2.e0((CharSequence) lines.get(i), keyword, false)) {
                        String line = (String) lines.get(i);
                        // Only the text after the first occurrence of the keyword goes to
                        // parseTime, so a sampling time earlier on the same line is not taken.
                        int index = l8.i_2.n0(line, keyword, 0, false, 6);
                        String afterKeyword;
                        if (index >= 0) {
                            String tail = line.substring(keyword.length() + index);
                            d8.k_2.d(tail, "substring(...)");
                            afterKeyword = l8.p_2.Y(tail, '\uff1a', ':');
                        } else {
                            afterKeyword = "";
                        }
                        LocalTime time = parseTime(afterKeyword);
                        Instant instant;
                        resolved: {
                            if (time != null) {
                                // Dates are tried in this order: a full date on the same line,
                                // then a month-day on the same line in the current year, then the
                                // first full date on any line, then today. Other lines go only
                                // through parseDateOnly, which needs a year. Example: a keyword
                                // line ending in 10:30 with no date, plus another line holding a
                                // full year-month-day, gives that day at 10:30.
                                LocalDate date = parseDateOnly(line);
                                if (date == null) {
                                    date = parseDate(line);
                                    if (date == null) {
                                        Iterator lineIterator = lines.iterator();
                                        do {
                                            if (!lineIterator.hasNext()) {
                                                date = null;
                                                break;
                                            }
                                            date = parseDateOnly((String) lineIterator.next());
                                        } while (date == null);
                                    }
                                }
                                // Today is read in chinaZoneId, so the result depends on when the
                                // method runs.
                                if (date == null) {
                                    date = LocalDate.now(DateUtils.chinaZoneId);
                                }
                                instant = LocalDateTime.of(date, time).atZone(DateUtils.chinaZoneId).toInstant();
                                d8.k_2.d(instant, "toInstant(...)");
                            } else {
                                // No time after the keyword, so the next one or two lines are
                                // tried, bounded by the last index, and the first that parses is
                                // taken. A line that carries a report keyword of its own is
                                // skipped here, because it gets its own turn.
                                int lookaheadEnd = Math.min(i + 2, lines.size() - 1);
                                int next = i + 1;
                                if (next <= lookaheadEnd) {
                                    while (true) {
                                        skipLine: {
                                            noKeyword: {
                                                if (!keywords.isEmpty()) {
                                                    Iterator otherIterator = keywords.iterator();
                                                    String other;
                                                    do {
                                                        if (!otherIterator.hasNext()) {
                                                            break noKeyword;
                                                        }
                                                        other = (String) otherIterator.next();
                                                    } while (!l8.i_2.e0((CharSequence) lines.get(next), other, false));
                                                    break skipLine;
                                                }
                                            }
                                            instant = parseDateTime((String) lines.get(next));
                                            if (instant != null) {
                                                break resolved;
                                            }
                                        }
                                        if (next == lookaheadEnd) {
                                            break;
                                        }
                                        next++;
                                    }
                                }
                                // Before the keyword line itself is read, a line that also carries
                                // a sampling keyword yields nothing, so its time is not taken as
                                // the report time.
                                notSample: {
                                    if (sampleWords == null || !sampleWords.isEmpty()) {
                                        Iterator sampleIterator = sampleWords.iterator();
                                        do {
                                            if (!sampleIterator.hasNext()) {
                                                break notSample;
                                            }
                                        } while (!l8.i_2.e0(line, (String) sampleIterator.next(), false));
                                        instant = null;
                                        break resolved;
                                    }
                                }
                                instant = parseDateTime(line);
                                if (instant == null) {
                                    instant = null;
                                }
                            }
                        }
                        if (instant != null) {
                            return instant;
                        }
                    }
                }
            }
            int size = lines.size();
            // Then any line that is not a sampling time
            nextLine: for (int i = 0; i < size; i++) {
                String line = (String) lines.get(i);
                notSample: {
                    if (sampleWords == null || !sampleWords.isEmpty()) {
                        Iterator sampleIterator = sampleWords.iterator();
                        do {
                            if (!sampleIterator.hasNext()) {
                                break notSample;
                            }
                        } while (!l8.i_2.e0(line, (String) sampleIterator.next(), false));
                        continue;
                    }
                }
                // A line right after a sampling line may hold that sample's time, so it is used
                // only when it carries a report keyword itself. When previous is null this test is
                // skipped.
                String previous = (String) q7.l_2.Q0(i - 1, lines);
                previousNotSample: {
                    if (previous != null && (sampleWords == null || !sampleWords.isEmpty())) {
                        Iterator sampleIterator = sampleWords.iterator();
                        do {
                            if (!sampleIterator.hasNext()) {
                                break previousNotSample;
                            }
                        } while (!l8.i_2.e0(previous, (String) sampleIterator.next(), false));
                        if (keywords.isEmpty()) {
                            continue;
                        }
                        Iterator keywordIt = keywords.iterator();
                        do {
                            if (!keywordIt.hasNext()) {
                                continue nextLine;
                            }
                        } while (!l8.i_2.e0(line, (String) keywordIt.next(), false));
                    }
                }
                Instant instant = parseDateTime((String) lines.get(i));
                if (instant != null) {
                    return instant;
                }
            }
            // Last resort: the first line that parses at all, sampling lines included.
            for (String line : (List<String>) lines) {
                Instant instant = parseDateTime(line);
                if (instant != null) {
                    return instant;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Pulls at most one LabItem per lab spec out of text lines. Each line is searched for spec
     * aliases, and the value is taken from the same line or from a nearby line that looks like a
     * value. Unit and reference range are then gathered from the lines around it. A spec is filled
     * by the first line that yields a value and is not searched again. Results come back in the
     * order the specs were first filled, and empty input gives an empty list.
     */
    public static final ArrayList extractLabResults(List lines) {
        // Normalization keeps exactly one output line per input line, so indices in
        // normalizedLines and maskedLines line up with the input.
        int capacity = q7.n_2.D0(lines);
        ArrayList normalizedLines = new ArrayList<>(capacity);
        for (String line : (List<String>) lines) {
            d8.k_2.e(line, "s");
            normalizedLines.add(l8.p_2.Y(l8.p_2.Y(l8.p_2.Y(l8.p_2.Y(l8.p_2.Y(line, '\uff0d', '-'), '\u2013', '-'), '\u2014', '-'),
                    '\uff5e', '~'), '\u00b5', '\u03bc'));
        }
        int maskedCapacity = q7.n_2.D0(normalizedLines);
        ArrayList maskedLines = new ArrayList<>(maskedCapacity);
        int lineCount = normalizedLines.size();
        int index = 0;
        // Mask names that contain other lab names, so Cr and BNP are not found inside them
        while (index < lineCount) {
            Object item = normalizedLines.get(index);
            index++;
            String masked = (String) item;
            d8.k_2.e(masked, "s");
            // Longer literals come before their short forms (hs-CRP before CRP, NT-proBNP before
            // proBNP), so each one is masked whole. Pattern.quote makes every literal match as
            // plain text.
            for (String literal : (List<String>) q7.m_2.y0(new String[]{"\u8d85\u654fC\u53cd\u5e94\u86cb\u767d",
                    "\u9ad8\u654fC\u53cd\u5e94\u86cb\u767d", "C\u53cd\u5e94\u86cb\u767d", "hs-CRP", "hsCRP",
                    "NT-proBNP", "NT-pro BNP", "proBNP", "CRP"})) {
                d8.k_2.e(literal, "literal");
                String quoted = Pattern.quote(literal);
                d8.k_2.d(quoted, "quote(...)");
                // Flag 66 is CASE_INSENSITIVE | UNICODE_CASE, so case variants are masked too.
                Pattern literalPattern = Pattern.compile(quoted, 66);
                d8.k_2.d(literalPattern, "compile(...)");
                String replacement = l8.p_2.X(literal.length(), "\u00b7");
                d8.k_2.e(replacement, "replacement");
                masked = literalPattern.matcher(masked).replaceAll(replacement);
                d8.k_2.d(masked, "replaceAll(...)");
            }
            maskedLines.add(masked);
        }
        // resultMap holds the first value per spec name, order records names in the order they
        // were filled, and usedIndices marks lines already taken as values.
        LinkedHashMap resultMap = new LinkedHashMap<>();
        ArrayList order = new ArrayList<>();
        HashSet usedIndices = new HashSet<>();
        int totalLines = normalizedLines.size();
        for (int i = 0; i < totalLines; i++) {
            String line = (String) normalizedLines.get(i);
            String maskedLine = (String) maskedLines.get(i);
            // On each line, each spec that is not yet filled contributes at most one hit: its
            // longest matching alias, with ties going to the earlier alias.
            ArrayList hitSpecs = new ArrayList<>();
            Iterator specIterator = labSpecs.iterator();
            while (true) {
                boolean hasNext = specIterator.hasNext();
                Object longest = null;
                if (!hasNext) {
                    break;
                }
                CsvSheet sheet = (CsvSheet) specIterator.next();
                String sheetName = sheet.name;
                if (!resultMap.containsKey(sheetName)) {
                    // Cr and BNP search the masked line so their short names are not found inside
                    // the CRP or proBNP forms. Every other spec searches the normalized line.
                    String searchText = !sheetName.equals("Cr") && !sheetName.equals("BNP") ? line : maskedLine;
                    Iterable sheetAliases = sheet.aliases;
                    ArrayList matchedAliases = new ArrayList<>();
                    for (Object candidateAlias : sheetAliases) {
                        if (l8.i_2.e0(searchText, (String) candidateAlias, true)) {
                            matchedAliases.add(candidateAlias);
                        }
                    }
                    Iterator matchedIterator = matchedAliases.iterator();
                    if (matchedIterator.hasNext()) {
                        longest = matchedIterator.next();
                        if (matchedIterator.hasNext()) {
                            int longestLength = ((String) longest).length();
                            do {
                                Object candidate = matchedIterator.next();
                                int candidateLength = ((String) candidate).length();
                                if (longestLength < candidateLength) {
                                    longest = candidate;
                                    longestLength = candidateLength;
                                }
                            } while (matchedIterator.hasNext());
                        }
                    }
                    String matchedAlias = (String) longest;
                    // Cr is also refused when the masked line holds either of two further
                    // literals. Every other spec accepts any alias that matched.
                    if (matchedAlias != null && (!sheetName.equals("Cr") || !l8.i_2.e0(maskedLine, "\u6e05\u9664\u7387", false)
                            && !l8.i_2.e0(maskedLine, "\u767d\u86cb\u767d", false))) {
                        hitSpecs.add(new CsvImportResult(sheet, matchedAlias));
                    }
                }
            }
            // Drop hits whose alias is part of a longer alias of another test
            ArrayList keptHits = new ArrayList<>();
            int hitCount = hitSpecs.size();
            int hitIndex = 0;
            while (hitIndex < hitCount) {
                Object hitItem = hitSpecs.get(hitIndex);
                hitIndex++;
                CsvImportResult hit = (CsvImportResult) hitItem;
                notShadowed: {
                    if (!hitSpecs.isEmpty()) {
                        int otherCount = hitSpecs.size();
                        int otherIndex = 0;
                        String otherAlias;
                        String otherName;
                        CsvSheet hitSheet;
                        String hitAlias;
                        // A hit is dropped when a hit of another spec has a strictly longer alias
                        // that contains it, ignoring case. Example: a line naming troponinI by one
                        // of its CJK aliases also matches troponinT's shorter second alias, and
                        // the troponinT hit is dropped because the longer troponinI alias contains
                        // it.
                        do {
                            if (otherIndex >= otherCount) {
                                break notShadowed;
                            }
                            Object otherItem = hitSpecs.get(otherIndex);
                            otherIndex++;
                            CsvImportResult other = (CsvImportResult) otherItem;
                            CsvSheet otherSheet = other.spec;
                            otherAlias = other.alias;
                            otherName = otherSheet.name;
                            hitSheet = hit.spec;
                            hitAlias = hit.alias;
                        } while (otherName.equals(hitSheet.name) || otherAlias.length() <= hitAlias.length() || !l8.i_2.e0(otherAlias, hitAlias, true));
                        continue;
                    }
                }
                keptHits.add(hitItem);
            }
            int keptCount = keptHits.size();
            int keptIndex = 0;
            while (keptIndex < keptCount) {
                Object keptItem = keptHits.get(keptIndex);
                keptIndex++;
                CsvSheet spec = ((CsvImportResult) keptItem).spec;
                List aliases = spec.aliases;
                String name = spec.name;
                // The alternation is built from all aliases of the spec, not only the matched one.
                // The pattern captures up to 120 characters after the first alias found on the
                // line, and flag 66 makes the search ignore case.
                String alternation = q7.l_2.T0(aliases, "|", null, null, new a1.o_2(21), 30);
                d8.k_2.e(alternation, "nameAlt");
                d8.k_2.e(line, "text");
                String regex = "(?:" + alternation + ")([^\\n]{0,120})";
                d8.k_2.e(regex, "pattern");
                Pattern namePatternCompiled = Pattern.compile(regex, 66);
                d8.k_2.d(namePatternCompiled, "compile(...)");
                Matcher matcher = namePatternCompiled.matcher(line);
                d8.k_2.d(matcher, "matcher(...)");
                l8.e_2 nameMatch = f8.a_2.q(matcher, 0, line);
                List units = labUnits;
                p7.h_2 valueAndRest;
                if (nameMatch != null) {
                    String tail = (String) ((l8.d_2) nameMatch.a()).get(1);
                    if (tail != null) {
                        // Numbers may carry a leading comparator. Candidates in the tail are
                        // checked in the order they appear.
                        l8.h_2 numberRegex = new l8.h_2("[<\u2264>\u2265]?\\s*[0-9]+(?:\\.[0-9]+)?");
                        if (tail.length() < 0) {
                            String message = "Start index out of bounds: 0, input length: " + tail.length();
                            throw new IndexOutOfBoundsException(message);
                        }
                        a1.r_2 firstMatch = new a1.r_2(27, numberRegex, tail);
                        l8.g_2 nextMatch = l8.g_2.G;
                        k8.f_2 matchSequence = new k8.f_2(firstMatch, nextMatch, 1);
                        j0.k0_2 matches = new j0.k0_2(matchSequence);
                        valueAndRest = null;
                        while (matches.hasNext()) {
                            l8.e_2 numberMatch = (l8.e_2) matches.next();
                            String numberText = numberMatch.a.group();
                            d8.k_2.d(numberText, "group(...)");
                            String numberValue = l8.i_2.C0(numberText).toString();
                            if (numberValue.length() != 0) {
                                int restStart = numberMatch.b().n + 1;
                                int tailLength = tail.length();
                                if (restStart > tailLength) {
                                    restStart = tailLength;
                                }
                                String restText = tail.substring(restStart);
                                d8.k_2.d(restText, "substring(...)");
                                String trimmedRest = l8.i_2.C0(restText).toString();
                                // Skip numbers that belong to a range such as 0-5
                                if (!l8.p_2.b0(trimmedRest, "-", false) && !l8.p_2.b0(trimmedRest, "~", false)
                                        && !l8.p_2.b0(trimmedRest, "\u81f3", false)) {
                                    // A number right after a range mark is the upper end of a
                                    // range, such as the 5 in 0-5, so it is skipped too.
                                    if (numberMatch.b().b > 0) {
                                        char before = tail.charAt(numberMatch.b().b - 1);
                                        if (before == '-' || before == '~' || before == '\u81f3') {
                                            continue;
                                        }
                                    }
                                    // The first usable number with a known unit anywhere after it
                                    // wins and ends the scan. Otherwise the first usable number is
                                    // kept while later numbers are still checked for a unit.
                                    // Example: the tail " 0-5 6.2 U/L" skips 0 and 5 and takes
                                    // 6.2.
                                    noUnit: {
                                        if (units == null || !units.isEmpty()) {
                                            Iterator unitIterator = units.iterator();
                                            String candidateUnit;
                                            do {
                                                if (!unitIterator.hasNext()) {
                                                    break noUnit;
                                                }
                                                candidateUnit = (String) unitIterator.next();
                                            } while (!l8.i_2.e0(restText, candidateUnit, true));
                                            valueAndRest = new p7.h_2(numberValue, restText);
                                            break;
                                        }
                                    }
                                    if (valueAndRest == null) {
                                        valueAndRest = new p7.h_2(numberValue, restText);
                                    }
                                }
                            }
                        }
                    } else {
                        valueAndRest = null;
                    }
                } else {
                    valueAndRest = null;
                }
                String rest;
                String value;
                // No number on the name line leaves both value and rest empty, which sends the
                // search to nearby lines.
                if (valueAndRest != null) {
                    value = (String) valueAndRest.b;
                    rest = (String) valueAndRest.n;
                } else {
                    rest = "";
                    value = "";
                }
                int foundAt;
                String valueText;
                if (value.length() == 0) {
                    // No value on the name line: score nearby lines that look like a value
                    int bestScore = -100;
                    Integer bestIndex = null;
                    // Offsets are tried as +1, +2, -1, +3, -2, and a later candidate must score
                    // strictly higher, so ties go to the earlier offset.
                    for (Number offset : (List<Number>) q7.m_2.y0(new Integer[]{1, 2, -1, 3, -2})) {
                        int delta = offset.intValue();
                        int candidateIndex = i + delta;
                        // A candidate has to lie inside the list, must not have been used by
                        // another spec, and must be accepted by extractReferenceValue as a line
                        // that looks like a value.
                        if (candidateIndex >= 0 && candidateIndex < normalizedLines.size() && !usedIndices.contains(candidateIndex)
                                && extractReferenceValue((String) normalizedLines.get(candidateIndex)) != null) {
                            Iterable neighbours = q7.m_2.y0(new Integer[]{candidateIndex - 1, candidateIndex + 1});
                            ArrayList neighbourIndices = new ArrayList<>();
                            for (Object neighbour : neighbours) {
                                int neighbourIndex = ((Number) neighbour).intValue();
                                if (neighbourIndex >= 0 && neighbourIndex < normalizedLines.size() && neighbourIndex != i) {
                                    neighbourIndices.add(neighbour);
                                }
                            }
                            int neighbourCapacity = q7.n_2.D0(neighbourIndices);
                            ArrayList neighbourLines = new ArrayList<>(neighbourCapacity);
                            int indexCount = neighbourIndices.size();
                            int indexPosition = 0;
                            while (indexPosition < indexCount) {
                                Object neighbour = neighbourIndices.get(indexPosition);
                                indexPosition++;
                                neighbourLines.add((String) normalizedLines.get(((Number) neighbour).intValue()));
                            }
                            int score;
                            scored: {
                                // A candidate scores 20 when one of its neighbours, leaving out
                                // the name line, contains a unit.
                                if (!neighbourLines.isEmpty()) {
                                    int neighbourCount = neighbourLines.size();
                                    int neighbourPosition = 0;
                                    nextNeighbour: while (neighbourPosition < neighbourCount) {
                                        Object neighbourLine = neighbourLines.get(neighbourPosition);
                                        neighbourPosition++;
                                        String text = (String) neighbourLine;
                                        if (units == null || !units.isEmpty()) {
                                            Iterator unitIterator = units.iterator();
                                            String candidateUnit;
                                            do {
                                                if (!unitIterator.hasNext()) {
                                                    continue nextNeighbour;
                                                }
                                                candidateUnit = (String) unitIterator.next();
                                            } while (!l8.i_2.e0(text, candidateUnit, true));
                                            score = 20;
                                            break scored;
                                        }
                                    }
                                }
                                score = 0;
                            }
                            // Minus 30 when a neighbour is only a range mark, since the candidate
                            // is then likely one end of a range, and plus 2 for lines below the
                            // name line. Example: a value on the next line with its unit on the
                            // line after scores 22, which beats a value line above with a unit
                            // neighbour at 20.
                            if (!neighbourLines.isEmpty()) {
                                int neighbourCount = neighbourLines.size();
                                int neighbourPosition = 0;
                                while (neighbourPosition < neighbourCount) {
                                    Object neighbourLine = neighbourLines.get(neighbourPosition);
                                    neighbourPosition++;
                                    String text = (String) neighbourLine;
                                    if (d8.k_2.a(l8.i_2.C0(text).toString(), "-")
                                            || d8.k_2.a(l8.i_2.C0(text).toString(), "~")
                                            || d8.k_2.a(l8.i_2.C0(text).toString(), "\u81f3")) {
                                        score -= 30;
                                        break;
                                    }
                                }
                            }
                            if (delta > 0) {
                                score += 2;
                            }
                            if (score > bestScore) {
                                bestIndex = candidateIndex;
                                bestScore = score;
                            }
                        }
                    }
                    if (bestIndex != null) {
                        valueText = extractReferenceValue((String) normalizedLines.get(bestIndex));
                        if (valueText != null) {
                            foundAt = bestIndex;
                        } else {
                            foundAt = i;
                            valueText = value;
                        }
                    } else {
                        foundAt = i;
                        valueText = value;
                    }
                } else {
                    foundAt = i;
                    valueText = value;
                }
                // Without a value the spec stays unfilled, so a later line can still match it.
                if (valueText.length() == 0) {
                    continue;
                }
                // Marks the value line so later specs do not take the same line in their neighbour
                // search. For a value on the name line, this marks the name line itself.
                usedIndices.add(foundAt);
                // The context for the unit and reference search is the line above the value line
                // and the two lines below it, clipped to the list bounds.
                Iterable contextIndices = q7.m_2.y0(new Integer[]{foundAt - 1, foundAt + 1, foundAt + 2});
                ArrayList validContext = new ArrayList<>();
                for (Object contextIndex : contextIndices) {
                    int position = ((Number) contextIndex).intValue();
                    if (position >= 0 && position < normalizedLines.size()) {
                        validContext.add(contextIndex);
                    }
                }
                int contextCapacity = q7.n_2.D0(validContext);
                ArrayList contextLines = new ArrayList<>(contextCapacity);
                int contextCount = validContext.size();
                int contextPosition = 0;
                while (contextPosition < contextCount) {
                    Object contextIndex = validContext.get(contextPosition);
                    contextPosition++;
                    contextLines.add((String) normalizedLines.get(((Number) contextIndex).intValue()));
                }
                // Unit sources, in priority order: the text after the number, the value line, the
                // name line, then the context lines. Every unit found in any source is collected.
                // foundUnits then goes with SortKeyComparator(0) through q7.l_2.a1, and q7.l_2.P0
                // picks one. A null result falls back to spec.unit.
                ArrayList unitSources = q7.l_2.X0(q7.m_2.y0(new String[]{rest, (String) normalizedLines.get(foundAt), line}), contextLines);
                ArrayList foundUnits = new ArrayList<>();
                nextUnit: for (Object unitItem : units) {
                    String candidateUnit = (String) unitItem;
                    if (!unitSources.isEmpty()) {
                        int sourceCount = unitSources.size();
                        int sourcePosition = 0;
                        String source;
                        do {
                            if (sourcePosition >= sourceCount) {
                                continue nextUnit;
                            }
                            Object sourceItem = unitSources.get(sourcePosition);
                            sourcePosition++;
                            source = (String) sourceItem;
                        } while (!l8.i_2.e0(source, candidateUnit, true));
                        foundUnits.add(unitItem);
                    }
                }
                String unit = (String) q7.l_2.P0(q7.l_2.a1(foundUnits, new SortKeyComparator(0)));
                if (unit == null) {
                    unit = spec.unit;
                }
                // Reference sources are the name line, the value line, then the context lines. The
                // first source that yields a reference stops the search.
                ArrayList referenceSources = q7.l_2.X0(q7.m_2.y0(new String[]{line, (String) normalizedLines.get(foundAt)}), contextLines);
                int referenceCount = referenceSources.size();
                String reference = "";
                int referencePosition = 0;
                while (referencePosition < referenceCount) {
                    Object sourceItem = referenceSources.get(referencePosition);
                    referencePosition++;
                    String source = (String) sourceItem;
                    d8.k_2.e(source, "line");
                    String normalizedLine = l8.p_2.Z(l8.p_2.Z(source, "\uff5e", "~"), "\u81f3", "~");
                    // After the two l8.p_2.Z calls on the source, an upper limit following the
                    // literal that extractReferenceValue also tests gives "<N", with a ≤ sign
                    // written as "<". Failing that, a low and high pair gives "low-high".
                    Pattern upperLimitPattern = Pattern.compile("\u53c2\u8003[^0-9<\u2264]*[<\u2264]\\s*([0-9]+(?:\\.[0-9]+)?)");
                    d8.k_2.d(upperLimitPattern, "compile(...)");
                    Matcher upperLimitMatcher = upperLimitPattern.matcher(normalizedLine);
                    d8.k_2.d(upperLimitMatcher, "matcher(...)");
                    l8.e_2 upperLimitMatch = f8.a_2.q(upperLimitMatcher, 0, normalizedLine);
                    if (upperLimitMatch != null) {
                        reference = "<" + ((l8.d_2) upperLimitMatch.a()).get(1);
                    } else {
                        Pattern rangePattern = Pattern.compile("\u53c2\u8003[^0-9]*([0-9]+(?:\\.[0-9]+)?)\\s*[-~]\\s*([0-9]+(?:\\.[0-9]+)?)");
                        d8.k_2.d(rangePattern, "compile(...)");
                        Matcher rangeMatcher = rangePattern.matcher(normalizedLine);
                        d8.k_2.d(rangeMatcher, "matcher(...)");
                        l8.e_2 rangeMatch = f8.a_2.q(rangeMatcher, 0, normalizedLine);
                        if (rangeMatch != null) {
                            Object low = ((l8.d_2) rangeMatch.a()).get(1);
                            Object high = ((l8.d_2) rangeMatch.a()).get(2);
                            reference = low + "-" + high;
                        } else {
                            reference = "";
                        }
                    }
                    if (reference.length() > 0) {
                        break;
                    }
                }
                // A name is recorded in order only once, when its spec is first filled.
                if (!resultMap.containsKey(name)) {
                    order.add(name);
                }
                String trimmedValue = l8.i_2.C0(valueText).toString();
                // A leading comparator and number are reformatted to three decimals with
                // Locale.US, so the decimal point does not depend on the device locale; 0.04
                // becomes 0.040 before it is passed with the comparator to o1.i0_2.j. Text that
                // does not start this way is stored as found.
                Pattern valuePattern = Pattern.compile("^([<\u2264>\u2265])?\\s*([0-9]+(?:\\.[0-9]+)?)");
                d8.k_2.d(valuePattern, "compile(...)");
                d8.k_2.e(trimmedValue, "input");
                Matcher valueMatcher = valuePattern.matcher(trimmedValue);
                d8.k_2.d(valueMatcher, "matcher(...)");
                l8.e_2 valueMatch = f8.a_2.q(valueMatcher, 0, trimmedValue);
                if (valueMatch != null) {
                    String comparator = l8.i_2.C0((String) ((l8.d_2) valueMatch.a()).get(1)).toString();
                    Double numericValue = l8.o_2.T((String) ((l8.d_2) valueMatch.a()).get(2));
                    if (numericValue != null) {
                        valueText = o1.i0_2.j(comparator, String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{numericValue}, 1)));
                    }
                }
                resultMap.put(name, new LabItem(name, valueText, unit, reference));
            }
        }
        // Built in first-fill order: the order list sets the output order, not the map.
        ArrayList results = new ArrayList<>();
        int orderCount = order.size();
        int orderIndex = 0;
        while (orderIndex < orderCount) {
            Object key = order.get(orderIndex);
            orderIndex++;
            LabItem labItem = (LabItem) resultMap.get((String) key);
            if (labItem != null) {
                results.add(labItem);
            }
        }
        return results;
    }

    /**
     * Routes a field key to its extractor. The two CT keys go to combinedTime with their own date
     * and time keywords, call120 goes to findReceptionTime, and every other key, unknown ones
     * included, goes to findTimestamp. Each hashCode comparison is confirmed with equals, so a
     * different key with the same hash still ends at findTimestamp.
     */
    public static final Instant findTimeByField(String fieldKey, List cleaned) {
        int hashCode = fieldKey.hashCode();
        if (hashCode != 548585233) {
            if (hashCode != 1337333364) {
                if (hashCode == 1531195762 && fieldKey.equals("ctReportTime")) {
                    return combinedTime("\u62a5\u544a\u65e5\u671f", "\u62a5\u544a\u65f6\u95f4",
                            v2.c_2.g0("\u62a5\u544a\u65f6\u95f4"), cleaned);
                }
            } else if (fieldKey.equals("ctScanStart")) {
                return combinedTime("\u68c0\u67e5\u65e5\u671f", "\u68c0\u67e5\u65f6\u95f4",
                        q7.m_2.y0(new String[]{"\u626b\u63cf\u65f6\u95f4", "\u68c0\u67e5\u65f6\u95f4"}), cleaned);
            }
        } else if (fieldKey.equals("call120")) {
            return findReceptionTime(cleaned);
        }
        return findTimestamp(cleaned);
    }

    /**
     * Pulls seven identity fields out of text lines, in constructor order: clinic number,
     * inpatient number, name, gender, age, ID number and phone. Labelled regex matches are tried
     * first and whole-line shape checks are the fallbacks. Labelled searches run on copies of the
     * lines with all whitespace removed, while the name and age-suffix searches use the
     * uncompacted lines. Each field that is not found comes back as an empty string.
     */
    public static final OcrPatientFields normalizeTriageFields(AbstractList rawLines) {
        ArrayList trimmedLines = new ArrayList<>(q7.n_2.D0(rawLines));
        Iterator iterator = rawLines.iterator();
        while (iterator.hasNext()) {
            trimmedLines.add(l8.i_2.C0((String) iterator.next()).toString());
        }
        ArrayList nonEmptyLines = new ArrayList<>();
        int size = trimmedLines.size();
        int phoneIndex = 0;
        int i = 0;
        while (i < size) {
            Object item = trimmedLines.get(i);
            i++;
            if (((String) item).length() > 0) {
                nonEmptyLines.add(item);
            }
        }
        // rawCompact drops every whitespace run, so a label or number split by spaces still
        // matches the labelled regexes.
        ArrayList rawCompact = new ArrayList<>(q7.n_2.D0(nonEmptyLines));
        int nonEmptyCount = nonEmptyLines.size();
        int compactIndex = 0;
        String phone;
        while (true) {
            // phone is reset on every pass and so leaves the loop as an empty string; only the
            // phone steps below fill it.
            phone = "";
            if (compactIndex >= nonEmptyCount) {
                break;
            }
            Object item = nonEmptyLines.get(compactIndex);
            compactIndex++;
            String text = (String) item;
            Pattern whitespace = Pattern.compile("\\s+");
            d8.k_2.d(whitespace, "compile(...)");
            d8.k_2.e(text, "input");
            String compact = whitespace.matcher(text).replaceAll("");
            d8.k_2.d(compact, "replaceAll(...)");
            rawCompact.add(compact);
        }
        // When no line is left there is nothing to search, so every field of the record is empty.
        if (rawCompact.isEmpty()) {
            return new OcrPatientFields("", "", "", "", "", "", "");
        }
        String idMatch = firstMatchGroup(idCardPattern, rawCompact);
        String idCard;
        if (idMatch != null) {
            // Upper-casing with Locale.ROOT turns a trailing x into X, giving one form for the
            // check character.
            idCard = idMatch.toUpperCase(Locale.ROOT);
            d8.k_2.d(idCard, "toUpperCase(...)");
        } else {
            idCard = "";
        }
        // Fallback: the first compact line that is exactly 18 or 15 ID characters.
        if (idCard.length() == 0) {
            int count = rawCompact.size();
            int position = 0;
            while (position < count) {
                Object item = rawCompact.get(position);
                position++;
                String text = (String) item;
                if (idCard18Pattern.b(text) || idCard15Pattern.b(text)) {
                    idCard = text.toUpperCase(Locale.ROOT);
                    d8.k_2.d(idCard, "toUpperCase(...)");
                    break;
                }
            }
        }
        String clinicNumber = firstMatchGroup(clinicNumberPattern, rawCompact);
        if (clinicNumber == null) {
            clinicNumber = "";
        }
        int clinicLength = clinicNumber.length();
        l8.h_2 mobile = mobilePattern;
        clinicFound: {
            // Fallback: the first compact line of 4 to 20 digits that is neither ID-like at 15 to
            // 18 characters nor a mobile number, so bare IDs and phone numbers are not taken as
            // clinic numbers.
            if (clinicLength == 0) {
                int count = rawCompact.size();
                int position = 0;
                String candidate;
                do {
                    if (position >= count) {
                        break clinicFound;
                    }
                    Object item = rawCompact.get(position);
                    position++;
                    candidate = (String) item;
                } while (!digitsPattern.b(candidate) || idLike15To18Pattern.b(candidate) || mobile.b(candidate));
                clinicNumber = candidate;
            }
        }
        String inpatientNumber = firstMatchGroup(inpatientNumberPattern, rawCompact);
        if (inpatientNumber == null) {
            inpatientNumber = "";
        }
        // Matched on lines that keep their spaces. Separators are then removed and the name is cut
        // at the earliest stop word, because the captured CJK run can carry on into the next label
        // on the same line.
        String nameMatch = firstMatchGroup(namePattern, nonEmptyLines);
        List stopWords = addressStopWords;
        String name;
        if (nameMatch != null) {
            Pattern separators = Pattern.compile("[\\s\u00b7\u2022]");
            d8.k_2.d(separators, "compile(...)");
            String noSpace = separators.matcher(nameMatch).replaceAll("");
            d8.k_2.d(noSpace, "replaceAll(...)");
            int endIndex = noSpace.length();
            // endIndex ends at the smallest position found over all stop words, not at the first
            // word in list order.
            for (String stop : (List<String>) stopWords) {
                int at = l8.i_2.n0(noSpace, stop, 0, false, 6);
                if (at >= 0 && at < endIndex) {
                    endIndex = at;
                }
            }
            name = noSpace.substring(0, endIndex);
            d8.k_2.d(name, "substring(...)");
        } else {
            name = "";
        }
        // Fallback: the first line of 2 to 4 CJK characters that is not an exact nonNameWords
        // entry and contains no stop word.
        if (name.length() == 0) {
            int count = nonEmptyLines.size();
            int position = 0;
            nextCandidate: while (position < count) {
                Object item = nonEmptyLines.get(position);
                position++;
                String candidate = (String) item;
                if (chineseNamePattern.b(candidate) && !nonNameWords.contains(candidate)) {
                    if (stopWords == null || !stopWords.isEmpty()) {
                        Iterator stopIterator = stopWords.iterator();
                        while (stopIterator.hasNext()) {
                            if (l8.i_2.e0(candidate, (String) stopIterator.next(), false)) {
                                continue nextCandidate;
                            }
                        }
                    }
                    name = candidate;
                    break;
                }
            }
        }
        String gender = firstMatchGroup(genderPattern, rawCompact);
        if (gender == null) {
            gender = "";
        }
        String age = firstMatchGroup(agePattern, rawCompact);
        if (age == null) {
            age = "";
        }
        // Fallback: a number followed by the age suffix near the start of an uncompacted line.
        if (age.length() == 0) {
            age = firstMatchGroup(ageSuffixPattern, nonEmptyLines);
            if (age == null) {
                age = "";
            }
        }
        // Spaces and dashes inside a labelled phone number are removed. Without a label, the first
        // compact line shaped like a mobile number is used.
        String phoneMatch = firstMatchGroup(phonePattern, rawCompact);
        if (phoneMatch != null) {
            Pattern phoneSeparators = Pattern.compile("[\\s\\-]");
            d8.k_2.d(phoneSeparators, "compile(...)");
            phone = phoneSeparators.matcher(phoneMatch).replaceAll("");
            d8.k_2.d(phone, "replaceAll(...)");
        }
        phoneFound: {
            if (phone.length() == 0) {
                int count = rawCompact.size();
                String candidate;
                do {
                    if (phoneIndex >= count) {
                        break phoneFound;
                    }
                    Object item = rawCompact.get(phoneIndex);
                    phoneIndex++;
                    candidate = (String) item;
                } while (!mobile.b(candidate));
                phone = candidate;
            }
        }
        return new OcrPatientFields(l8.i_2.C0(clinicNumber).toString(), l8.i_2.C0(inpatientNumber).toString(), l8.i_2.C0(name).toString(),
                l8.i_2.C0(gender).toString(), l8.i_2.C0(age).toString(), l8.i_2.C0(idCard).toString(), l8.i_2.C0(phone).toString());
    }

    /**
     * Returns the value token of a short line, or null when the line does not look like a single
     * value. The line must be non-empty and at most 24 code points. A range that covers the whole
     * line, a line that is exactly a unit, and lines caught by the two literal checks are
     * rejected. Otherwise up to six non-digits may come before an optional comparator and a
     * number. Example: "0-5 ng/mL" matches the range pattern and gives null, and "ng/mL" equals a
     * unit and gives null.
     */
    public static final String extractReferenceValue(String s) {
        d8.k_2.e(s, "s");
        String trimmed = l8.i_2.C0(s).toString();
        // codePointCount counts a surrogate pair once, so the 24 limit counts characters, not
        // UTF-16 units.
        if (trimmed.length() != 0 && trimmed.codePointCount(0, trimmed.length()) <= 24) {
            Pattern rangePattern = Pattern.compile("^[^0-9]{0,6}[0-9]+(?:\\.[0-9]+)?\\s*[-~\u81f3]\\s*[0-9]+(?:\\.[0-9]+)?\\s*[^0-9]*$");
            d8.k_2.d(rangePattern, "compile(...)");
            if (!rangePattern.matcher(trimmed).matches()) {
                List units = labUnits;
                notUnit: {
                    if (units == null || !units.isEmpty()) {
                        Iterator iterator = units.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notUnit;
                            }
                        } while (!trimmed.equalsIgnoreCase((String) iterator.next()));
                        return null;
                    }
                }
                if (!l8.i_2.e0(trimmed, "^", false) && !l8.p_2.b0(trimmed, "\u53c2\u8003", false)) {
                    Pattern valuePattern = Pattern.compile("^[^0-9]{0,6}([<\u2264>\u2265]?\\s*[0-9]+(?:\\.[0-9]+)?)");
                    d8.k_2.d(valuePattern, "compile(...)");
                    Matcher matcher = valuePattern.matcher(trimmed);
                    d8.k_2.d(matcher, "matcher(...)");
                    l8.e_2 match = f8.a_2.q(matcher, 0, trimmed);
                    if (match != null) {
                        return l8.i_2.C0((String) ((l8.d_2) match.a()).get(1)).toString();
                    }
                }
            }
        }
        return null;
    }

    /**
     * Section name for a patient: createdCenter when l8.i_2.p0 rejects it, else the section
     * inferSymptomUnit derives from filled data, else the caller's current value.
     */
    public static final String resolveSection(Patient p, String current) {
        d8.k_2.e(p, "p");
        d8.k_2.e(current, "current");
        String explicit = p.createdCenter;
        if (!l8.i_2.p0(explicit)) {
            return explicit;
        }
        String inferred = inferSymptomUnit(p);
        if (inferred == null) {
            return current;
        }
        return inferred;
    }

    /**
     * Splits a reperfusion measure into its parts. The two thrombolysis-plus measures give two
     * entries each, the empty string gives q7.t_2.b, and any other measure comes back as
     * v2.c_2.g0(measure).
     */
    public static final List getPciMeasures(String measure) {
        d8.k_2.e(measure, "measure");
        int hashCode = measure.hashCode();
        if (hashCode != -1566987171) {
            if (hashCode != 0) {
                if (hashCode == 167917756 && measure.equals("\u6eb6\u6813+\u8865\u6551PCI")) {
                    return q7.m_2.y0(new String[]{"\u6eb6\u6813", "\u8865\u6551PCI"});
                }
            } else if (measure.equals("")) {
                return q7.t_2.b;
            }
        } else if (measure.equals("\u6eb6\u6813+\u6eb6\u6813\u540e\u4ecb\u5165")) {
            return q7.m_2.y0(new String[]{"\u6eb6\u6813", "\u6eb6\u6813\u540e\u4ecb\u5165"});
        }
        return v2.c_2.g0(measure);
    }

    /**
     * Reperfusion time keys by measure, given only when reperfusion.done holds the performed
     * literal. The rescue measure from rescuePciMeasures and its thrombolysis-plus form give only
     * invasiveDecisionTime. CABG and two other measures each give their own list. transferPci and
     * unknown measures give q7.t_2.b. The four-key list matches getInvasiveStrategyFields for the
     * 2h type, and buildFieldList keeps each key once through addUnique. A null measure makes
     * hashCode throw.
     */
    public static final List getInvasiveFields(Patient p) {
        d8.k_2.e(p, "p");
        ReperfusionMeasure reperfusion = p.reperfusion;
        boolean performed = d8.k_2.a(reperfusion.done, "\u662f");
        q7.t_2 empty = q7.t_2.b;
        if (!performed) {
            return empty;
        }
        String measure = reperfusion.measure;
        switch (measure.hashCode()) {
            case -1340387414:
                if (!measure.equals("\u8865\u6551PCI")) {
                    return empty;
                }
                break;
            case -1181691931:
                if (!measure.equals("\u76f4\u63a5PCI")) {
                    return empty;
                }
                return q7.m_2.y0(new String[]{"invasiveDecisionTime", "cathLabNotifyTime", "invasiveConsentStart",
                        "invasiveConsentSign"});
            case 2060579:
                if (!measure.equals("CABG")) {
                    return empty;
                }
                return q7.m_2.y0(new String[]{"cabgDecisionTime", "cabgStartTime"});
            case 167917756:
                if (!measure.equals("\u6eb6\u6813+\u8865\u6551PCI")) {
                    return empty;
                }
                break;
            case 645123154:
                {
                    measure.equals("\u8f6c\u8fd0PCI");
                    return empty;
                }
            case 780353488:
                if (!measure.equals("\u62e9\u671f\u4ecb\u5165")) {
                    return empty;
                }
                return q7.m_2.y0(new String[]{"invasiveDecisionTime", "angioStartTime"});
            default:
                return empty;
        }
        return v2.c_2.g0("invasiveDecisionTime");
    }

    /**
     * Three color bands: scores up to 60, scores 61 to 99, and scores of 100 or more. Each band
     * returns a fixed long.
     */
    public static final long scoreColor(int score) {
        if (score <= 60) {
            return 4292617766L;
        }
        if (score < 100) {
            return 4280391411L;
        }
        return 4279673674L;
    }

    /**
     * Reads the number after the unnamed-name literal. The bare literal, names that fail the
     * prefix check, and names whose suffix l8.p_2.c0 cannot parse all give 0.
     */
    public static final int parseUnnamedIndex(String name) {
        d8.k_2.e(name, "name");
        if (l8.p_2.b0(name, "\u672a\u547d\u540d", false) && !name.equals("\u672a\u547d\u540d")) {
            Integer index = l8.p_2.c0(l8.i_2.t0(name, "\u672a\u547d\u540d"));
            if (index != null) {
                return index;
            }
        }
        return 0;
    }

    /**
     * True only when thrombolysisScreen passes isSuitable, thrombolysisTreatment equals its
     * literal, and either a thrombolysis is planned or the patient arrived by one of the two
     * isReferral120OrOutpatient modes. It gates the consent keys in filterFieldsToShow and in the
     * stage builders, so a change here moves fields in all of them.
     */
    public static final boolean isInvasiveSelected(Patient p) {
        d8.k_2.e(p, "p");
        if (isSuitable(p.thrombolysisScreen) && d8.k_2.a(p.thrombolysisTreatment, "\u6709")) {
            return isThrombolysisPlanned(p) || isReferral120OrOutpatient(p);
        }
        return false;
    }

    /**
     * Keeps, in input order, the keys a patient should fill. The branches are tested in turn and
     * the first that applies decides: therapy keys, then keys from getInvasiveFields and
     * getCathLabFields, then keys gated by patient flags. A key in none of these groups is shown.
     * The prehospital conditions repeat those buildFieldList uses when it adds the same keys, and
     * the two have to stay in step for the computeCompletion counts.
     */
    public static final ArrayList filterFieldsToShow(List keys, Patient p, String section) {
        d8.k_2.e(keys, "keys");
        d8.k_2.e(p, "p");
        String postAngio = p.thrombolysisReperfusion;
        String diagnosis = p.diagnosis;
        // Therapy keys are allowed for stemiLikeDiagnoses, or when section is the unit literal
        // (chestPainCenterNames index 1).
        boolean chestPain = stemiLikeDiagnoses.contains(diagnosis) || d8.k_2.a(section, "\u80f8\u75db\u5355\u5143");
        Set allowInvasive = q7.l_2.g1(q7.l_2.X0(getInvasiveFields(p), getCathLabFields(p)));
        ArrayList visible = new ArrayList<>();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String key = (String) item;
            boolean show;
            // Tested before allowInvasive, so a therapy key hidden here stays hidden even if an
            // invasive list also names it.
            if (therapyTimeFieldSet.contains(key)) {
                // Inside the therapy keys, antiPlateletTime and anticoagulantTime follow their
                // patient flags, and the consent keys follow isInvasiveSelected.
                if (chestPain) {
                    if (d8.k_2.a(key, "antiPlateletTime")) {
                        show = p.isAntiPlatelet;
                    } else if (d8.k_2.a(key, "anticoagulantTime")) {
                        show = p.isAnticoagulant;
                    } else if (consentFieldSet.contains(key)) {
                        show = isInvasiveSelected(p);
                    } else {
                        show = true;
                    }
                } else {
                    show = false;
                }
            } else if (allowInvasive.contains(key)) {
                show = true;
            } else if (d8.k_2.a(key, "ecgTransmit")) {
                show = p.receiveEcg;
            } else if (d8.k_2.a(key, "consultNotify") || d8.k_2.a(key, "consultTime")) {
                show = p.isConsult;
            } else if (ctTimeSet.contains(key)) {
                show = p.emergencyCta;
            } else if (echoTimeSet.contains(key)) {
                show = p.emergencyUltrasound;
            } else if (d8.k_2.a(key, "prehospitalPostAngio")) {
                if (isReferral120OrOutpatient(p) && isInvasiveSelected(p) && d8.k_2.a(postAngio, "\u662f")) {
                    show = true;
                } else {
                    show = false;
                }
            } else if (!d8.k_2.a(key, "prehospitalRescuePciTime")) {
                if (prehospitalFieldSet.contains(key)) {
                    show = isReferral120OrOutpatient(p);
                } else if (!d8.k_2.a(key, "firstECG") && !d8.k_2.a(key, "ecgDiagnosis")) {
                    if (!d8.k_2.a(key, "bloodComplete") && !d8.k_2.a(key, "bloodReport")) {
                        show = true;
                    } else {
                        show = p.labSampling;
                    }
                } else {
                    show = p.ecgObtained;
                }
            } else if (isReferral120OrOutpatient(p) && isInvasiveSelected(p) && d8.k_2.a(postAngio, "\u5426") && d8.k_2.a(p.prehospitalRescuePci, "\u662f")) {
                show = true;
            } else {
                show = false;
            }
            if (show) {
                visible.add(item);
            }
        }
        return visible;
    }

    /**
     * Returns the first parseable time in line order, but skips a first or second line that looks
     * like a phone status bar. Such a line has a time and no date, and nothing is left once
     * wechatKeywords words, network names, digits and symbols are removed. Example: a first line
     * "9:41 5G 80%" reduces to nothing and is skipped, so the clock is not taken as the event
     * time.
     */
    public static final Instant findEventTime(List lines) {
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            String line = (String) iterator.next();
            statusBarLine: {
                // The first lines of a screenshot may be the phone's status bar clock
                if (index < 2) {
                    d8.k_2.e(line, "line");
                    String value = l8.i_2.C0(l8.p_2.Y(line, '\uff1a', ':')).toString();
                    if (value.length() != 0 && l8.h_2.a(timePattern, value) != null && parseDate(value) == null) {
                        for (String keyword : (List<String>) wechatKeywords) {
                            value = l8.p_2.Z(value, keyword, "");
                        }
                        Pattern networkPattern = Pattern.compile("(?i)5G|4G|3G|2G|LTE|WiFi|WLAN");
                        d8.k_2.d(networkPattern, "compile(...)");
                        String withoutNetwork = networkPattern.matcher(value).replaceAll("");
                        d8.k_2.d(withoutNetwork, "replaceAll(...)");
                        Pattern symbolPattern = Pattern.compile("[0-9:.\\-/%( )+]+");
                        d8.k_2.d(symbolPattern, "compile(...)");
                        String remainder = symbolPattern.matcher(withoutNetwork).replaceAll("");
                        d8.k_2.d(remainder, "replaceAll(...)");
                        if (l8.i_2.C0(remainder).toString().length() == 0) {
                            break statusBarLine;
                        }
                    }
                }
                Instant instant = parseDateTime(line);
                if (instant != null) {
                    return instant;
                }
            }
            index = nextIndex;
        }
        return null;
    }

    /**
     * Age-band color from gender and age. An age that cannot be parsed, or is zero or below, gives
     * null. Over 65 gets its own color. Men over 45 and everyone else over 55 get elevatedColor,
     * and younger ages get the base color. Example: age 50 gives elevatedColor for the male
     * literal and the base color for any other gender value.
     */
    public static final Long ageRiskColor(String gender, String age) {
        Long elevatedColor = 4294286859L;
        d8.k_2.e(gender, "gender");
        d8.k_2.e(age, "age");
        Integer parsedAge = l8.p_2.c0(age);
        if (parsedAge != null) {
            int years = parsedAge;
            if (years <= 0) {
                return null;
            }
            boolean isMale = gender.equals("\u7537");
            if (years > 65) {
                return 4293870660L;
            }
            if (isMale && years > 45) {
                return elevatedColor;
            }
            if (!isMale && years > 55) {
                return elevatedColor;
            }
            return 4283215696L;
        }
        return null;
    }

    /**
     * Builds the full key list for a patient: the keys of every stage in stage order, then groups
     * that the stages may leave out, each added only if not yet present. Stage keys go in with
     * addAll, so duplicates across stages stay, and only the later additions are de-duplicated.
     * filterFieldsToShow then decides which of these keys are visible.
     */
    public static final ArrayList buildFieldList(Patient p, String section) {
        d8.k_2.e(p, "p");
        int ecgCount = p.ecgExtraCount;
        GraceAssessment grace = p.graceAssessment;
        String diagnosis = p.diagnosis;
        String postAngio = p.thrombolysisReperfusion;
        ArrayList list = new ArrayList<>();
        ArrayList stages;
        if (d8.k_2.a(section, "\u80f8\u75db\u5355\u5143")) {
            // The unit section takes buildChestPainStages; every other section value takes
            // buildTimelineStages.
            stages = buildChestPainStages(p);
        } else {
            stages = buildTimelineStages(p);
        }
        int size = stages.size();
        int i = 0;
        while (i < size) {
            Object stage = stages.get(i);
            i++;
            list.addAll(((NodeGroup) stage).keys);
        }
        addUnique(list, getInvasiveFields(p));
        addUnique(list, getCathLabFields(p));
        addUnique(list, getInvasiveStrategyFields(p));
        if (isInvasiveSelected(p)) {
            addUnique(list, q7.m_2.y0(new String[]{"consentStart", "consentSign", "thrombolysisStart", "thrombolysisEnd"}));
        }
        // The same prehospital conditions as filterFieldsToShow. The first needs postAngio equal
        // to its first literal; the second needs the other literal plus prehospitalRescuePci.
        if (isReferral120OrOutpatient(p) && isInvasiveSelected(p) && d8.k_2.a(postAngio, "\u662f")) {
            addUnique(list, v2.c_2.g0("prehospitalPostAngio"));
        }
        if (isReferral120OrOutpatient(p) && isInvasiveSelected(p) && d8.k_2.a(postAngio, "\u5426") && d8.k_2.a(p.prehospitalRescuePci, "\u662f")) {
            addUnique(list, v2.c_2.g0("prehospitalRescuePciTime"));
        }
        // reStratTime applies to NSTEMI or UA once reStrat holds a value other than its not-done
        // literal.
        if ((d8.k_2.a(diagnosis, "NSTEMI") || d8.k_2.a(diagnosis, "UA")) && grace.reStrat.length() > 0 && !d8.k_2.a(grace.reStrat, "\u672a\u505a")) {
            addUnique(list, v2.c_2.g0("reStratTime"));
        }
        if (p.isConsult) {
            addUnique(list, q7.m_2.y0(new String[]{"consultNotify", "consultTime"}));
        }
        if (p.receiveEcg) {
            addUnique(list, v2.c_2.g0("ecgTransmit"));
        }
        // Extra ECG key pairs come from the index progression built from 2 and ecgCount + 1. Each
        // index gives one ecgExtraTime key and one ecgExtraDiag key through o.t_2.b.
        if (ecgCount > 0) {
            i8.b_2 range = new i8.d_2(2, ecgCount + 1, 1);
            ArrayList extraFields = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                i8.c_2 progression = (i8.c_2) iterator;
                if (!progression.A) {
                    break;
                }
                String[] pair = new String[2];
                int ecgIndex = progression.nextInt();
                pair[0] = o.t_2.b(ecgIndex, "ecgExtraTime");
                pair[1] = o.t_2.b(ecgIndex, "ecgExtraDiag");
                q7.r_2.G0(q7.m_2.y0(pair), extraFields);
            }
            addUnique(list, extraFields);
        }
        // Discharge keys are added only outside the unit section, which has its own discharge
        // stage from buildChestPainStages.
        if (!d8.k_2.a(section, "\u80f8\u75db\u5355\u5143") && needsDischargeTimes(p)) {
            addUnique(list, q7.l_2.X0(v2.c_2.g0("confirmDiag"), getDischargeFields(p, false)));
        }
        return list;
    }

    /**
     * Appends each field not yet in list and keeps first-seen order. Duplicates inside fields are
     * also added only once, because each add is visible to the next contains check.
     */
    public static final void addUnique(ArrayList list, List fields) {
        for (String field : (List<String>) fields) {
            if (!list.contains(field)) {
                list.add(field);
            }
        }
    }

    /**
     * Risk tier from GRACE data, highest first. Any vhr flag gives the top level. Any hr flag, or
     * a score of 141 and above, gives the next. Any mr flag, or a score of 109 to 140, gives the
     * third. A score of 1 to 108, or lrNoFeatures, gives the lowest. A score of 0 or below with no
     * flags and no lrNoFeatures gives null. Example: a score of 120 with no flags returns the
     * third level.
     */
    public static final String riskLevel(GraceAssessment grace) {
        if (!grace.vhrAcuteHf && !grace.vhrFatalArrhythmia && !grace.vhrHemodynamic && !grace.vhrMechanical && !grace.vhrStt && !grace.vhrRefractoryPain) {
            if (!grace.hrNstemi && !grace.hrDynamicStt && !grace.hrTransientSt && !grace.hrScoreGt140) {
                int score = grace.score;
                if (score < 141) {
                    // Inside this branch the score is below 141, so the range test only lets
                    // scores below 109 go on to the lowest-tier check.
                    if (!grace.mrDiabetes && !grace.mrRenalInsuff && !grace.mrLvefLt40 && !grace.mrEarlyPostMiAngina && !grace.mrPciHistory
                            && !grace.mrCabgHistory && !grace.mrScore109To140 && (109 > score || score >= 141)) {
                        if (1 <= score && score < 109 || grace.lrNoFeatures) {
                            return "\u4f4e\u5371";
                        }
                        return null;
                    }
                    return "\u4e2d\u5371";
                }
            }
            return "\u9ad8\u5371";
        }
        return "\u6781\u9ad8\u5371";
    }

    /**
     * Builds the ordered timeline stages for a patient. The arrival mode chooses the base stages.
     * Diagnosis and treatment then decide which extra stages are inserted, each placed right after
     * the first existing stage among its reference titles. The finalDiag and discharge groups are
     * held aside and appended at the end only when needsDischargeTimes holds.
     */
    public static final ArrayList buildTimelineStages(Patient p) {
        d8.k_2.e(p, "p");
        String diagnosis = p.diagnosis;
        String triageMode = p.arrivalMode;
        d8.k_2.e(triageMode, "mode");
        NodeGroup lab = new NodeGroup("\u5b9e\u9a8c\u5ba4\u68c0\u67e5", q7.m_2.y0(new String[]{"bloodComplete", "bloodReport"}));
        NodeGroup imaging = new NodeGroup("\u5f71\u50cf\u5b66\u68c0\u67e5",
                q7.m_2.y0(new String[]{"notifyCTTime", "ctReadyTime", "ctScanStart", "ctReportTime", "startEchoTime",
                "startEchoExamTime", "getEchoResultTime"}));
        NodeGroup initDiag = new NodeGroup("\u521d\u6b65\u8bca\u65ad", v2.c_2.g0("initialDiag"));
        NodeGroup finalDiag = new NodeGroup("\u51fa\u9662\u8bca\u65ad", v2.c_2.g0("confirmDiag"));
        NodeGroup discharge = new NodeGroup("\u51fa\u9662\u4fe1\u606f",
                q7.m_2.y0(new String[]{"leaveHospitalTime", "dischargeInterventionStart", "dischargeGuidewirePass",
                "dischargeEcgRemoteTransmitTime", "dischargeTransferDeptTime", "dischargeDeathTime"}));
        NodeGroup drugs = new NodeGroup("\u836f\u7269\u6cbb\u7597", q7.m_2.y0(new String[]{"antiPlateletTime", "anticoagulantTime"}));
        // A string switch on arrivalMode. Three modes get nine stages: the mode whose stages use
        // onsetDepartment and inhospitalFmc, the referral mode with its origin times, and the 120
        // mode with call120. Any other mode gets the eight-stage default.
        int hashCode = triageMode.hashCode();
        Iterable baseStages;
        chosen: {
            if (hashCode != 47475483) {
                if (hashCode != 717584106) {
                    if (hashCode == 1167644343 && triageMode.equals("\u9662\u5185\u53d1\u75c5")) {
                        baseStages = q7.m_2.y0(new NodeGroup[]{new NodeGroup("\u75c5\u60c5\u73b0\u51b5\u53ca\u751f\u547d\u4f53\u5f81",
                                v2.c_2.g0("onsetDepartment")),
                                new NodeGroup("\u53d1\u75c5\u6eaf\u6e90",
                                q7.m_2.y0(new String[]{"inhospitalFmc", "leaveSceneTime"})),
                                new NodeGroup("\u9996\u8bca\u8bc4\u4f30", q7.m_2.y0(new String[]{"firstECG", "ecgDiagnosis"})),
                                lab, imaging, initDiag, finalDiag, drugs, discharge});
                        break chosen;
                    }
                } else if (triageMode.equals("\u5916\u9662\u8f6c\u8bca")) {
                    NodeGroup[] groups = new NodeGroup[9];
                    NodeGroup onset = new NodeGroup("\u75c5\u60c5\u73b0\u51b5\u53ca\u751f\u547d\u4f53\u5f81", v2.c_2.g0("onset"));
                    NodeGroup origin = new NodeGroup("\u53d1\u75c5\u6eaf\u6e90",
                            q7.m_2.y0(new String[]{"referralHospitalEntryTime", "decisionTransferTime",
                            "referralHospitalExitTime"}));
                    NodeGroup firstAssessment = new NodeGroup("\u9996\u8bca\u8bc4\u4f30",
                            q7.m_2.y0(new String[]{"arriveHospital", "fmc", "firstDoctor", "firstECG", "ecgDiagnosis"}));
                    groups[0] = onset;
                    groups[1] = origin;
                    groups[2] = firstAssessment;
                    groups[3] = lab;
                    groups[4] = imaging;
                    groups[5] = initDiag;
                    groups[6] = finalDiag;
                    groups[7] = drugs;
                    groups[8] = discharge;
                    baseStages = q7.m_2.y0(groups);
                    break chosen;
                }
            } else if (triageMode.equals("120\u51fa\u8f66")) {
                NodeGroup[] groups = new NodeGroup[9];
                NodeGroup onset = new NodeGroup("\u75c5\u60c5\u73b0\u51b5\u53ca\u751f\u547d\u4f53\u5f81", v2.c_2.g0("onset"));
                NodeGroup prehospital = new NodeGroup("\u9662\u524d\u6025\u6551", v2.c_2.g0("call120"));
                NodeGroup firstAssessment = new NodeGroup("\u9996\u8bca\u8bc4\u4f30",
                        q7.m_2.y0(new String[]{"arriveHospital", "fmc", "firstDoctor", "firstECG", "ecgDiagnosis"}));
                groups[0] = onset;
                groups[1] = prehospital;
                groups[2] = firstAssessment;
                groups[3] = lab;
                groups[4] = imaging;
                groups[5] = initDiag;
                groups[6] = finalDiag;
                groups[7] = drugs;
                groups[8] = discharge;
                baseStages = q7.m_2.y0(groups);
                break chosen;
            }
            NodeGroup[] groups = new NodeGroup[8];
            NodeGroup onset = new NodeGroup("\u75c5\u60c5\u73b0\u51b5\u53ca\u751f\u547d\u4f53\u5f81", v2.c_2.g0("onset"));
            NodeGroup firstAssessment = new NodeGroup("\u9996\u8bca\u8bc4\u4f30",
                    q7.m_2.y0(new String[]{"arriveHospital", "fmc", "firstDoctor", "firstECG", "ecgDiagnosis"}));
            groups[0] = onset;
            groups[1] = firstAssessment;
            groups[2] = lab;
            groups[3] = imaging;
            groups[4] = initDiag;
            groups[5] = finalDiag;
            groups[6] = drugs;
            groups[7] = discharge;
            baseStages = q7.m_2.y0(groups);
        }
        ArrayList mapped = new ArrayList<>(q7.n_2.D0(baseStages));
        // The keys of the discharge stage are replaced with getDischargeFields for the chosen
        // outcome.
        for (NodeGroup stage : (Iterable<NodeGroup>) baseStages) {
            if (stage.title.equals("\u51fa\u9662\u4fe1\u606f")) {
                stage = NodeGroup.copyWithKeys(stage, getDischargeFields(p, false));
            }
            mapped.add(stage);
        }
        ArrayList stages = q7.l_2.e1(mapped);
        int size = stages.size();
        int i = 0;
        Object dischargeItem = null;
        Object diagnosisItem;
        do {
            if (i >= size) {
                diagnosisItem = null;
                break;
            }
            diagnosisItem = stages.get(i);
            i++;
        } while (!((NodeGroup) diagnosisItem).title.equals("\u51fa\u9662\u8bca\u65ad"));
        NodeGroup dxGroup = (NodeGroup) diagnosisItem;
        int infoCount = stages.size();
        int infoIndex = 0;
        while (infoIndex < infoCount) {
            Object item = stages.get(infoIndex);
            infoIndex++;
            if (((NodeGroup) item).title.equals("\u51fa\u9662\u4fe1\u606f")) {
                dischargeItem = item;
                break;
            }
        }
        NodeGroup dischargeGroup = (NodeGroup) dischargeItem;
        // dxGroup and dischargeGroup are found before this call, so they can be appended at the
        // end when needsDischargeTimes holds.
        q7.r_2.I0(stages, new a1.o_2(19));
        String restratification = p.graceAssessment.reStrat;
        boolean dissection = d8.k_2.a(diagnosis, "\u4e3b\u52a8\u8109\u5939\u5c42");
        q7.t_2 empty = q7.t_2.b;
        // dissection, and the undiagnosed and non-ACS values, get stages with no time keys
        // appended at the end.
        if (dissection) {
            stages.add(new NodeGroup("\u6cbb\u7597\u7b56\u7565", empty));
        }
        if (d8.k_2.a(diagnosis, "\u5f85\u67e5") || nonAcsChestPainNames.contains(diagnosis)) {
            stages.add(new NodeGroup("\u5904\u7406\u63aa\u65bd", empty));
        }
        // For NSTEMI or UA the riskFields stage goes right after the drugs stage. It holds
        // reStratTime only once reStrat has a value other than its not-done literal.
        if (d8.k_2.a(diagnosis, "NSTEMI") || d8.k_2.a(diagnosis, "UA")) {
            List riskFields = restratification.length() > 0 && !restratification.equals("\u672a\u505a") ? v2.c_2.g0("reStratTime") : empty;
            insertStageBefore(stages, v2.c_2.g0("\u836f\u7269\u6cbb\u7597"),
                    new NodeGroup("\u8bc4\u4f30\u4e0e\u5371\u9669\u5206\u5c42", riskFields));
        }
        // Unless reStrat holds the value ending in STEMI, NSTEMI and UA also get the strategy
        // stage right after the risk stage, or after drugs when the risk stage is missing.
        if ((d8.k_2.a(diagnosis, "NSTEMI") || d8.k_2.a(diagnosis, "UA")) && !d8.k_2.a(restratification, "\u8f6c\u4e3aSTEMI")) {
            insertStageBefore(stages, q7.m_2.y0(new String[]{"\u8bc4\u4f30\u4e0e\u5371\u9669\u5206\u5c42", "\u836f\u7269\u6cbb\u7597"}),
                    new NodeGroup("\u5904\u7406\u7b56\u7565", getInvasiveStrategyFields(p)));
        }
        // STEMI, and NSTEMI or UA whose reStrat holds the value ending in STEMI, get the
        // reperfusion stage from getInvasiveFields. It goes after the strategy stage, else after
        // the risk stage, else after drugs.
        if (d8.k_2.a(diagnosis, "STEMI") || (d8.k_2.a(diagnosis, "NSTEMI") || d8.k_2.a(diagnosis, "UA")) && d8.k_2.a(restratification, "\u8f6c\u4e3aSTEMI")) {
            insertStageBefore(stages, q7.m_2.y0(new String[]{"\u5904\u7406\u7b56\u7565", "\u8bc4\u4f30\u4e0e\u5371\u9669\u5206\u5c42",
                    "\u836f\u7269\u6cbb\u7597"}), new NodeGroup("\u518d\u704c\u6ce8\u63aa\u65bd", getInvasiveFields(p)));
        }
        boolean thrombolysis = isThrombolysisPlanned(p);
        List consentFields = consentTimeFields;
        // The in-hospital thrombolysis stage goes right after the reperfusion stage and is left
        // out when there is no reperfusion stage. Its keys are consentTimeFields only when
        // isInvasiveSelected holds.
        if (thrombolysis) {
            int count = stages.size();
            int position = 0;
            int reperfusionIndex = 0;
            while (true) {
                if (position < count) {
                    Object item = stages.get(position);
                    position++;
                    if (!((NodeGroup) item).title.equals("\u518d\u704c\u6ce8\u63aa\u65bd")) {
                        reperfusionIndex++;
                        continue;
                    }
                } else {
                    reperfusionIndex = -1;
                }
                if (reperfusionIndex >= 0) {
                    List thrombolysisFields = isInvasiveSelected(p) ? consentFields : empty;
                    stages.add(reperfusionIndex + 1, new NodeGroup("\u9662\u5185\u6eb6\u6813\u6cbb\u7597", thrombolysisFields));
                }
                break;
            }
        }
        // Both arrival modes of isReferral120OrOutpatient get a prehospital thrombolysis stage
        // after the prehospital stage or the origin stage. Its keys grow with isInvasiveSelected
        // and the two prehospital flags.
        if (isReferral120OrOutpatient(p)) {
            r7.b_2 prehospitalFields = v2.c_2.P();
            if (isInvasiveSelected(p)) {
                prehospitalFields.addAll(consentFields);
            }
            if (isInvasiveSelected(p) && d8.k_2.a(p.thrombolysisReperfusion, "\u662f")) {
                prehospitalFields.add("prehospitalPostAngio");
            }
            if (isInvasiveSelected(p) && d8.k_2.a(p.prehospitalRescuePci, "\u662f")) {
                prehospitalFields.add("prehospitalRescuePciTime");
            }
            r7.b_2 groupFields = v2.c_2.L(prehospitalFields);
            insertStageBefore(stages, q7.m_2.y0(new String[]{"\u9662\u524d\u6025\u6551", "\u53d1\u75c5\u6eaf\u6e90"}),
                    new NodeGroup("\u9662\u524d\u6eb6\u6813\u6cbb\u7597", groupFields));
        }
        // The cath-lab stage follows the first one present among the thrombolysis, reperfusion,
        // strategy, risk and drugs stages, in that priority.
        if (needsCathLab(p)) {
            insertStageBefore(stages, q7.m_2.y0(new String[]{"\u9662\u5185\u6eb6\u6813\u6cbb\u7597", "\u518d\u704c\u6ce8\u63aa\u65bd",
                    "\u5904\u7406\u7b56\u7565", "\u8bc4\u4f30\u4e0e\u5371\u9669\u5206\u5c42",
                    "\u836f\u7269\u6cbb\u7597"}), new NodeGroup("\u5bfc\u7ba1\u5ba4", getCathLabFields(p)));
        }
        if (needsDischargeTimes(p)) {
            if (dxGroup != null) {
                stages.add(dxGroup);
            }
            if (dischargeGroup != null) {
                stages.add(dischargeGroup);
            }
        }
        // Diagnoses outside stemiLikeDiagnoses get a further pass through q7.r_2.I0 with
        // a1.o_2(20).
        if (!stemiLikeDiagnoses.contains(diagnosis)) {
            q7.r_2.I0(stages, new a1.o_2(20));
        }
        return stages;
    }

    /**
     * Prefers the first line containing the reception literal that also parses as a time.
     * Otherwise it falls back to the general findTimestamp search.
     */
    public static final Instant findReceptionTime(List cleaned) {
        for (String line : (List<String>) cleaned) {
            if (l8.i_2.e0(line, "\u53d7\u7406", false)) {
                Instant instant = parseDateTime(line);
                if (instant != null) {
                    return instant;
                }
            }
        }
        return findTimestamp(cleaned);
    }

    /**
     * Returns the mode name getCathLabFields reads. It is "full" when reperfusion is not done or
     * the measure is not listed. It is "angioOnly" for the two rescuePciMeasures entries and their
     * thrombolysis-plus forms. For transferPci it is "none" on the receiving side and "full"
     * otherwise. Once done matches, reperfusion.measure must not be null.
     */
    public static final String getDisplayName(Patient p) {
        d8.k_2.e(p, "p");
        ReperfusionMeasure reperfusion = p.reperfusion;
        if (!d8.k_2.a(reperfusion.done, "\u662f")) {
            return "full";
        }
        switch (reperfusion.measure) {
            case "\u6eb6\u6813+\u6eb6\u6813\u540e\u4ecb\u5165":
                return "angioOnly";
            case "\u8865\u6551PCI":
                return "angioOnly";
            case "\u6eb6\u6813+\u8865\u6551PCI":
                return "angioOnly";
            case "\u8f6c\u8fd0PCI":
                if (d8.k_2.a(reperfusion.transferRole, "\u63a5\u6536\u60a3\u8005")) {
                    return "none";
                }
                return "full";
            case "\u6eb6\u6813\u540e\u4ecb\u5165":
                return "angioOnly";
            default:
                break;
        }
        return "full";
    }

    /**
     * Cath-lab time keys: none unless needsCathLab holds, seven keys in "full" mode,
     * cathLabAngioTime alone in "angioOnly" mode, and none in "none" mode. Example: transferPci on
     * the receiving side passes needsCathLab yet gets no keys, because getDisplayName returns
     * "none".
     */
    public static final List getCathLabFields(Patient p) {
        d8.k_2.e(p, "p");
        boolean needed = needsCathLab(p);
        q7.t_2 empty = q7.t_2.b;
        if (!needed) {
            return empty;
        }
        String mode = getDisplayName(p);
        if (mode.equals("full")) {
            return q7.m_2.y0(new String[]{"cathLabReadyTime", "cathLabArrivalTime", "cathLabPunctureTime",
                    "cathLabAngioTime", "cathLabAnticoagTime", "cathLabSurgeryEndTime", "guidewirePass"});
        }
        if (mode.equals("angioOnly")) {
            return v2.c_2.g0("cathLabAngioTime");
        }
        return empty;
    }

    /**
     * Derives the unit section's stages from buildTimelineStages. Detail stages and the timeline
     * discharge stage are dropped, imaging is cut to four keys, and first assessment loses
     * firstDoctor. A drugs stage is ensured, and then the unit treatment stage, an optional
     * thrombolysis stage and the unit discharge stage are added.
     */
    public static final ArrayList buildChestPainStages(Patient p) {
        d8.k_2.e(p, "p");
        Set moveToChestDetail = q7.y_2.n0(new String[]{"\u8bc4\u4f30\u4e0e\u5371\u9669\u5206\u5c42", "\u5904\u7406\u7b56\u7565",
                "\u518d\u704c\u6ce8\u63aa\u65bd", "\u9662\u5185\u6eb6\u6813\u6cbb\u7597",
                "\u9662\u524d\u6eb6\u6813\u6cbb\u7597", "\u5bfc\u7ba1\u5ba4", "\u6cbb\u7597\u7b56\u7565",
                "\u5904\u7406\u63aa\u65bd", "\u51fa\u9662\u8bca\u65ad"});
        ArrayList baseStages = buildTimelineStages(p);
        ArrayList filtered = new ArrayList<>();
        int size = baseStages.size();
        int drugCounter = 0;
        int baseIndex = 0;
        while (baseIndex < size) {
            Object item = baseStages.get(baseIndex);
            baseIndex++;
            NodeGroup stage = (NodeGroup) item;
            // Stages are removed by title. The timeline's own discharge stage goes too and is
            // replaced at the end by the unit version.
            if (!moveToChestDetail.contains(stage.title) && !stage.title.equals("\u51fa\u9662\u4fe1\u606f")) {
                filtered.add(item);
            }
        }
        ArrayList stages = q7.l_2.e1(filtered);
        int stageCount = stages.size();
        int imagingIdx = 0;
        int position = 0;
        int drugIdx;
        while (true) {
            drugIdx = -1;
            if (position >= stageCount) {
                imagingIdx = -1;
                break;
            }
            Object item = stages.get(position);
            position++;
            if (((NodeGroup) item).title.equals("\u5f71\u50cf\u5b66\u68c0\u67e5")) {
                break;
            }
            imagingIdx++;
        }
        // Only the scan-start, CT report, echo exam and echo result keys stay in the unit imaging
        // stage.
        if (imagingIdx >= 0) {
            stages.set(imagingIdx,
                    NodeGroup.copyWithKeys((NodeGroup) stages.get(imagingIdx),
                    q7.m_2.y0(new String[]{"ctScanStart", "ctReportTime", "startEchoExamTime", "getEchoResultTime"})));
        }
        int firstCount = stages.size();
        int firstIdx = 0;
        int firstPosition = 0;
        while (true) {
            if (firstPosition >= firstCount) {
                firstIdx = -1;
                break;
            }
            Object item = stages.get(firstPosition);
            firstPosition++;
            if (((NodeGroup) item).title.equals("\u9996\u8bca\u8bc4\u4f30")) {
                break;
            }
            firstIdx++;
        }
        if (firstIdx >= 0) {
            NodeGroup old = (NodeGroup) stages.get(firstIdx);
            Iterable oldFields = ((NodeGroup) stages.get(firstIdx)).keys;
            ArrayList withoutDoctor = new ArrayList<>();
            for (Object field : oldFields) {
                if (!d8.k_2.a((String) field, "firstDoctor")) {
                    withoutDoctor.add(field);
                }
            }
            stages.set(firstIdx, NodeGroup.copyWithKeys(old, withoutDoctor));
        }
        // When no drugs stage survived, one is added right after the initDiag stage, or at the end
        // when that stage is missing too.
        hasDrugs: {
            noDrugs: {
                if (!stages.isEmpty()) {
                    int count = stages.size();
                    int drugPosition = 0;
                    Object item;
                    do {
                        if (drugPosition >= count) {
                            break noDrugs;
                        }
                        item = stages.get(drugPosition);
                        drugPosition++;
                    } while (!((NodeGroup) item).title.equals("\u836f\u7269\u6cbb\u7597"));
                    break hasDrugs;
                }
            }
            List drugFields = q7.m_2.y0(new String[]{"antiPlateletTime", "anticoagulantTime"});
            NodeGroup drugsStage = new NodeGroup("\u836f\u7269\u6cbb\u7597", drugFields);
            int count = stages.size();
            int initialDiagIdx = 0;
            int diagPosition = 0;
            while (true) {
                if (diagPosition >= count) {
                    initialDiagIdx = -1;
                    break;
                }
                Object item = stages.get(diagPosition);
                diagPosition++;
                if (((NodeGroup) item).title.equals("\u521d\u6b65\u8bca\u65ad")) {
                    break;
                }
                initialDiagIdx++;
            }
            if (initialDiagIdx >= 0) {
                stages.add(initialDiagIdx + 1, drugsStage);
            } else {
                stages.add(drugsStage);
            }
        }
        boolean transferPci = d8.k_2.a(p.chestUnitStrategy, "\u8f6c\u8fd0PCI");
        List empty = q7.t_2.b;
        // The unit treatment stage asks for guidewirePass only when chestUnitStrategy is
        // transferPci.
        List chestPainInvFields = transferPci ? v2.c_2.g0("guidewirePass") : empty;
        NodeGroup cpTreatmentStage = new NodeGroup("\u6cbb\u7597\u7b56\u7565\uff08\u80f8\u75db\u5355\u5143\uff09", chestPainInvFields);
        int count = stages.size();
        int drugPosition = 0;
        while (drugPosition < count) {
            Object item = stages.get(drugPosition);
            drugPosition++;
            if (((NodeGroup) item).title.equals("\u836f\u7269\u6cbb\u7597")) {
                drugIdx = drugCounter;
                break;
            }
            drugCounter++;
        }
        List consentFields = consentTimeFields;
        // The treatment stage goes right after drugs, and a planned thrombolysis stage goes right
        // after the treatment stage; drugIdx + 2 steps over the stage just inserted.
        if (drugIdx >= 0) {
            stages.add(drugIdx + 1, cpTreatmentStage);
            if (isThrombolysisPlanned(p)) {
                List thrombolysisFields = isInvasiveSelected(p) ? consentFields : empty;
                drugIdx += 2;
                stages.add(drugIdx, new NodeGroup("\u9662\u5185\u6eb6\u6813\u6cbb\u7597", thrombolysisFields));
            }
        } else {
            stages.add(cpTreatmentStage);
            if (isThrombolysisPlanned(p)) {
                List thrombolysisFields = isInvasiveSelected(p) ? consentFields : empty;
                stages.add(new NodeGroup("\u9662\u5185\u6eb6\u6813\u6cbb\u7597", thrombolysisFields));
            }
        }
        // getDischargeFields with isChestPain true gives the unit's own discharge keys.
        List dischargeFields = getDischargeFields(p, true);
        stages.add(new NodeGroup("\u51fa\u9662\u4fe1\u606f\uff08\u80f8\u75db\u5355\u5143\uff09", dischargeFields));
        return stages;
    }

    /**
     * Counts how many visible time keys have a time. A null section is inferred through
     * inferSymptomUnit, then createdCenter. No visible keys gives all zeros and so avoids dividing
     * by zero. The third value is the percentage passed through f8.a_2.k0; for example, 3 of 8
     * filled gives 37.5 before that call.
     */
    public static final CompletionStats computeCompletion(Patient p, String section) {
        d8.k_2.e(p, "p");
        if (section == null) {
            section = inferSymptomUnit(p);
            if (section == null) {
                section = p.createdCenter;
            }
        }
        ArrayList visible = filterFieldsToShow(buildFieldList(p, section), p, section);
        int total = visible.size();
        int filled = 0;
        if (total == 0) {
            return new CompletionStats(0, 0, 0);
        }
        if (!visible.isEmpty()) {
            int count = visible.size();
            int position = 0;
            while (position < count) {
                Object item = visible.get(position);
                position++;
                String key = (String) item;
                TimeNode timeNode = (TimeNode) p.nodes.get(key);
                // The branch after ++filled < 0 runs only if the int counter overflows.
                if (timeNode != null && timeNode.hasTime() && ++filled < 0) {
                    q7.m_2.B0();
                    throw null;
                }
            }
        }
        return new CompletionStats(filled, total, f8.a_2.k0((double) filled / total * 100));
    }

    /**
     * Combines a date line and a time line found by keyword. The date line is the first line with
     * the date keyword. The time line is the first line with the time keyword, or failing that the
     * first line with a fallback keyword, skipping any fallback equal to the date keyword. Without
     * a time line the date line is reused. With both date and time it returns their instant in
     * chinaZoneId, else parseDateTime of the two lines joined by a space.
     */
    public static final Instant combinedTime(String primaryDateKeyword, String primaryTimeKeyword, List fallbackTimeKeywords, List cleaned) {
        Iterator iterator = cleaned.iterator();
        Object dateItem;
        do {
            if (!iterator.hasNext()) {
                dateItem = null;
                break;
            }
            dateItem = iterator.next();
        } while (!l8.i_2.e0((String) dateItem, primaryDateKeyword, false));
        String datePart = (String) dateItem;
        if (datePart == null) {
            datePart = "";
        }
        Iterator timeIterator = cleaned.iterator();
        Object timeItem;
        do {
            if (!timeIterator.hasNext()) {
                timeItem = null;
                break;
            }
            timeItem = timeIterator.next();
        } while (!l8.i_2.e0((String) timeItem, primaryTimeKeyword, false));
        String timePart = (String) timeItem;
        if (timePart == null) {
            for (String keyword : (List<String>) fallbackTimeKeywords) {
                if (!d8.k_2.a(keyword, primaryDateKeyword)) {
                    Iterator fallbackIterator = cleaned.iterator();
                    Object fallbackItem;
                    do {
                        if (!fallbackIterator.hasNext()) {
                            fallbackItem = null;
                            break;
                        }
                        fallbackItem = fallbackIterator.next();
                    } while (!l8.i_2.e0((String) fallbackItem, keyword, false));
                    String fallbackLine = (String) fallbackItem;
                    if (fallbackLine != null) {
                        // The fallback keyword replaces primaryTimeKeyword, so the slice below
                        // starts after the word that was actually found.
                        primaryTimeKeyword = keyword;
                        timePart = fallbackLine;
                        break;
                    }
                }
            }
        }
        if (timePart == null) {
            timePart = datePart;
        }
        LocalDate date = parseDate(datePart);
        d8.k_2.e(primaryTimeKeyword, "keyword");
        int index = l8.i_2.n0(timePart, primaryTimeKeyword, 0, false, 6);
        LocalTime time;
        if (index >= 0) {
            String substring = timePart.substring(primaryTimeKeyword.length() + index);
            d8.k_2.d(substring, "substring(...)");
            time = parseTime(substring);
        } else {
            time = parseTime(timePart);
        }
        if (date != null && time != null) {
            return LocalDateTime.of(date, time).atZone(DateUtils.chinaZoneId).toInstant();
        }
        // Fallback when a date or a time is missing. For example, with no date line, datePart is
        // empty and the time line alone decides.
        return parseDateTime(datePart + " " + timePart);
    }

    /**
     * Badge color and label for a diagnosis. STEMI has its own color. NSTEMI, UA and the other two
     * acuteDiagnosisCodes entries share one color. The empty string and pendingOption share
     * another, and any other value gets the default. An empty diagnosis is labelled with a
     * placeholder literal instead.
     */
    public static final DiagnosisBadge diagnosisColor(String diagnosis) {
        d8.k_2.e(diagnosis, "diagnosis");
        String label = diagnosis.length() == 0 ? "\u672a\u8bca\u65ad" : diagnosis;
        int hashCode = diagnosis.hashCode();
        long color;
        if (hashCode != -1982670062) {
            if (hashCode != 0) {
                if (hashCode == 2700) {
                    if (diagnosis.equals("UA")) {
                        color = 4294538006L;
                    } else {
                        color = 4283215696L;
                    }
                } else if (hashCode != 784640) {
                    if (hashCode != 32517349) {
                        if (hashCode != 79223456) {
                            if (hashCode == 1978339845 && diagnosis.equals("\u4e3b\u52a8\u8109\u5939\u5c42")) {
                                color = 4294538006L;
                            } else {
                                color = 4283215696L;
                            }
                        } else if (diagnosis.equals("STEMI")) {
                            color = 4293870660L;
                        } else {
                            color = 4283215696L;
                        }
                    } else if (diagnosis.equals("\u80ba\u6813\u585e")) {
                        color = 4294538006L;
                    } else {
                        color = 4283215696L;
                    }
                } else if (diagnosis.equals("\u5f85\u67e5")) {
                    color = 4288455599L;
                } else {
                    color = 4283215696L;
                }
            } else if (!diagnosis.equals("")) {
                color = 4283215696L;
            } else {
                color = 4288455599L;
            }
        } else if (diagnosis.equals("NSTEMI")) {
            color = 4294538006L;
        } else {
            color = 4283215696L;
        }
        return new DiagnosisBadge(color, label);
    }

    /**
     * Discharge time keys by dischargeOutcome. Two outcomes share dischargeTransferDeptTime, one
     * gives leaveHospitalTime, one gives dischargeDeathTime, and one builds a list that starts
     * with leaveHospitalTime. Unknown outcomes give q7.t_2.b, and a null outcome makes the switch
     * throw NullPointerException.
     */
    public static final List getDischargeFields(Patient p, boolean isChestPain) {
        d8.k_2.e(p, "p");
        DischargeInfo dischargeInfo = p.dischargeInfo;
        String outcome = dischargeInfo.dischargeOutcome;
        switch (outcome) {
            case "\u8f6c\u9001\u5176\u4ed6\u79d1\u5ba4":
                break;
            case "\u8f6c\u9001\u5176\u5b83\u533b\u9662":
                {
                    ArrayList fields = new ArrayList<>();
                    fields.add("leaveHospitalTime");
                    // The unit view asks for decisionTransferTime, plus two dispatch keys when
                    // dischargeTransferUnit equals its literal. The timeline view instead adds the
                    // PCI keys and the ECG-transmission key according to their flags.
                    if (isChestPain) {
                        fields.add("decisionTransferTime");
                        if (d8.k_2.a(dischargeInfo.dischargeTransferUnit, "\u4e0a\u7ea7\u533b\u9662")) {
                            fields.add("upperHospitalDispatchTime");
                            fields.add("ambulanceArriveTime");
                            return fields;
                        }
                    } else {
                        if (d8.k_2.a(dischargeInfo.dischargeTransferPci, "\u662f")) {
                            fields.add("dischargeInterventionStart");
                            fields.add("dischargeGuidewirePass");
                        }
                        if (d8.k_2.a(dischargeInfo.dischargeEcgRemoteTransmit, "\u662f")) {
                            fields.add("dischargeEcgRemoteTransmitTime");
                        }
                    }
                    return fields;
                }
            case "\u51fa\u9662":
                return v2.c_2.g0("leaveHospitalTime");
            case "\u6b7b\u4ea1":
                return v2.c_2.g0("dischargeDeathTime");
            case "\u9662\u5185\u7ee7\u7eed\u6551\u6cbb":
                break;
            default:
                return q7.t_2.b;
        }
        return v2.c_2.g0("dischargeTransferDeptTime");
    }

    /**
     * The ID shown for a patient (list card, search): its clinic number, or a dash when it has none.
     */
    public static final String displayId(Patient p) {
        // Trims idCard and shows a dash literal when nothing is left.
        d8.k_2.e(p, "p");
        String id = p.idCard.trim();
        return id.length() == 0 ? "\u2014" : id;
    }

    /**
     * Prefers patientName, then patientId, then a dash. Neither value is trimmed, so a name made
     * only of spaces is returned as it is.
     */
    public static final String getPatientLabel(Patient p) {
        d8.k_2.e(p, "p");
        String id = p.patientId;
        String name = p.patientName;
        if (name.length() > 0) {
            return name;
        }
        if (id.length() == 0) {
            return "\u2014";
        }
        return id;
    }

    /**
     * Reads a calendar date from text. A full year-month-day match wins and is final, so an
     * invalid full date gives null without trying month-day. Otherwise a month-day match is placed
     * in the current year of chinaZoneId. Invalid numbers, such as month 2 day 30, make
     * LocalDate.of throw; the catch and the p7.j_2 test turn that into null.
     */
    public static final LocalDate parseDate(String s) {
        d8.k_2.e(s, "s");
        l8.e_2 fullMatch = l8.h_2.a(dateFullPattern, s);
        LocalDate date = null;
        Object fallback = null;
        if (fullMatch != null) {
            List groups = fullMatch.a();
            Object result;
            try {
                l8.d_2 values = (l8.d_2) groups;
                result = LocalDate.of(Integer.parseInt((String) values.get(1)), Integer.parseInt((String) values.get(2)),
                        Integer.parseInt((String) values.get(3)));
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            return (LocalDate) (!(result instanceof p7.j_2) ? result : fallback);
        }
        LocalDate today = LocalDate.now(DateUtils.chinaZoneId);
        l8.e_2 monthDayMatch = l8.h_2.a(monthDayPattern, s);
        if (monthDayMatch != null) {
            List groups = monthDayMatch.a();
            Object result;
            try {
                int year = today.getYear();
                l8.d_2 values = (l8.d_2) groups;
                result = LocalDate.of(year, Integer.parseInt((String) values.get(1)), Integer.parseInt((String) values.get(2)));
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            if (!(result instanceof p7.j_2)) {
                fallback = result;
            }
            date = (LocalDate) fallback;
            fallback = date;
        }
        return date;
    }

    /**
     * Reads a date-time in three tiers, all in chinaZoneId: full date and time, then month-day and
     * time in the current year, then time alone on today's date. The first tier whose pattern
     * matches decides, even when its numbers are invalid. Missing seconds default to 0. Example:
     * "9:05" gives today at 09:05:00, and "25:10" gives null because LocalDateTime.of rejects hour
     * 25.
     */
    public static final Instant parseDateTime(String line) {
        d8.k_2.e(line, "line");
        String value = l8.p_2.Y(l8.p_2.Z(line, "\u53f7", "\u65e5"), '\uff1a', ':');
        ZoneId zone = DateUtils.chinaZoneId;
        // now is read once, so the year, month and day used by the later tiers come from the same
        // moment.
        LocalDateTime now = LocalDateTime.now(zone);
        l8.e_2 fullMatch = l8.h_2.a(fullDateTimePattern, value);
        int defaultSecond = 0;
        Instant instant = null;
        Object fallback = null;
        if (fullMatch != null) {
            List groups = fullMatch.a();
            Object result;
            try {
                l8.d_2 values = (l8.d_2) groups;
                int year = Integer.parseInt((String) values.get(1));
                int month = Integer.parseInt((String) values.get(2));
                int dayOfMonth = Integer.parseInt((String) values.get(3));
                int hour = Integer.parseInt((String) values.get(4));
                int minute = Integer.parseInt((String) values.get(5));
                Integer second = l8.p_2.c0((String) values.get(6));
                result = LocalDateTime.of(year, month, dayOfMonth, hour, minute,
                        second != null ? second.intValue() : defaultSecond).atZone(zone).toInstant();
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            return (Instant) (!(result instanceof p7.j_2) ? result : fallback);
        }
        l8.e_2 monthDayMatch = l8.h_2.a(monthDayTimePattern, value);
        if (monthDayMatch != null) {
            List groups = monthDayMatch.a();
            Object result;
            try {
                int year = now.getYear();
                l8.d_2 values = (l8.d_2) groups;
                int month = Integer.parseInt((String) values.get(1));
                int dayOfMonth = Integer.parseInt((String) values.get(2));
                int hour = Integer.parseInt((String) values.get(3));
                int minute = Integer.parseInt((String) values.get(4));
                Integer second = l8.p_2.c0((String) values.get(5));
                result = LocalDateTime.of(year, month, dayOfMonth, hour, minute,
                        second != null ? second.intValue() : defaultSecond).atZone(zone).toInstant();
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            return (Instant) (!(result instanceof p7.j_2) ? result : fallback);
        }
        l8.e_2 timeMatch = l8.h_2.a(timePattern, value);
        if (timeMatch != null) {
            List groups = timeMatch.a();
            Object result;
            try {
                int year = now.getYear();
                int month = now.getMonthValue();
                int dayOfMonth = now.getDayOfMonth();
                l8.d_2 values = (l8.d_2) groups;
                int hour = Integer.parseInt((String) values.get(1));
                int minute = Integer.parseInt((String) values.get(2));
                Integer second = l8.p_2.c0((String) values.get(3));
                result = LocalDateTime.of(year, month, dayOfMonth, hour, minute,
                        second != null ? second.intValue() : defaultSecond).atZone(zone).toInstant();
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            if (!(result instanceof p7.j_2)) {
                fallback = result;
            }
            instant = (Instant) fallback;
            fallback = instant;
        }
        return instant;
    }

    /**
     * Like the first tier of parseDate but with no month-day fallback, so it accepts only text
     * that carries a year. findTimestamp uses it when it scans other lines for a date.
     */
    public static final LocalDate parseDateOnly(String s) {
        l8.e_2 match = l8.h_2.a(dateFullPattern, s);
        LocalDate date = null;
        Object fallback = null;
        if (match != null) {
            List groups = match.a();
            Object result;
            try {
                l8.d_2 values = (l8.d_2) groups;
                result = LocalDate.of(Integer.parseInt((String) values.get(1)), Integer.parseInt((String) values.get(2)),
                        Integer.parseInt((String) values.get(3)));
            } catch (Throwable e) {
                result = f8.a_2.Q(e);
            }
            if (!(result instanceof p7.j_2)) {
                fallback = result;
            }
            date = (LocalDate) fallback;
            fallback = date;
        }
        return date;
    }

    /**
     * The first h:mm or h:mm:ss in the text. Out-of-range parts, such as 12:75, make LocalTime.of
     * throw and give null.
     */
    public static final LocalTime parseTime(String s) {
        d8.k_2.e(s, "s");
        l8.e_2 match = l8.h_2.a(timePattern, s);
        Object fallback = null;
        if (match == null) {
            return null;
        }
        List groups = match.a();
        Object result;
        try {
            l8.d_2 values = (l8.d_2) groups;
            int hour = Integer.parseInt((String) values.get(1));
            int minute = Integer.parseInt((String) values.get(2));
            Integer second = l8.p_2.c0((String) values.get(3));
            result = LocalTime.of(hour, minute, second != null ? second.intValue() : 0);
        } catch (Throwable e) {
            result = f8.a_2.Q(e);
        }
        return (LocalTime) (!(result instanceof p7.j_2) ? result : fallback);
    }

    /**
     * Eight digits built from day of month, hour, minute and second in chinaZoneId; day 7 at
     * 09:05:03 gives 07090503. The value repeats every month, and two calls in the same second
     * give the same result.
     */
    public static String generateTimestampId() {
        LocalDateTime now = LocalDateTime.now(DateUtils.chinaZoneId);
        d8.k_2.e(now, "now");
        return twoDigits(now.getDayOfMonth()) + twoDigits(now.getHour()) + twoDigits(now.getMinute()) + twoDigits(now.getSecond());
    }

    /**
     * Zero-pads to two digits. Values of 100 or more, and negative values, come out as they are:
     * 100 gives 100 and -5 gives -5.
     */
    public static final String twoDigits(int n) {
        return String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(n)}, 1));
    }

    /**
     * Gives the next unnamed name for a day. Among other patients whose name passes the prefix
     * check and whose created instant falls on dayKey in chinaZoneId, it takes the highest
     * parseUnnamedIndex and adds 1. An empty dayKey, or no such patient, gives the bare literal.
     * Example: same-day names of the bare literal and the literal with 2 give a highest index of
     * 2, so the result is built from 3.
     */
    public static final String nextUnnamedName(String selfId, String dayKey, List existing) {
        d8.k_2.e(existing, "existing");
        d8.k_2.e(selfId, "selfId");
        d8.k_2.e(dayKey, "dayKey");
        if (dayKey.length() != 0) {
            ArrayList sameDay = new ArrayList<>();
            Iterator iterator = existing.iterator();
            int highestIndex;
            while (true) {
                boolean hasNext = iterator.hasNext();
                highestIndex = 0;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                Patient patient = (Patient) item;
                // The patient being named is left out by selfId, so its own current name does not
                // raise the count.
                if (!d8.k_2.a(patient.patientId, selfId) && l8.p_2.b0(patient.patientName, "\u672a\u547d\u540d", false)) {
                    String createdAt = patient.created;
                    String day;
                    if (createdAt != null && createdAt.length() != 0) {
                        Object parsed;
                        // dayKey must use the ISO yyyy-MM-dd form that LocalDate.toString
                        // produces. When created does not parse as an instant, l8.i_2.A0(10,
                        // created) is compared instead.
                        try {
                            parsed = Instant.parse(createdAt).atZone(DateUtils.chinaZoneId).toLocalDate().toString();
                        } catch (Throwable e) {
                            parsed = f8.a_2.Q(e);
                        }
                        if (p7.k_2.a(parsed) != null) {
                            parsed = l8.i_2.A0(10, createdAt);
                        }
                        day = (String) parsed;
                    } else {
                        day = "";
                    }
                    if (d8.k_2.a(day, dayKey)) {
                        sameDay.add(item);
                    }
                }
            }
            if (sameDay.isEmpty()) {
                return "\u672a\u547d\u540d";
            }
            Iterator indexIterator = sameDay.iterator();
            Integer highest;
            if (!indexIterator.hasNext()) {
                highest = null;
            } else {
                highest = parseUnnamedIndex(((Patient) indexIterator.next()).patientName);
                while (indexIterator.hasNext()) {
                    Integer candidate = parseUnnamedIndex(((Patient) indexIterator.next()).patientName);
                    if (((Comparable) highest).compareTo((Object) candidate) < 0) {
                        highest = candidate;
                    }
                }
            }
            if (highest != null) {
                highestIndex = highest;
            }
            highestIndex++;
            return o.t_2.b(highestIndex, "\u672a\u547d\u540d");
        }
        return "\u672a\u547d\u540d";
    }

    /**
     * Returns the digit run found with digitsOnlyPattern, parsed by l8.p_2.c0. Null text, no digit
     * run, or a c0 failure all give null.
     */
    public static final Integer parseLeadingInt(String s) {
        if (s != null) {
            l8.e_2 match = l8.h_2.a(digitsOnlyPattern, s);
            if (match != null) {
                String digits = match.a.group();
                d8.k_2.d(digits, "group(...)");
                return l8.p_2.c0(digits);
            }
        }
        return null;
    }

    /**
     * Infers the section from filled data. Any of chestUnitDischargeDiag, chestUnitStrategy or
     * dischargeTransferUnit that l8.i_2.p0 rejects gives the unit literal, and these are checked
     * before the time keys. Otherwise a time on firstDoctor or on one of the three CT and echo
     * keys gives the center literal; else the result is null.
     */
    public static final String inferSymptomUnit(Patient p) {
        d8.k_2.e(p, "p");
        if (!l8.i_2.p0(p.chestUnitDischargeDiag)) {
            return "\u80f8\u75db\u5355\u5143";
        }
        if (!l8.i_2.p0(p.chestUnitStrategy)) {
            return "\u80f8\u75db\u5355\u5143";
        }
        if (!l8.i_2.p0(p.dischargeInfo.dischargeTransferUnit)) {
            return "\u80f8\u75db\u5355\u5143";
        }
        List keys = q7.m_2.y0(new String[]{"firstDoctor", "notifyCTTime", "ctReadyTime", "startEchoTime"});
        if (!keys.isEmpty()) {
            for (String key : (List<String>) keys) {
                TimeNode timeNode = (TimeNode) p.nodes.get(key);
                if (timeNode != null && timeNode.hasTime()) {
                    return "\u80f8\u75db\u4e2d\u5fc3";
                }
            }
        }
        return null;
    }

    /**
     * Follows refLabels priority, not stage position: with refLabels [A, B] and B sitting before A
     * in stages, newStage still goes right after A. Each label is searched from the start of
     * stages.
     */
    public static final void insertStageBefore(ArrayList stages, List refLabels, NodeGroup newStage) {
        // Inserts right after the first existing stage among refLabels, else appends
        for (String label : (List<String>) refLabels) {
            int size = stages.size();
            int index = 0;
            int position = 0;
            while (true) {
                if (position < size) {
                    Object item = stages.get(position);
                    position++;
                    if (!((NodeGroup) item).title.equals(label)) {
                        index++;
                        continue;
                    }
                } else {
                    index = -1;
                }
                if (index >= 0) {
                    index++;
                    stages.add(index, newStage);
                    return;
                }
                break;
            }
        }
        stages.add(newStage);
    }

    /**
     * Strategy keys apply only to the invasive strategy. The 24h type gives
     * actualInterventionTime, the 2h type gives the four keys also used for one measure in
     * getInvasiveFields, and any other type gives none.
     */
    public static final List getInvasiveStrategyFields(Patient p) {
        d8.k_2.e(p, "p");
        TreatmentPlan strategy = p.treatmentPlan;
        boolean invasive = d8.k_2.a(strategy.strategy, "\u4fb5\u5165\u6027\u7b56\u7565");
        q7.t_2 empty = q7.t_2.b;
        if (!invasive) {
            return empty;
        }
        String timing = strategy.invasiveType;
        if (d8.k_2.a(timing, "24h\u5185\u4ecb\u5165\u6cbb\u7597")) {
            return v2.c_2.g0("actualInterventionTime");
        }
        if (d8.k_2.a(timing, "2h\u7d27\u6025\u4ecb\u5165\u6cbb\u7597")) {
            return q7.m_2.y0(new String[]{"invasiveDecisionTime", "cathLabNotifyTime", "invasiveConsentStart",
                    "invasiveConsentSign"});
        }
        return empty;
    }

    /**
     * True when resolveSection, with current as the last fallback, gives the unit literal.
     */
    public static final boolean isChestPainUnit(Patient p, String current) {
        d8.k_2.e(current, "current");
        return d8.k_2.a(resolveSection(p, current), "\u80f8\u75db\u5355\u5143");
    }
}
