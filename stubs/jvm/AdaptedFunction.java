/* Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an invented name; the last argument is unused. */
package jvm;

public abstract class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference {
    public AdaptedFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
