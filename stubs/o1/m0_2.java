/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name: a = LocalColorScheme,
 * e = lightColorScheme$default (material3 ColorLightTokens for the colours not passed).
 */
package o1;

public final class m0_2 {
    public static final s1.n2_2 a = new s1.n2_2(() -> e(0, 0, 0, 0, 0, 0, 0, -1));

    private m0_2() {
    }

    private static long c(long argb) {
        return l2.e0_2.d(argb);
    }

    /**
     * Only seven colours can be passed and the rest are fixed, while material3's lightColorScheme
     * accepts each one as an argument.
     */
    public static k0_2 e(long primary, long onPrimary, long background, long surface, long onSurface,
            long onSurfaceVariant, long outline, int mask) {
        long p = (mask & 1) != 0 ? c(0xFF6750A4L) : primary;
        long onP = (mask & 2) != 0 ? c(0xFFFFFFFFL) : onPrimary;
        long bg = (mask & 0x2000) != 0 ? c(0xFFFEF7FFL) : background;
        long sf = (mask & 0x8000) != 0 ? c(0xFFFEF7FFL) : surface;
        long onSf = (mask & 0x10000) != 0 ? c(0xFF1D1B20L) : onSurface;
        long onSv = (mask & 0x40000) != 0 ? c(0xFF49454FL) : onSurfaceVariant;
        long ol = (mask & 0x4000000) != 0 ? c(0xFF79747EL) : outline;
        return new k0_2(p, onP, c(0xFFEADDFFL), c(0xFF21005DL), c(0xFFD0BCFFL), c(0xFF625B71L), c(0xFFFFFFFFL),
                c(0xFFE8DEF8L), c(0xFF1D192BL), c(0xFF7D5260L), c(0xFFFFFFFFL), c(0xFFFFD8E4L), c(0xFF31111DL), bg,
                c(0xFF1D1B20L), sf, onSf, c(0xFFE7E0ECL), onSv, p, c(0xFF322F35L), c(0xFFF5EFF7L), c(0xFFB3261EL),
                c(0xFFFFFFFFL), c(0xFFF9DEDCL), c(0xFF410E0BL), ol, c(0xFFCAC4D0L), c(0xFF000000L), c(0xFFFEF7FFL),
                c(0xFFF3EDF7L), c(0xFFECE6F0L), c(0xFFE6E0E9L), c(0xFFF7F2FAL), c(0xFFFFFFFFL), c(0xFFDED8E1L));
    }
}
