/* Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver of column-like content. */
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements t0.r_2, t0.CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
