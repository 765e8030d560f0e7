/*
 * Holds an immutable title, subtitle, items value and critical flag, and gives them value-style
 * equals, hashCode and toString over all four fields. The constructor passes title and subtitle to
 * d8.k_2.e before storing them, and it stores items exactly as given.
 */
package app.ui2;

import java.util.List;

public final class AbnormalSelection {

    public final String title;
    public final String subtitle;
    /**
     * Declared as Object although the constructor only accepts a List. Equality therefore goes
     * through d8.k_2.a on whatever object is stored, and hashing calls that object's own hashCode
     * when it is not null.
     */
    public final Object items;
    public final boolean critical;

    public AbnormalSelection(String title, String subtitle, List items, boolean critical) {
        d8.k_2.e(title, "title");
        d8.k_2.e(subtitle, "subtitle");
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.critical = critical;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Any other type, or a mismatch in any of the four
        // fields, falls through to false.
        if (this != obj) {
            if (obj instanceof AbnormalSelection) {
                AbnormalSelection that = (AbnormalSelection) obj;
                if (d8.k_2.a(this.title, that.title) && d8.k_2.a(this.subtitle, that.subtitle) && d8.k_2.a(this.items, that.items) && this.critical == that.critical) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title, subtitle, items and critical, the same fields equals compares, so equal
        // instances hash alike. A null items contributes 0 to the hash, while toString still
        // prints it.
        int result = this.title.hashCode() * 31;
        int withSubtitle = b.j_2.g(this.subtitle, result, 31);
        return Boolean.hashCode(this.critical) + (((this.items == null ? 0 : this.items.hashCode()) + withSubtitle) * 31);
    }

    @Override
    public final String toString() {
        return o.t_2.g("AbnormalSelection(title=", this.title, ", subtitle=", this.subtitle, ", items=").append(this.items).append(", critical=").append(this.critical).append(")").toString();
    }
}
