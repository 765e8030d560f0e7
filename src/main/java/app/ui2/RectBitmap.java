/*
 * Immutable record pairing a page index with a rectangle on that page and a bitmap. Only the
 * rectangle is checked for null.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import d8.Intrinsics;

public final class RectBitmap {
    public final int pageIndex;
    public final RectF rect;
    public final Bitmap bitmap;

    public RectBitmap(int pageIndex, RectF rect, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(rect, "rect");
        this.pageIndex = pageIndex;
        this.rect = rect;
        this.bitmap = bitmap;
    }
}
