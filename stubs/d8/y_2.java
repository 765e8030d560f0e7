/* Stand-in for kotlin.jvm.internal.TypeIntrinsics under its R8 name: c(arity, obj) is beforeCheckcastToFunctionOfArity. */
package d8;

public final class y_2 {
    private y_2() {
    }

    public static Object c(int arity, Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
    }
}
