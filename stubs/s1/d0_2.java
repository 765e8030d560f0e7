/* Stand-in for androidx.compose.runtime.DerivedSnapshotState (derivedStateOf) under its R8 name: computed on each read. */
package s1;

public final class d0_2 implements m2_2, runtime.ReadableState<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    d0_2(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
