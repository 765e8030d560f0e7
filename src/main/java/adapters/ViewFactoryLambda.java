package adapters;

import android.content.Context;
import android.view.TextureView;
import kotlin.jvm.functions.Function1;

/** AndroidView factories; kind 4 makes the camera preview's TextureView and hands it to onViewCreated. */
public final class ViewFactoryLambda implements functions.ValueCallback {
    public final Function1 onViewCreated;
    public final int kind;

    public ViewFactoryLambda(Function1 onViewCreated, int kind) {
        this.onViewCreated = onViewCreated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        TextureView view = new TextureView((Context) context);
        onViewCreated.invoke(view);
        return view;
    }
}
