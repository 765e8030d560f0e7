/* Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (see n8.s_2). */
package n8;

public interface CoroutineScope extends app.coroutines.CoroutineScope {
}
