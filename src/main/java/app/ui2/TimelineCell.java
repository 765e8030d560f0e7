/*
 * A value object for one timeline cell, with nine final fields: a required key, label and time
 * texts, a CheckResult state, optional diff, metric label and threshold, and an optional date
 * badge text and color. equals, hashCode and toString each cover all nine fields in declaration
 * order. This lets two cells built from the same data compare equal.
 */
package app.ui2;

public final class TimelineCell {
    public final String key;
    public final String label;
    public final String timeText;
    public final CheckResult state;
    public final Integer diff;
    public final String metricLabel;
    public final Integer threshold;
    public final String dateBadgeText;
    public final Long dateBadgeColor;

    /**
     * Only key is checked, by d8.k_2.e. The other fields accept null unchecked, but hashCode calls
     * state.hashCode() directly, so state must be non-null for the cell to be hashed.
     */
    public TimelineCell(String key, String label, String timeText, CheckResult state, Integer diff, String metricLabel, Integer threshold, String dateBadgeText, Long dateBadgeColor) {
        d8.k_2.e(key, "key");
        this.key = key;
        this.label = label;
        this.timeText = timeText;
        this.state = state;
        this.diff = diff;
        this.metricLabel = metricLabel;
        this.threshold = threshold;
        this.dateBadgeText = dateBadgeText;
        this.dateBadgeColor = dateBadgeColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimelineCell)) {
            return false;
        }
        TimelineCell timelineCell = (TimelineCell)object;
        if (!d8.k_2.a(this.key, timelineCell.key)) {
            return false;
        }
        if (!d8.k_2.a(this.label, timelineCell.label)) {
            return false;
        }
        if (!d8.k_2.a(this.timeText, timelineCell.timeText)) {
            return false;
        }
        // state is compared by reference, while every other field goes through d8.k_2.a.
        if (this.state != timelineCell.state) {
            return false;
        }
        if (!d8.k_2.a(this.diff, timelineCell.diff)) {
            return false;
        }
        if (!d8.k_2.a(this.metricLabel, timelineCell.metricLabel)) {
            return false;
        }
        if (!d8.k_2.a(this.threshold, timelineCell.threshold)) {
            return false;
        }
        if (!d8.k_2.a(this.dateBadgeText, timelineCell.dateBadgeText)) {
            return false;
        }
        if (!d8.k_2.a(this.dateBadgeColor, timelineCell.dateBadgeColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31. Null
        // Integer, String and Long fields add 0: if n7 is 10 and dateBadgeText is null, n8 is 310.
        int n1 = this.key.hashCode() * 31;
        int n2 = b.j_2.g(this.label, n1, 31);
        int n3 = b.j_2.g(this.timeText, n2, 31);
        int n4 = (this.state.hashCode() + n3) * 31;
        Integer diff = this.diff;
        int n5 = (n4 + (diff == null ? 0 : diff.hashCode())) * 31;
        String string = this.metricLabel;
        int n6 = (n5 + (string == null ? 0 : string.hashCode())) * 31;
        Integer threshold = this.threshold;
        int n7 = (n6 + (threshold == null ? 0 : threshold.hashCode())) * 31;
        String string2 = this.dateBadgeText;
        int n8 = (n7 + (string2 == null ? 0 : string2.hashCode())) * 31;
        Long l = this.dateBadgeColor;
        // The last field is added without a final multiply by 31.
        return n8 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String string = this.key;
        String string2 = this.label;
        String string3 = this.timeText;
        CheckResult checkResult = this.state;
        Integer n = this.diff;
        String string4 = this.metricLabel;
        Integer n2 = this.threshold;
        String string5 = this.dateBadgeText;
        Long l = this.dateBadgeColor;
        // Fields print in declaration order, and null fields print as null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TimelineCell(key=");
        stringBuilder.append(string);
        stringBuilder.append(", label=");
        stringBuilder.append(string2);
        stringBuilder.append(", timeText=");
        stringBuilder.append(string3);
        stringBuilder.append(", state=");
        stringBuilder.append(checkResult);
        stringBuilder.append(", diff=");
        stringBuilder.append(n);
        stringBuilder.append(", metricLabel=");
        stringBuilder.append(string4);
        stringBuilder.append(", threshold=");
        stringBuilder.append(n2);
        stringBuilder.append(", dateBadgeText=");
        stringBuilder.append(string5);
        stringBuilder.append(", dateBadgeColor=");
        stringBuilder.append(l);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
