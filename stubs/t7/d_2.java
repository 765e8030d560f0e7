/* Stand-in for kotlin.coroutines.Continuation under its R8 name; its other names are the interfaces it extends. */
package t7;

public interface d_2 extends Continuation, continuations.Continuation {
}
