/*
 * Starts crop editing by placing a default crop rect inside the on-screen part of the bitmap. It
 * builds the displayed image rect from the view size, scale and offset states and passes each edge
 * through f8.a_2.E with 0 and the view width or height. It then insets the rect, stores it, clears
 * the selection and sets editing on. Nothing changes without a bitmap, with a view that has no
 * area, or when the result is under minSize in either direction.
 */
package app.ui2;

import android.graphics.Bitmap;
import p7.Unit;
import s1.MutableState;

public final class CropRectUpdater implements c8.a_2 {
    public final float minSize;
    public final MutableState bitmapState;
    public final MutableState viewSizeState;
    public final MutableState scaleState;
    public final MutableState offsetState;
    public final MutableState cropRectState;
    public final MutableState selectionState;
    public final MutableState editingState;

    public CropRectUpdater(float minSize, MutableState bitmapState, MutableState viewSizeState, MutableState scaleState, MutableState offsetState, MutableState cropRectState, MutableState selectionState, MutableState editingState) {
        this.minSize = minSize;
        this.bitmapState = bitmapState;
        this.viewSizeState = viewSizeState;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.cropRectState = cropRectState;
        this.selectionState = selectionState;
        this.editingState = editingState;
    }

    @Override
    public final Object a() {
        s1.a0_2 defaultSections = ChestPainFormKt.LocalDefaultSections;
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        if (bitmap != null) {
            MutableState mutableState = this.viewSizeState;
            // The view size is packed in one long, with width in the high 32 bits and height in
            // the low 32, each read as an int and widened to float.
            float width = (int) (ChestPainFormKt.packedValueOf(mutableState) >> 32);
            float height = (int) (((a4.l_2) mutableState.getValue()).a & 4294967295L);
            if (!(width <= 0.0f) && !(height <= 0.0f)) {
                // pack width and height as a float pair into a long
                k2.c_2 imageRect = ChestPainFormKt.fitBitmapRect(bitmap, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L, ChestPainFormKt.readFloatState(this.scaleState), ChestPainFormKt.offsetValueOf(this.offsetState));
                float left = f8.a_2.E(imageRect.a_3, 0.0f, width);
                float top = f8.a_2.E(imageRect.b_3, 0.0f, height);
                float right = f8.a_2.E(imageRect.c, 0.0f, width);
                float bottom = f8.a_2.E(imageRect.d, 0.0f, height);
                float rectWidth = right - left;
                float min = this.minSize;
                // minSize is compared with the size after the E calls; with minSize 48 and a width
                // of 40 nothing is written.
                if (!(rectWidth < min) && !(bottom - top < min)) {
                    // Each side is inset by 10%: a 400 by 300 area gives insets of 40 and 30,
                    // leaving a 320 by 240 rect centred in it.
                    float insetX = rectWidth * 0.1f;
                    float insetY = (bottom - top) * 0.1f;
                    this.cropRectState.setValue(new k2.c_2(left + insetX, top + insetY, right - insetX, bottom - insetY));
                    this.selectionState.setValue(null);
                    this.editingState.setValue(Boolean.TRUE);
                }
            }
        }
        return Unit.a;
    }
}
