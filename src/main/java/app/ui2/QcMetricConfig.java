/*
 * Immutable description of one quality-control metric: key and label, source and target fields, a
 * threshold and target rate, its ProgressKind, optional evaluate and gate callbacks, a diagnosis
 * filter, an alternate target and the showRate flag. The constructor resolves defaults from a
 * bitmask, and equals and hashCode cover all twelve fields, which matters because QcContentLambda
 * passes instances to composer.h when deciding whether to rebuild its callbacks.
 */
package app.ui2;

import text.StringBuilderUtil;
import hashing.ComposeHashHelper;

import java.util.Set;

public final class QcMetricConfig {
    public final String altTarget;
    public final String key;
    public final c8.c_2 gate;
    public final c8.c_2 evaluate;
    public final String source;
    public final String target;
    public final ProgressKind kind;
    public final String label;
    public final Set diagnosisFilter;
    public final int targetRate;
    public final int threshold;
    public final boolean showRate;

    // defaultMask selects which arguments fall back to their default values
    public QcMetricConfig(String key, String label, String source, String target, int threshold, int targetRate,
            ProgressKind kind, c8.c_2 evaluate, Set diagnosisFilter, c8.c_2 gate, int defaultMask) {
        // Bits 4, 8, 64, 128, 256 and 2048 replace source, target, kind, evaluate, diagnosisFilter
        // and gate with "", "", DURATION or null; bits 1, 2, 16 and 32 are never tested, so key,
        // label, threshold and targetRate are always taken as passed. Example: mask 76 (4|8|64)
        // blanks source and target and forces DURATION.
        kind = (defaultMask & 64) != 0 ? ProgressKind.DURATION : kind;
        source = (defaultMask & 4) != 0 ? "" : source;
        target = (defaultMask & 8) != 0 ? "" : target;
        evaluate = (defaultMask & 128) != 0 ? null : evaluate;
        diagnosisFilter = (defaultMask & 256) != 0 ? null : diagnosisFilter;
        // altTarget and showRate have no parameter: altTarget is null when bit 512 is set and the
        // fixed "dischargeGuidewirePass" otherwise, and showRate is true exactly when bit 1024 is
        // set.
        String altTarget = (defaultMask & 512) != 0 ? null : "dischargeGuidewirePass";
        boolean showRate = (defaultMask & 1024) != 0;
        gate = (defaultMask & 2048) != 0 ? null : gate;
        this.key = key;
        this.label = label;
        this.source = source;
        this.target = target;
        this.threshold = threshold;
        this.targetRate = targetRate;
        this.kind = kind;
        this.evaluate = evaluate;
        this.diagnosisFilter = diagnosisFilter;
        this.altTarget = altTarget;
        this.showRate = showRate;
        this.gate = gate;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (that instanceof QcMetricConfig) {
                var qcMetricConfig = (QcMetricConfig) that;
                var booleanResult = d8.k_2.a(this.key, qcMetricConfig.key) && d8.k_2.a(this.label, qcMetricConfig.label) && d8.k_2.a(this.source, qcMetricConfig.source) && d8.k_2.a(this.target, qcMetricConfig.target) && this.threshold == qcMetricConfig.threshold && this.targetRate == qcMetricConfig.targetRate && this.kind == qcMetricConfig.kind && d8.k_2.a(this.evaluate, qcMetricConfig.evaluate) && d8.k_2.a(this.diagnosisFilter, qcMetricConfig.diagnosisFilter) && d8.k_2.a(this.altTarget, qcMetricConfig.altTarget) && this.showRate == qcMetricConfig.showRate && d8.k_2.a(this.gate, qcMetricConfig.gate);
                if (booleanResult) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order key, label, source, target, threshold,
        // targetRate, kind; key and kind are dereferenced directly, so both must be non-null,
        // while a null evaluate, diagnosisFilter, altTarget or gate adds 0.
        var code =
                (this.kind.hashCode() + ComposeHashHelper.hashInt(this.targetRate, ComposeHashHelper.hashInt(this.threshold, ComposeHashHelper.hashString(this.target, ComposeHashHelper.hashString(this.source, ComposeHashHelper.hashString(this.label, this.key.hashCode() * 31, 31), 31), 31), 31), 31)) * 31;
        var evaluate = this.evaluate;
        code = (code + (evaluate == null ? 0 : evaluate.hashCode())) * 31;
        var set = this.diagnosisFilter;
        code = (code + (set == null ? 0 : set.hashCode())) * 31;
        var altTarget = this.altTarget;
        var withShowRate = ComposeHashHelper.hashBoolean((code + (altTarget == null ? 0 : altTarget.hashCode())) * 31, 31, this.showRate);
        var gate = this.gate;
        return withShowRate + (gate != null ? gate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields follow the same order as in equals after the "QCMetricConfig(" prefix; those
        // appended directly print a null as "null".
        var code = StringBuilderUtil.builderOf("QCMetricConfig(key=", this.key, ", label=", this.label, ", source=");
        ComposeHashHelper.appendFields(code, this.source, ", target=", this.target, ", threshold=");
        code.append(this.threshold).append(", targetRate=").append(this.targetRate).append(", kind="
        ).append(this.kind).append(", evaluate=").append(this.evaluate).append(", diagnosisFilter="
        ).append(this.diagnosisFilter).append(", altTarget=").append(this.altTarget).append(", showRate="
        ).append(this.showRate).append(", gate=").append(this.gate).append(")");
        return code.toString();
    }
}
