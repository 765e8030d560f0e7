/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: R8 dropped the constant arity (1). */
package jvm;

public abstract class FunctionReference extends d8.i_2 {
    public FunctionReference(Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(1, receiver, owner, name, signature, flags);
    }
}
