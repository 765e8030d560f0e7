/*
 * Defines the fixed catalogue of reminder rules. Each rule times the interval from a source moment
 * key to a target moment key against a default threshold in minutes, and carries two diagnosis
 * gate lists. ALL_RULES is built once at class load from nine entries. D2_RULES is derived from it
 * in a static block that must run after ALL_RULES and D2_RULE_IDS are set, which holds because
 * static initialisers run in textual order. The ten-argument constructor turns a bit mask into
 * gate replacements and delegates to the nine-argument one, which is the only place fields are
 * assigned.
 */
package app.reminder;

import b.j_2;

import d8.k_2;

import app.ui3.ArchiveScreenKt;

import java.util.ArrayList;
import java.util.List;

import o1.i0_2;

import q7.m_2;
import q7.t_2;

/** 单条提醒规则的定义。 */
public final class ReminderRule {

    /** 稳定标识，用于持久化存储 key。 */
    public final String id;

    /** 显示名称。 */
    public final String title;

    /** 说明（默认阈值、判断口径）。 */
    public final String desc;

    /** 起点时刻键。 */
    public final String sourceKey;

    /** 终点时刻键。 */
    public final String targetKey;

    /** 默认提醒阈值（分钟）。 */
    public final int defaultMinutes;

    /** 是否允许调节阈值。 */
    public final boolean adjustable;

    /** 适用诊断闸门。 */
    public final List<String> diagnosisGate;

    /** 计时诊断闸门。 */
    public final List<String> clockDiagnosisGate;

    /** 目标时刻名称。 */
    public final String targetLabel;

    /**
     * Every rule built here, directly or through the mask constructor, gets adjustable set to
     * true; no parameter controls it.
     */
    public ReminderRule(
            String id,
            String title,
            String desc,
            String sourceKey,
            String targetKey,
            int defaultMinutes,
            List<String> diagnosisGate,
            List<String> clockDiagnosisGate,
            String targetLabel
    ) {
        k_2.e(diagnosisGate, "diagnosisGate");
        k_2.e(clockDiagnosisGate, "clockDiagnosisGate");
        this.id = id;
        this.title = title;
        this.desc = desc;
        this.sourceKey = sourceKey;
        this.targetKey = targetKey;
        this.defaultMinutes = defaultMinutes;
        this.adjustable = true;
        this.diagnosisGate = diagnosisGate;
        this.clockDiagnosisGate = clockDiagnosisGate;
        this.targetLabel = targetLabel;
    }

    /**
     * Most entries use the mask constructor. A mask of 384 sets both 128 and 256, so both gates
     * become t_2.b and the null arguments are never stored. A mask of 256 replaces only
     * clockDiagnosisGate, so antiplatelet and anticoag keep STEMI/NSTEMI/UA as their
     * diagnosisGate. A mask of 128 replaces only diagnosisGate, so d2n, d2w and fmc2w keep the
     * STEMI clock gate. dido calls the nine-argument constructor, so both of its gates are the
     * STEMI lists it passes.
     */
    public static final List<ReminderRule> ALL_RULES = m_2.y0(new ReminderRule[]{
            new ReminderRule("fmc2ecg", "FMC2ECG", "接诊后须尽快完成首份心电图，建议 ≤10 分钟。", "fmc", "firstECG", 10, null, null, "首份心电图时间", 384),
            new ReminderRule("ecgConfirm", "心电图诊断", "医生须尽快给出心电图确诊结论，建议 ≤10 分钟。", "firstECG", "ecgDiagnosis", 10, null, null, "心电图诊断时间", 384),
            new ReminderRule("troponin", "肌钙蛋白报告", "结果尽快回报以指导下一步处置，建议 ≤20 分钟。", "bloodComplete", "bloodReport", 20, null, null, "肌钙蛋白报告", 384),
            new ReminderRule("antiplatelet", "抗板给药", "确诊后尽早双抗，建议 ≤10 分钟。", "initialDiag", "antiPlateletTime", 10, m_2.y0(new String[]{"STEMI", "NSTEMI", "UA"}), null, "抗血小板(双抗)给药", 256),
            new ReminderRule("anticoag", "抗凝给药", "确诊后尽早抗凝，建议 ≤10 分钟。", "initialDiag", "anticoagulantTime", 10, m_2.y0(new String[]{"STEMI", "NSTEMI", "UA"}), null, "抗凝给药", 256),
            new ReminderRule("dido", "DIDO", "Door-In-Door-Out：无 PCI 能力医院的院内停留时间，建议 ≤30 分钟。", "arriveHospital", "leaveHospitalTime", 30, ArchiveScreenKt.singletonListOf("STEMI"), ArchiveScreenKt.singletonListOf("STEMI"), "离开本院大门时间"),
            new ReminderRule("d2n", "D2N", "Door-to-Needle：入门至溶栓给药的时间，建议 ≤30 分钟。", "arriveHospital", "thrombolysisStart", 30, null, ArchiveScreenKt.singletonListOf("STEMI"), "开始溶栓时间", 128),
            new ReminderRule("d2w", "D2W", "Door-to-Wire：入门至球囊扩张的时间，建议 ≤90 分钟。", "arriveHospital", "guidewirePass", 90, null, ArchiveScreenKt.singletonListOf("STEMI"), "导丝通过时间", 128),
            new ReminderRule("fmc2w", "FMC2W", "FMC-to-Wire：总缺血时间，建议 ≤120 分钟。", "fmc", "guidewirePass", 120, null, ArchiveScreenKt.singletonListOf("STEMI"), "导丝通过时间", 128)
    });

    /**
     * The order of this list does not matter, because D2_RULES takes its order from ALL_RULES.
     */
    public static final List<String> D2_RULE_IDS = m_2.y0(new String[]{"dido", "d2n", "d2w", "fmc2w"});

    /** ALL_RULES 中 id 属于 D2_RULE_IDS 的规则。 */
    public static final ArrayList<ReminderRule> D2_RULES;

    static {
        // Filters ALL_RULES by id membership and keeps the ALL_RULES order, so D2_RULES ends up as
        // dido, d2n, d2w, fmc2w. An id listed in D2_RULE_IDS with no matching rule would simply be
        // absent.
        ArrayList<ReminderRule> destination = new ArrayList<>();
        for (ReminderRule rule : ALL_RULES) {
            if (D2_RULE_IDS.contains(rule.id)) {
                destination.add(rule);
            }
        }
        D2_RULES = destination;
    }

    /** The rules a hospital sets minutes for and those with a countdown-clock switch (all of them, as the settings page lists them). */
    public static final List<ReminderRule> intervalRules = ALL_RULES;
    /**
     * Both fields hold the ALL_RULES object itself, not filtered copies, so a change made through
     * one is visible through the others.
     */
    public static final List<ReminderRule> switchRules = ALL_RULES;

    /**
     * Returns the fixed defaultMinutes; per-role and per-hospital minutes are resolved in
     * ReminderStore, not here.
     */
    public int getDefaultInterval() {
        return defaultMinutes;
    }

    /** mask 的 0x80 / 0x100 位置位时，对应闸门取空列表。 */
    public ReminderRule(
            String id,
            String title,
            String desc,
            String sourceKey,
            String targetKey,
            int defaultMinutes,
            List diagnosisGate,
            List clockDiagnosisGate,
            String targetLabel,
            int mask
    ) {
        // Bit 128 governs diagnosisGate and bit 256 governs clockDiagnosisGate. Other bits are
        // ignored, so a mask of 0 passes both lists through unchanged.
        this(
                id,
                title,
                desc,
                sourceKey,
                targetKey,
                defaultMinutes,
                (mask & 128) != 0 ? t_2.b : diagnosisGate,
                (mask & 256) != 0 ? t_2.b : clockDiagnosisGate,
                targetLabel
        );
    }

    /**
     * Compares all ten fields, including both gate lists through k_2.a. Two rules with the same id
     * but a different threshold are therefore not equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ReminderRule) {
                ReminderRule other = (ReminderRule) o;
                if (k_2.a(id, other.id) && k_2.a(title, other.title) && k_2.a(desc, other.desc)
                        && k_2.a(sourceKey, other.sourceKey) && k_2.a(targetKey, other.targetKey)
                        && defaultMinutes == other.defaultMinutes && adjustable == other.adjustable
                        && k_2.a(diagnosisGate, other.diagnosisGate)
                        && k_2.a(clockDiagnosisGate, other.clockDiagnosisGate)
                        && k_2.a(targetLabel, other.targetLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31. id and targetLabel are dereferenced
        // directly, so both must be non-null for hashCode to return.
        int result = id.hashCode() * 31;
        result = j_2.g(title, result, 31);
        result = j_2.g(desc, result, 31);
        result = j_2.g(sourceKey, result, 31);
        result = j_2.g(targetKey, result, 31);
        result = j_2.f(j_2.x(defaultMinutes, result, 31), 31, adjustable);
        result = i0_2.e(diagnosisGate, result, 31);
        result = i0_2.e(clockDiagnosisGate, result, 31);
        return targetLabel.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every field, with each gate list rendered by its own toString.
        StringBuilder builder = o.t_2.g("ReminderRule(id=", id, ", title=", title, ", desc=");
        j_2.w(builder, desc, ", sourceKey=", sourceKey, ", targetKey=");
        return builder.append(targetKey).append(", defaultMinutes=").append(defaultMinutes).append(", adjustable=")
                .append(adjustable).append(", diagnosisGate=").append(diagnosisGate).append(", clockDiagnosisGate=")
                .append(clockDiagnosisGate).append(", targetLabel=").append(targetLabel).append(")").toString();
    }
}
