/* Stand-in for kotlin.coroutines.CoroutineContext under its R8 name: k is plus. */
package t7;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext k(CoroutineContext context) {
        return plus(context);
    }
}
