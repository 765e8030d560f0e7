/*
 * An immutable value holding a label, a numeric value and a color index, with equality, hashing
 * and text form derived from all three fields.
 */
package app.ui2;

public final class BarDatum {
    public final String label;
    public final double value;
    public final int colorIndex;

    public BarDatum(String label, double value, int colorIndex) {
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
        if (!(obj instanceof BarDatum)) {
            return false;
        }
        BarDatum barDatum = (BarDatum) obj;
        if (!d8.k_2.a(this.label, barDatum.label)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects always hash equally.
        if (Double.compare(this.value, barDatum.value) != 0) {
            return false;
        }
        return this.colorIndex == barDatum.colorIndex;
    }

    @Override
    public final int hashCode() {
        // The hash is (label hash * 31 + value hash) * 31 + colorIndex; for label "A" (hash 65),
        // value 0.0 (hash 0) and colorIndex 2 that gives (2015 + 0) * 31 + 2 = 62467.
        int hashCode = this.label.hashCode() * 31;
        return Integer.hashCode(this.colorIndex) + ((Double.hashCode(this.value) + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "BarDatum(label=" + this.label + ", value=" + this.value + ", colorIndex=" + this.colorIndex + ")";
    }
}
