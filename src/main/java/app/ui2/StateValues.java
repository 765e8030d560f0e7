package app.ui2;

/** Outlined reads of delegated states: a float, and an offset packed as x high and y low 32 bits. */
public final class StateValues {
    private StateValues() {
    }

    public static float readFloat(androidx.compose.runtime.State state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static long readPackedOffset(androidx.compose.runtime.State state) {
        return ((k2.b_2) state.getValue()).a_3;
    }
}
