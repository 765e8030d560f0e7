/* Stand-in for coil.intercept.RealInterceptorChain (invented name): proceed runs the interceptors from index, then the engine. */
package chain;

import java.util.List;

public final class InterceptChain extends u5.h_2 {
    public InterceptChain(loading.LoadRequest initialRequest, List<?> interceptors, int index, loading.LoadRequest request,
            sizing.TargetSize size, loader.LoadListener listener, boolean isPlaceholderCached) {
        super(isPlaceholderCached);
    }

    /** The stand-in loader has no interceptors, so the engine handles every request. */
    @SuppressWarnings("unchecked")
    public Object proceed(loading.LoadRequest request, Object completion) {
        return loader.LoaderCore.of(((coil.request.ImageRequest) request).getContext()).run((coil.request.ImageRequest) request, (kotlin.coroutines.Continuation<Object>) completion);
    }
}
