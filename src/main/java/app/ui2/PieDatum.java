/*
 * Immutable value for one pie slice, holding a label, a numeric value and a color index. equals
 * and hashCode both cover all three fields, so two data with the same label, value and color index
 * are interchangeable as map or set keys.
 */
package app.ui2;

public final class PieDatum {
    public final int colorIndex;
    public final String label;
    public final double value;

    public PieDatum(String label, double value, int colorIndex) {
        d8.k_2.e(label, "label");
        this.label = label;
        this.value = value;
        this.colorIndex = colorIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieDatum)) {
            return false;
        }
        PieDatum pieDatum = (PieDatum) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return d8.k_2.a(this.label, pieDatum.label) && Double.compare(this.value, pieDatum.value) == 0 && this.colorIndex == pieDatum.colorIndex;
    }

    @Override
    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        int valueHash = Double.hashCode(this.value);
        // Combines as (labelHash * 31 + valueHash) * 31 + colorIndex hash, using the same fields
        // that equals compares.
        return Integer.hashCode(this.colorIndex) + ((valueHash + labelHash) * 31);
    }

    @Override
    public final String toString() {
        return "PieDatum(label=" + this.label + ", value=" + this.value + ", colorIndex=" + this.colorIndex + ")";
    }
}
