/*
 * Stand-in for androidx.compose.ui.text.SaversKt under its R8 name: a(value, saver, scope) = save, and
 * the savers a..t. Nothing is ever restored here (saved state is not kept across recreation), so
 * each saver keeps the value as it is.
 */
package o3;

import kotlin.jvm.functions.Function2;

public final class c0_2 {
    private static final Function2<Object, Object, Object> AS_IS = (scope, value) -> value;

    public static final Function2<Object, Object, Object> a = AS_IS, b = AS_IS, c = AS_IS, d = AS_IS, e = AS_IS,
            f = AS_IS, g = AS_IS, h = AS_IS, i = AS_IS, p = AS_IS, q = AS_IS, r = AS_IS, t = AS_IS;

    private c0_2() {
    }

    public static Object a(Object value, Function2<Object, Object, Object> saver, Object scope) {
        return value == null ? Boolean.FALSE : saver.invoke(scope, value);
    }
}
