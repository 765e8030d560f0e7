/* Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (g = spacedBy). */
package t0;

public final class i_2 {
    public static final Value a = new Value("Start");
    public static final Value b = new Value("End");
    /**
     * Every value here is both horizontal and vertical; Compose's Top and Start are one-axis only.
     */
    public static final Value c = new Value("Top");
    public static final Value e = new Value("Center");
    public static final Value f = new Value("SpaceEvenly");
    public static final Value g = new Value("SpaceBetween");

    private i_2() {
    }

    public static Value g(float space) {
        return new Value("spacedBy(" + space + ")");
    }

    /** Every arrangement value under all its names (no layout). */
    public static final class Value implements i0_2, app.layout.CardTheme, layoutkit.CardTheme,
            foundation.HorizontalArrangement, HorizontalArrangement, app.layout.VerticalArrangement,
            foundation.VerticalArrangement, foundation.SpacedArrangement, layout.SpacingArrangement {
        private final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
