/*
 * Makes a TextureView report its surface as ready as soon as a listener is set. The shadow hands
 * the listener to the real setter, then posts an availability callback to the main looper with a
 * new SurfaceTexture and a fixed 1080 by 1440 size.
 */
package testsupport;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextureView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/** Device stand-in: a TextureView's surface becomes available once it has a listener (Robolectric draws no window). */
@Implements(TextureView.class)
public class ShadowAvailableTextureView extends ShadowTextureView {
    @RealObject
    private TextureView view;

    @Implementation
    protected void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener) {
        // Goes through the @Direct reflector so the real TextureView stores the listener; calling
        // the view's own setter would come back into this shadow.
        reflector(TextureViewReflector.class, view).setSurfaceTextureListener(listener);
        if (listener != null) {
            // Posted rather than called inline, so it runs when the main looper is next idled,
            // after the caller has finished its setup. A null listener only clears.
            new Handler(Looper.getMainLooper()).post(() -> listener.onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1440));
        }
    }

    @ForType(TextureView.class)
    interface TextureViewReflector {
        @Direct
        void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);
    }
}
