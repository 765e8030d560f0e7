/*
 * Holds one quality-control indicator as ten final fields: key, label, an optional average, rate
 * and target rate, count and failures, a threshold, an abnormal flag and a ProgressKind. Equality,
 * hashing and the text form all cover the same ten fields. Two instances built from the same
 * values are therefore equal and produce the same hash.
 */
package app.ui2;

import hashing.ComposeHashHelper;
import d8.Intrinsics;
import text.StringBuilderUtil;

public final class QcIndicator {
    public final String key;
    public final String label;
    public final Double avgMin;
    public final int rate;
    public final int targetRate;
    public final int cnt;
    public final int fail;
    public final int threshold;
    public final boolean isAbnormal;
    public final ProgressKind kind;

    /**
     * `key` and `label` are checked non-null here. `avgMin` may be null. `kind` is not checked
     * here, and a null `kind` adds 0 in `hashCode`.
     */
    public QcIndicator(String key, String label, Double avgMin, int rate, int targetRate, int cnt, int fail, int threshold, boolean isAbnormal, ProgressKind kind) {
        Intrinsics.e(key, "key");
        Intrinsics.e(label, "label");
        this.key = key;
        this.label = label;
        this.avgMin = avgMin;
        this.rate = rate;
        this.targetRate = targetRate;
        this.cnt = cnt;
        this.fail = fail;
        this.threshold = threshold;
        this.isAbnormal = isAbnormal;
        this.kind = kind;
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false. key, label
     * and avgMin go through Intrinsics.a, and the ints and the flag use ==. kind is compared by
     * reference, so two distinct ProgressKind objects never match here.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QcIndicator)) {
            return false;
        }
        QcIndicator that = (QcIndicator) other;
        if (!Intrinsics.a(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.a(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.a(this.avgMin, that.avgMin)) {
            return false;
        }
        if (this.rate != that.rate) {
            return false;
        }
        if (this.targetRate != that.targetRate) {
            return false;
        }
        if (this.cnt != that.cnt) {
            return false;
        }
        if (this.fail != that.fail) {
            return false;
        }
        if (this.threshold != that.threshold) {
            return false;
        }
        if (this.isAbnormal != that.isAbnormal) {
            return false;
        }
        return this.kind == that.kind;
    }

    public int hashCode() {
        // The hash starts from key.hashCode() times 31 and folds in label through
        // ComposeHashHelper.hashString with 31.
        int labelHash = ComposeHashHelper.hashString(this.label, this.key.hashCode() * 31, 31);
        Double average = this.avgMin;
        // A null avgMin adds 0, and the sum is multiplied by 31. Then rate, targetRate, cnt, fail
        // and threshold are folded in that order with 31 each, followed by isAbnormal. kind's
        // hash, or 0, is added last with no further multiplier.
        return (this.kind == null ? 0 : this.kind.hashCode()) + ComposeHashHelper.hashBoolean(ComposeHashHelper.hashInt(this.threshold, ComposeHashHelper.hashInt(this.fail, ComposeHashHelper.hashInt(this.cnt, ComposeHashHelper.hashInt(this.targetRate, ComposeHashHelper.hashInt(this.rate, (labelHash + (average == null ? 0 : average.hashCode())) * 31, 31), 31), 31), 31), 31), 31, this.isAbnormal);
    }

    public String toString() {
        // The output begins with "QCIndicator(" and lists every field in declaration order. A null
        // avgMin or kind is printed as null.
        StringBuilder builder = StringBuilderUtil.startBuilder("QCIndicator(key=", this.key, ", label=", this.label, ", avgMin=");
        builder.append(this.avgMin);
        builder.append(", rate=");
        builder.append(this.rate);
        builder.append(", targetRate=");
        builder.append(this.targetRate);
        builder.append(", cnt=");
        builder.append(this.cnt);
        builder.append(", fail=");
        builder.append(this.fail);
        builder.append(", threshold=");
        builder.append(this.threshold);
        builder.append(", isAbnormal=");
        builder.append(this.isAbnormal);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(")");
        return builder.toString();
    }
}
