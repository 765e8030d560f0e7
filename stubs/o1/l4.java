/*
 * Stand-in for androidx.compose.material3.TopAppBarDefaults under its R8 name: a = TopAppBarExpandedHeight,
 * a() = centerAlignedTopAppBarColors(containerColor) (the colours' class is unnamed in the code).
 */
package o1;

public final class l4 {
    public static final float a = 64;

    private l4() {
    }

    public static Colors a(long containerColor, Object composer) {
        return new Colors(containerColor);
    }

    public static final class Colors {
        public final long containerColor;

        Colors(long containerColor) {
            this.containerColor = containerColor;
        }
    }
}
