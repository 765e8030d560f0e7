/*
 * Stand-in for androidx.compose.material3.ColorScheme under its R8 name: fields are the colours in
 * constructor order (a primary, b_3 onPrimary, ... n background, p surface, q onSurface,
 * s onSurfaceVariant, ... A outline, B outlineVariant, ... J surfaceDim).
 */
package o1;

/**
 * Keeps every colour as a final long in constructor order, passes seven of them to the superclass
 * views, and also sets the inherited fieldBackground to surfaceVariant and error to error; a()
 * returns primary.
 */
public final class k0_2 extends ThemeColors {
    public final long a, b_3, c, d, e, f, g, h, i, j, k, l, m, o, r, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    public k0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, background, surface, onSurface, onSurfaceVariant, outline);
        fieldBackground = surfaceVariant;
        a = primary;
        b_3 = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        e = inversePrimary;
        f = secondary;
        g = onSecondary;
        h = secondaryContainer;
        i = onSecondaryContainer;
        j = tertiary;
        k = onTertiary;
        l = tertiaryContainer;
        m = onTertiaryContainer;
        o = onBackground;
        r = surfaceVariant;
        t = surfaceTint;
        u = inverseSurface;
        v = inverseOnSurface;
        w = error;
        this.error = error;
        x = onError;
        y = errorContainer;
        z = onErrorContainer;
        A = outline;
        B = outlineVariant;
        C = scrim;
        D = surfaceBright;
        E = surfaceContainer;
        F = surfaceContainerHigh;
        G = surfaceContainerHighest;
        H = surfaceContainerLow;
        I = surfaceContainerLowest;
        J = surfaceDim;
    }

    /** getPrimary() */
    public long a() {
        return a;
    }
}
