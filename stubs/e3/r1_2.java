/*
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: h = LocalDensity,
 * n = LocalLayoutDirection, k = LocalFontFamilyResolver, s = LocalViewConfiguration,
 * p = LocalSoftwareKeyboardController.
 */
package e3;

public final class r1_2 {
    /**
     * Compose's defaults for these locals throw when none is provided; here density, direction and
     * view configuration get values, and the font resolver is null.
     */
    public static final s1.a0_2 h = new s1.a0_2(() -> {
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        return (a4.c_2) () -> density;
    });
    public static final s1.a0_2 n = new s1.a0_2(() -> a4.m_2.Ltr);
    public static final s1.a0_2 k = new s1.a0_2(() -> null);
    public static final s1.a0_2 s = new s1.a0_2(() -> new AndroidViewConfiguration());
    /**
     * Compose defaults this local to null; here it is a controller over the current root's view.
     */
    public static final s1.a0_2 p = new s1.a0_2(() -> new t1_2(standin.Root.current().view));

    private r1_2() {
    }

    /** The platform's gesture timings, and its slops and velocities at the screen's density. */
    static final class AndroidViewConfiguration implements r2_2 {
        private final float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;

        @Override
        public float a() {
            return 2f * density;
        }

        @Override
        public long b() {
            return android.view.ViewConfiguration.getDoubleTapTimeout();
        }

        @Override
        public long c() {
            return 40;
        }

        @Override
        public long d() {
            return android.view.ViewConfiguration.getLongPressTimeout();
        }

        @Override
        public float e() {
            return 8f * density;
        }

        @Override
        public float f() {
            return 8000f * density;
        }

        @Override
        public float g() {
            return 16f;
        }

        @Override
        public long h() {
            return (long) Float.floatToRawIntBits(48f) << 32 | Float.floatToRawIntBits(48f);
        }
    }
}
