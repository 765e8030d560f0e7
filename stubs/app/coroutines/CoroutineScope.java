/* Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (see n8.s_2). */
package app.coroutines;

public interface CoroutineScope extends coroutines.TaskScope {
}
