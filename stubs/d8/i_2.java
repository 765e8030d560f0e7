/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name; its invented names are jvminternal.FunctionRef and the jvm.* subclasses. */
package d8;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements jvminternal.FunctionRef {
    public i_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
