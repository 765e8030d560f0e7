package app.ui2;

import android.view.Surface;
import java.util.function.Consumer;

/** Result listener of the preview surface (kind 0): once the camera no longer uses it, the Surface is released. */
public final class SurfaceReleaseConsumer implements Consumer<Object> {
    public final int kind;
    public final Surface surface;

    public SurfaceReleaseConsumer(int kind, Surface surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        surface.release();
    }
}
