/* Stand-in for kotlinx.coroutines.Job under an invented name (see n8.y0_2). */
package coroutines;

public interface JobHandle extends kotlinx.coroutines.Job {
}
