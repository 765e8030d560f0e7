/* Stand-in for kotlin.jvm.internal.Reflection under its R8 name: a is getOrCreateKotlinClass. */
package d8;

import kotlin.reflect.KClass;

public class w_2 {
    protected w_2() {
    }

    public static KClass<?> a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
