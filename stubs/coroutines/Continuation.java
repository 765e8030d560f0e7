/* Stand-in for kotlin.coroutines.Continuation under an invented name (see t7.d_2). */
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
