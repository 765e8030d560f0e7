/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name. */
package l3;

public final class w_2<T> {
    private final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
