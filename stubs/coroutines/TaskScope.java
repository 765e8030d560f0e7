/* Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (see n8.s_2). */
package coroutines;

public interface TaskScope extends tasks.CoroutineScope {
}
