/* Stand-in for kotlin.coroutines.Continuation under its R8 name: i is resumeWith; its other names are the interfaces it extends. */
package t7;

public interface d_2 extends Continuation, continuations.Continuation, coroutines.Continuation {
    default void i(Object result) {
        resumeWith(result);
    }
}
