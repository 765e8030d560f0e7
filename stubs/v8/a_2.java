/* Stand-in for kotlinx.coroutines.sync.Mutex under its R8 name, as a type. */
package v8;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
