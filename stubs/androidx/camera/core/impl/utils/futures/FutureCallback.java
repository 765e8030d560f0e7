/* Stand-in for androidx.camera.core.impl.utils.futures.FutureCallback. */
package androidx.camera.core.impl.utils.futures;

/**
 * Not generic, so results arrive as Object.
 */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
