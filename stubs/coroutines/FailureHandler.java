/* Stand-in under an invented name for a failure callback (onFailure(Throwable)). */
package coroutines;

public interface FailureHandler {
    void onFailure(Throwable e);
}
