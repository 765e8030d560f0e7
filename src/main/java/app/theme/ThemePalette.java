/*
 * Value object holding the six colours from which AppTheme.themedContent builds both colour
 * schemes, with value-based equality, hashing and a readable form.
 */
package app.theme;

import b.j_2;

import l2.q_2;

import o.t_2;

public final class ThemePalette {
    /**
     * The fields are declared in a different order from the constructor, which takes primary first
     * and separator last. equals, hashCode and toString follow the constructor's order.
     */
    public final long background;
    public final long primary;
    public final long separator;
    public final long surface;
    public final long textPrimary;
    public final long textSecondary;

    /**
     * Callers pass the colours by position, so swapping two of them still compiles but gives a
     * mixed-up theme.
     */
    public ThemePalette(long primary, long surface, long background, long textPrimary, long textSecondary, long separator) {
        this.primary = primary;
        this.surface = surface;
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.separator = separator;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All six colours must match under q_2.c; null or another type gives false.
            return obj instanceof ThemePalette
                    ? q_2.c(this.primary, ((ThemePalette) obj).primary)
                            && q_2.c(this.surface, ((ThemePalette) obj).surface)
                            && q_2.c(this.background, ((ThemePalette) obj).background)
                            && q_2.c(this.textPrimary, ((ThemePalette) obj).textPrimary)
                            && q_2.c(this.textSecondary, ((ThemePalette) obj).textSecondary)
                            && q_2.c(this.separator, ((ThemePalette) obj).separator)
                    : false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains primary through textSecondary with multiplier 31 via j_2.e, then adds the
        // separator's hash outside the chain.
        return Long.hashCode(this.separator)
                + j_2.e(
                        j_2.e(
                                j_2.e(
                                        j_2.e(
                                                        Long.hashCode(this.primary) * 31,
                                                        31,
                                                        this.surface),
                                                31,
                                                this.background),
                                31,
                                this.textPrimary),
                        31,
                        this.textSecondary);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The colours are formatted with q_2.i and written out in constructor order.
        String str = q_2.i(this.primary);
        String str2 = q_2.i(this.surface);
        String str3 = q_2.i(this.background);
        String str4 = q_2.i(this.textPrimary);
        String str5 = q_2.i(this.textSecondary);
        String str6 = q_2.i(this.separator);
        StringBuilder sbG = t_2.g("ThemePalette(primary=", str, ", surface=", str2, ", background=");
        j_2.w(sbG, str3, ", textPrimary=", str4, ", textSecondary=");
        sbG.append(str5);
        sbG.append(", separator=");
        sbG.append(str6);
        sbG.append(")");
        return sbG.toString();
    }
}
