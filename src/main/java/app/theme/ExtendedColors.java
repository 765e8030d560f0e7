/*
 * Immutable holder of four colour values, created per theme by AppTheme.themedContent, with
 * value-based equality, hashing and text form.
 */
package app.theme;

import b.j_2;

import l2.q_2;

import o.t_2;

public final class ExtendedColors {
    public final long success;
    public final long danger;
    public final long warning;
    public final long onThemeTint;

    public ExtendedColors(long success, long danger, long warning, long onThemeTint) {
        this.success = success;
        this.danger = danger;
        this.warning = warning;
        this.onThemeTint = onThemeTint;
    }

    /**
     * Compares all four colours through q_2.c. The same instance gives true, while null or another
     * type gives false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ExtendedColors
                    ? q_2.c(this.success, ((ExtendedColors) obj).success)
                            && q_2.c(this.danger, ((ExtendedColors) obj).danger)
                            && q_2.c(this.warning, ((ExtendedColors) obj).warning)
                            && q_2.c(this.onThemeTint, ((ExtendedColors) obj).onThemeTint)
                    : false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Feeds success, danger and warning through a chain of j_2.e calls with multiplier 31,
        // then adds the hash of onThemeTint outside the chain.
        return Long.hashCode(this.onThemeTint)
                + j_2.e(
                        j_2.e(Long.hashCode(this.success) * 31, 31, this.danger),
                        31,
                        this.warning);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Each colour is formatted by q_2.i and then joined with its label in field order.
        String str = q_2.i(this.success);
        String str2 = q_2.i(this.danger);
        String str3 = q_2.i(this.warning);
        String str4 = q_2.i(this.onThemeTint);
        StringBuilder sbG = t_2.g("ExtendedColors(success=", str, ", danger=", str2, ", warning=");
        sbG.append(str3);
        sbG.append(", onThemeTint=");
        sbG.append(str4);
        sbG.append(")");
        return sbG.toString();
    }
}
