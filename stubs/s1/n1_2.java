/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name (endRestartGroup's
 * result). Recomposition always starts from the root, so the update lambda d is kept but not used.
 */
package s1;

public final class n1_2 extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2<Object, Object, ?> d;
}
