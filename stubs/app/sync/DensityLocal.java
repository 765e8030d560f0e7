/* Stand-in for compose-ui composition locals under an invented name: current = LocalDensity (e3.r1_2.h), localFlag = LocalCursorBlinkEnabled, localWindowInfo = LocalWindowInfo. */
package app.sync;

public final class DensityLocal {
    public static final s1.a0_2 current = e3.r1_2.h;
    public static final s1.a0_2 localFlag = new s1.n2_2(() -> Boolean.TRUE);
    public static final s1.a0_2 localWindowInfo = new s1.n2_2(sync.ValueHolder::new);

    private DensityLocal() {
    }
}
