/*
 * Pairs a long backgroundColor with a label text as an immutable value with field-wise equals,
 * hashCode and toString.
 */
package app.clinical;

public final class DiagnosisBadge {

    public final long backgroundColor;

    public final String text;

    public DiagnosisBadge(long backgroundColor, String text) {
        this.backgroundColor = backgroundColor;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosisBadge)) {
            return false;
        }
        DiagnosisBadge diagnosisBadge = (DiagnosisBadge) obj;
        return this.backgroundColor == diagnosisBadge.backgroundColor && d8.k_2.a(this.text, diagnosisBadge.text);
    }

    public final int hashCode() {
        // Computed as Long.hashCode(backgroundColor) * 31 + text.hashCode(), so a null text throws
        // here.
        return this.text.hashCode() + (Long.hashCode(this.backgroundColor) * 31);
    }

    public final String toString() {
        // Prints the color field under the short label bg.
        return "DiagnosisBadge(bg=" + this.backgroundColor + ", text=" + this.text + ")";
    }
}
