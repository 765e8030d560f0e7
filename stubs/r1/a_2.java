/* Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name (packed Color values). */
package r1;

public final class a_2 {
    public static final long a = c(0xFFF2B8B5L);
    public static final long b = c(0xFF8C1D18L);
    public static final long c = c(0xFF322F35L);
    public static final long d = c(0xFF6750A4L);
    public static final long e = c(0xFFE6E0E9L);
    public static final long f = c(0xFFE6E0E9L);
    public static final long g = c(0xFF601410L);
    public static final long h = c(0xFFF9DEDCL);
    public static final long i = c(0xFFEADDFFL);
    public static final long j = c(0xFF332D41L);
    public static final long k = c(0xFFE8DEF8L);
    public static final long l = c(0xFF492532L);
    public static final long m = c(0xFFFFD8E4L);
    public static final long n = c(0xFF49454FL);
    public static final long o = c(0xFF4F378BL);
    public static final long p = c(0xFF000000L);
    public static final long q = c(0xFFCCC2DCL);
    public static final long r = c(0xFF4A4458L);
    public static final long s = c(0xFF3B383EL);
    public static final long t = c(0xFF2B2930L);
    public static final long u = c(0xFF36343BL);
    public static final long v = c(0xFF1D1B20L);
    public static final long w = c(0xFF0F0D13L);
    public static final long x = c(0xFF141218L);
    public static final long y = c(0xFF211F26L);
    public static final long z = c(0xFF49454FL);
    public static final long A = c(0xFFEFB8C8L);
    public static final long B = c(0xFF633B48L);

    private a_2() {
    }

    private static long c(long argb) {
        return l2.e0_2.d(argb);
    }
}
