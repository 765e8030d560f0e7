/* Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its R8 name: the saved states (b) and the registry holders by key (n). */
package b2;

public final class e_2 {
    public final java.util.Map<Object, Object> b;
    public final j0.m0_2 n = new j0.m0_2();

    public e_2(java.util.Map<Object, Object> savedStates) {
        this.b = savedStates;
    }
}
