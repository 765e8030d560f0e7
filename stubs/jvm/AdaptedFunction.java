/* Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an invented name (a bound reference: FunctionRef); the last argument is unused. */
package jvm;

public abstract class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements jvminternal.FunctionRef {
    public AdaptedFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
