/* Stand-in for coil.request.SuccessResult under its R8 name. */
package z5;

public final class o_2 implements coil.request.ImageResult {
    private final android.graphics.drawable.Drawable drawable;

    /**
     * Keeps only drawable; Coil's SuccessResult exposes every argument.
     */
    public o_2(android.graphics.drawable.Drawable drawable, i_2 request, Object dataSource, x5.a_2 memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
    }

    @Override
    public android.graphics.drawable.Drawable getDrawable() {
        return drawable;
    }
}
