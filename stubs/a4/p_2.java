/* Stand-in for androidx.compose.ui.unit.TextUnitType (boxed) under its R8 name. */
package a4;

public final class p_2 {
    private final long type;

    public p_2(long type) {
        this.type = type;
    }
}
