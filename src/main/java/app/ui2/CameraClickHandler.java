/*
 * Wraps a ValueCallback as a no-argument click handler: a() forwards to invoke(), which hands
 * ImageSource.CAMERA to the callback and returns Unit.
 */
package app.ui2;

/**
 * Every kind passes ImageSource.CAMERA to the callback, so kind does not change what happens.
 */
public final class CameraClickHandler implements c8.a_2 {

    public final int kind;
    public final functions.ValueCallback callback;

    public CameraClickHandler(functions.ValueCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        int i = kind;
        functions.ValueCallback valueCallback = this.callback;
        switch (i) {
            case 0:
                valueCallback.invoke(ImageSource.CAMERA);
                break;
            default:
                valueCallback.invoke(ImageSource.CAMERA);
                break;
        }
        // Returns Unit once the callback has run, so the handler fits the function type's result.
        return core.Unit.INSTANCE;
    }
}
