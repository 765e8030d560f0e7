/* Stand-in for kotlinx.coroutines.Job under an invented name (see n8.y0_2). */
package n8;

public interface Job extends kotlinx.coroutines.Job {
}
