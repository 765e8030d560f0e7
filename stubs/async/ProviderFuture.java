/* Stand-in for ListenableFuture<ProcessCameraProvider> (invented name); a0.d_2 implements it. */
package async;

public interface ProviderFuture extends futures.FutureHandle {
}
