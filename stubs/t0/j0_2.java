/* Stand-in for androidx.compose.foundation.layout.FlowRowScope(Instance) under its R8 name. */
package t0;

public final class j0_2 implements d1_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }
}
