/* Stand-in for the Function that ProcessCameraProvider.getInstance passes to Futures.transform (invented name, kind 2): the initialised provider is the result. */
package transforms;

public final class ProviderTransform implements androidx.arch.core.util.Function<Object, Object> {
    public final int kind;
    public final Object capture;

    public ProviderTransform(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object apply(Object provider) {
        return provider;
    }
}
