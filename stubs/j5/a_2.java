/* Stand-in for androidx.lifecycle.LifecycleObserver under its R8 name. */
package j5;

public interface a_2 extends androidx.lifecycle.LifecycleObserver {
}
