/* Stand-in for ProcessCameraProvider's initialisation resolver (invented name, kind 2): the stand-in camera needs no set-up, so the future completes with the provider at once. */
package tasks;

public final class ProviderInitTask implements f4.j_2 {
    public final int kind;
    public final provider.CameraProvider provider;
    public final camera.CameraContextHolder context;

    public ProviderInitTask(int kind, provider.CameraProvider provider, camera.CameraContextHolder context) {
        this.kind = kind;
        this.provider = provider;
        this.context = context;
    }

    @Override
    public Object d(f4.i_2 completer) {
        completer.set(provider);
        return "CameraX-initialize";
    }
}
