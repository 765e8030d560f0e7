/* Stand-in for kotlin.jvm.internal.Reflection under an invented name (see d8.w_2). */
package d8;

import kotlin.reflect.KClass;

public final class Reflection extends w_2 {
    private Reflection() {
    }

    public static KClass<?> getOrCreateKotlinClass(Class<?> javaClass) {
        return a(javaClass);
    }
}
