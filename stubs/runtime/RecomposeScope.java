/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name. Callers read and set
 * its fields, so it is the base class of s1.n1_2 (what endRestartGroup returns).
 */
package runtime;

public class RecomposeScope {
    public int id;
    public Object slots;
    public containers.SlotStore ownerSet;
    public kotlin.jvm.functions.Function2<Object, Object, ?> updateBlock;
}
