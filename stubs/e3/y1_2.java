/* Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager under its R8 name (b = a send is pending). */
package e3;

public final class y1_2 {
    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);

    private y1_2() {
    }
}
