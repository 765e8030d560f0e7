/* Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name, as a type (see d8.i_2). */
package jvminternal;

public interface FunctionRef {
}
