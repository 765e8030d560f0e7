/* Stand-in for the composed factory of androidx.compose.foundation.layout imePadding under its R8 name (no insets, so nothing to add). */
package t0;

public final class m1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
