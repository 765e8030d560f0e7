/*
 * Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under an invented name (a bound reference: FunctionRef):
 * it keeps the receiver; what it names and the last argument are unused. It does not extend Kotlin's class, whose
 * raw Function type would clash with the typed function interfaces its subclasses implement.
 */
package jvm;

public abstract class AdaptedFunction implements jvminternal.FunctionRef, java.io.Serializable {
    protected final Object receiver;

    public AdaptedFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        this.receiver = receiver;
    }
}
