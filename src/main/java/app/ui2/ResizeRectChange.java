/*
 * Handles a drag on a crop rectangle. From the pointer change and the drag offset, it moves the
 * edges chosen by the handle in modeState, or the whole rectangle, and stores the result in
 * rectState. Positions are clamped to the area from zero to the width and height in sizeState, and
 * a resize keeps opposite edges at least snap apart. Nothing happens while no handle or no
 * rectangle is set.
 */
package app.ui2;

import a4.IntSize;
import c8.Function2;
import d8.Intrinsics;
import k2.Offset;
import k2.Rect;
import p7.Unit;
import s1.MutableState;
import x2.PointerInputChange;

public final class ResizeRectChange implements Function2 {
    /**
     * The smallest gap kept between opposite edges while a handle resizes the rectangle.
     */
    public final float snap;
    public final MutableState modeState;
    public final MutableState rectState;
    public final MutableState sizeState;

    public ResizeRectChange(float snap, MutableState modeState, MutableState rectState, MutableState sizeState) {
        this.snap = snap;
        this.modeState = modeState;
        this.rectState = rectState;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointerInputChange pointerInputChange = (PointerInputChange) p1;
        Offset dragAmount = (Offset) p2;
        Intrinsics.checkNotNullParameter(pointerInputChange, "change");
        s1.a0_2 sections = ChestPainFormKt.LocalDefaultSections;
        CropHandle cropHandle = (CropHandle) this.modeState.getValue();
        if (cropHandle != null) {
            MutableState rectState = this.rectState;
            Rect rect = (Rect) rectState.getValue();
            if (rect != null) {
                float right = rect.right;
                float top = rect.top;
                float bottom = rect.bottom;
                float left = rect.left;
                // The change is consumed only when a handle and a rectangle exist, so drags with
                // no active handle are left to other handlers.
                pointerInputChange.consume();
                long drag = dragAmount.packedValue;
                MutableState sizeState = this.sizeState;
                // The integer size is unpacked, with width in the high 32 bits and height in the
                // low 32 bits, then packed again as float bits and read back as maxX and maxY.
                float width = (int) (ChestPainFormKt.packedValueOf(sizeState) >> 32);
                float height = (int) (((IntSize) sizeState.getValue()).packedValue & 0xffffffffL);
                long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                float maxX = Float.intBitsToFloat((int) (packedSize >> 32));
                float maxY = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                // The drag offset holds x in the high 32 bits and y in the low 32 bits as float
                // bits.
                float dx = Float.intBitsToFloat((int) (drag >> 32));
                float dy = Float.intBitsToFloat((int) (drag & 0xffffffffL));
                float snap = this.snap;
                Rect result;
                // Handle ordinals: 0 moves left and top, 1 top and right, 2 left and bottom, 3
                // right and bottom, and 4 the whole rectangle. Edges a handle does not touch are
                // kept.
                switch (cropHandle.ordinal()) {
                    case 0:
                        // Example: with left 10, right 100, snap 20 and a drag x of -15, left
                        // becomes clampFloat(-5, 0, 80) = 0.
                        result = new k2.c_2(ChestPainFormKt.clampFloat(dx + left, 0.0f, right - snap),
                                ChestPainFormKt.clampFloat(dy + top, 0.0f, bottom - snap), right, bottom);
                        break;
                    case 1:
                        result = new k2.c_2(left, ChestPainFormKt.clampFloat(dy + top, 0.0f, bottom - snap),
                                ChestPainFormKt.clampFloat(dx + right, snap + left, maxX), bottom);
                        break;
                    case 2:
                        result = new k2.c_2(ChestPainFormKt.clampFloat(dx + left, 0.0f, right - snap), top, right,
                                ChestPainFormKt.clampFloat(dy + bottom, snap + top, maxY));
                        break;
                    case 3:
                        result = new k2.c_2(left, top, ChestPainFormKt.clampFloat(dx + right, left + snap, maxX),
                                ChestPainFormKt.clampFloat(dy + bottom, snap + top, maxY));
                        break;
                    case 4:
                        // Move the whole rect, keeping it inside the available size.
                        float clampedX = ChestPainFormKt.clampFloat(dx, -left, maxX - right);
                        float clampedY = ChestPainFormKt.clampFloat(dy, -top, maxY - bottom);
                        // Example: with left 10, right 60 and maxX 100, dx may range from -10 to
                        // 40. A drag of 70 moves the rectangle by 40, and its width stays 50.
                        result = new k2.c_2(left + clampedX, top + clampedY, right + clampedX, bottom + clampedY);
                        break;
                    default:
                        // Any other handle ordinal throws.
                        throw new j3.e_2();
                }
                // A new rectangle is set on every handled drag, even when clamping leaves its
                // edges unchanged.
                rectState.setValue(result);
            }
        }
        return Unit.INSTANCE;
    }
}
