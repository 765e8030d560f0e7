/* Stand-in for kotlinx.coroutines.sync.Semaphore under its R8 name, as a type. */
package v8;

public interface i_2 extends kotlinx.coroutines.sync.Semaphore {
}
