/*
 * Draws an image carousel inside a BoxWithConstraints: the neighbouring images at index minus one
 * and plus one, the current image with click and drag handlers, a placeholder text while nothing
 * is loaded, and an optional drag overlay. Images are looked up in primaryCache first and
 * fallbackCache second, and mainBitmapState can override the current one. Handler objects are kept
 * in Composer slots and rebuilt only when their keys change. Many MutableState fields, offsetState
 * above all, are shared between the neighbour layers, the handlers and the placeholder test.
 */
package app.ui2;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.clinical.SourceAttachment;
import app.helpers.AppHelpers;
import d8.Intrinsics;
import e2.Modifier;
import java.util.List;
import n8.CoroutineScope;
import p7.Unit;
import s1.Composer;
import s1.MutableState;

public final class ImageCarouselContent implements c8.f_2 {
    /**
     * Added to a4.a_2.h(constraints) to get the page step h; with 1080 and 16 the step is 1096.
     */
    public final float spacing;
    public final c2.y_2 primaryCache;
    public final c2.y_2 fallbackCache;
    public final SourceAttachment attachment;
    public final List items;
    /**
     * Index into both caches and into items. It is read for the neighbours and the main image, and
     * is also handed to the drag handler.
     */
    public final MutableState currentIndex;
    public final CoroutineScope scope;
    public final c8.f_2 callback3;
    public final float startOffset;
    public final float endOffset;
    public final MutableState positionState;
    /**
     * Read by the neighbour layers, the click handler, the drag handler and the placeholder test,
     * so its value ties their positions together.
     */
    public final MutableState offsetState;
    public final MutableState mainBitmapState;
    public final MutableState tabState;
    public final MutableState selectedRecord;
    public final MutableState visibleState;
    public final MutableState pageState;
    public final MutableState filterState;
    public final MutableState lockState;
    public final MutableState dragState;
    public final MutableState dragDistance;

    public ImageCarouselContent(float spacing, c2.y_2 y2Var, c2.y_2 y2Var2, SourceAttachment sourceAttachment, List list, MutableState mutableState, CoroutineScope coroutineScope, c8.f_2 callback3, float f, float f2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12) {
        this.spacing = spacing;
        this.primaryCache = y2Var;
        this.fallbackCache = y2Var2;
        this.attachment = sourceAttachment;
        this.items = list;
        this.currentIndex = mutableState;
        this.scope = coroutineScope;
        this.callback3 = callback3;
        this.startOffset = f;
        this.endOffset = f2;
        this.positionState = mutableState2;
        this.offsetState = mutableState3;
        this.mainBitmapState = mutableState4;
        this.tabState = mutableState5;
        this.selectedRecord = mutableState6;
        this.visibleState = mutableState7;
        this.pageState = mutableState8;
        this.filterState = mutableState9;
        this.lockState = mutableState10;
        this.dragState = mutableState11;
        this.dragDistance = mutableState12;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 $this$BoxWithConstraints = (androidx.compose.foundation.layout.b_2) obj;
        Composer it = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        long constraints = $this$BoxWithConstraints.b;
        // dirty folds in it.f(scope) only when bits 1 and 2 of intValue are clear, then keeps bits
        // 0, 1 and 4. For example, intValue 16 with it.f false gives (2 | 16) & 19 = 18; if it.D()
        // is also true, the body calls it.U() and returns without drawing.
        int dirty = ((intValue & 6) == 0 ? (it.f($this$BoxWithConstraints) ? 4 : 2) | intValue : intValue) & 19;
        Unit unit = Unit.a;
        if (dirty == 18 && it.D()) {
            it.U();
            return unit;
        }
        s1.a0_2 localSections = ChestPainFormKt.LocalDefaultSections;
        // Packs h(constraints) into the upper 32 bits and g(constraints) into the lower 32 bits.
        // The lower value is masked so a negative number cannot set the upper bits; 1080 and 600
        // give (1080 << 32) | 600.
        this.positionState.setValue(new a4.l_2((((long) a4.a_2.h(constraints)) << 32) | (a4.a_2.g(constraints) & 4294967295L)));
        float h = a4.a_2.h(constraints) + this.spacing;
        it.Z(1260665696);
        b3.w0_2 contentScale = b3.i_2.b;
        // Neighbouring pages on both sides of the current image
        for (int direction : new int[]{-1, 1}) {
            // Index currentIndex + direction is tried in primaryCache, then in fallbackCache. If
            // neither holds a bitmap, nothing is drawn for that side, but the it.Z and it.p(false)
            // pair around it still runs.
            Bitmap bitmap2 = (Bitmap) this.primaryCache.get(((Number) this.currentIndex.getValue()).intValue() + direction);
            if (bitmap2 == null) {
                bitmap2 = (Bitmap) this.fallbackCache.get(((Number) this.currentIndex.getValue()).intValue() + direction);
            }
            it.Z(1260676435);
            if (bitmap2 != null) {
                l2.f_2 imagePainter = new l2.f_2(bitmap2);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                it.Z(-1746271574);
                // The offset object is rebuilt when direction or h reports a change, or when the
                // slot still holds s1.n_2.a; otherwise the stored GraphicsLayerOffset is reused.
                boolean changed = it.d(direction) | it.c(h);
                Object nextSlot = it.O();
                if (changed || nextSlot == s1.n_2.a) {
                    nextSlot = new GraphicsLayerOffset(direction, h, this.offsetState);
                    it.k0(nextSlot);
                }
                it.p(false);
                Modifier d = androidx.compose.ui.graphics.a_2.a(fillModifier, (c8.c_2) nextSlot);
                AppHelpers.image(imagePainter, null, d, null, contentScale, 1.0F, null, it, 24624, 104);
            }
            it.p(false);
        }
        it.p(false);
        // mainBitmapState takes precedence over both caches. Only when it holds null is the
        // current index looked up, first in primaryCache and then in fallbackCache.
        Bitmap mainBitmap = (Bitmap) this.mainBitmapState.getValue();
        if (mainBitmap == null) {
            Bitmap bitmap3 = (Bitmap) this.primaryCache.get(((Number) this.currentIndex.getValue()).intValue());
            if (bitmap3 == null) {
                bitmap3 = (Bitmap) this.fallbackCache.get(((Number) this.currentIndex.getValue()).intValue());
            }
            mainBitmap = bitmap3;
        }
        if (mainBitmap != null) {
            it.Z(427518114);
            l2.f_2 imagePainter2 = new l2.f_2(mainBitmap);
            String attachmentName = this.attachment.name;
            FillElement fillModifier2 = androidx.compose.foundation.layout.d_2.c;
            it.Z(-1746271574);
            // RecordClickHandler is created only when the slot holds s1.n_2.a and is keyed on
            // nothing, so it keeps the same three MutableState objects for the life of the slot.
            Object cachedLambda = it.O();
            if (cachedLambda == s1.n_2.a) {
                cachedLambda = new RecordClickHandler(this.tabState, this.selectedRecord, this.offsetState, 3);
                it.k0(cachedLambda);
            }
            it.p(false);
            Modifier clickModifier = androidx.compose.ui.graphics.a_2.a(fillModifier2, (c8.c_2) cachedLambda);
            Boolean visible = (Boolean) this.visibleState.getValue();
            // getClass() throws NullPointerException if visibleState holds null, before the value
            // is used as a pointer-input key.
            visible.getClass();
            List picker = this.items;
            Integer itemsSize = Integer.valueOf(picker.size());
            it.Z(-1224400529);
            // The drag gesture handler is rebuilt when currentIndex, items, h, scope or callback3
            // changes. The SuspendPointerInputElement itself is keyed on visible and the item
            // count.
            boolean changed2 = it.f(this.currentIndex) | it.h(picker) | it.c(h) | it.h(this.scope) | it.h(this.callback3);
            Object it2 = it.O();
            if (changed2 || it2 == s1.n_2.a) {
                DragGestureHandler dragGestureHandler = new DragGestureHandler(this.visibleState, this.pageState, this.tabState, this.selectedRecord, picker, this.currentIndex, this.offsetState, h, this.scope, this.filterState, this.callback3, this.primaryCache, this.mainBitmapState, this.lockState);
                it.k0(dragGestureHandler);
                it2 = dragGestureHandler;
            }
            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) it2;
            it.p(false);
            x2.k_2 pointerDefaults = x2.b0_2.a;
            AppHelpers.image(imagePainter2, attachmentName, clickModifier.d(new SuspendPointerInputElement(visible, itemsSize, null, gestureHandler, 4)), null, contentScale, 1.0F, null, it, 24576, 104);
            it.p(false);
        } else if (ChestPainFormKt.readFloatState(this.offsetState) == 0.0f) {
            it.Z(434200877);
            long accent = l2.q_2.c;
            e2.j_2 middle = e2.c_2.C;
            o1.g4_2.b("加载中…", androidx.compose.foundation.layout.a_2.a.a(e2.o_2.a, middle), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 390, 0, 131064);
            it.p(false);
        } else {
            it.Z(434475723);
            it.p(false);
        }
        // The overlay needs visibleState to be true and dragState to be non-null. Its
        // DragPointerHandler is rebuilt when startOffset or endOffset changes, and the a1.a_2 item
        // is rebuilt when dragState changes.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            k2.c_2 dragState = (k2.c_2) this.dragState.getValue();
            if (dragState != null) {
                FillElement fillModifier3 = androidx.compose.foundation.layout.d_2.c;
                it.Z(-1224400529);
                boolean offsetsChanged = it.c(this.startOffset) | it.c(this.endOffset);
                Object dragStateKeyed = it.O();
                if (offsetsChanged || dragStateKeyed == s1.n_2.a) {
                    DragPointerHandler pointerInput = new DragPointerHandler(this.startOffset, this.dragState, this.dragDistance, this.endOffset, this.positionState);
                    it.k0(pointerInput);
                    dragStateKeyed = pointerInput;
                }
                PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragStateKeyed;
                it.p(false);
                Modifier dragModifier = x2.b0_2.a(fillModifier3, unit, dragHandler);
                it.Z(5004770);
                boolean keyed = it.f(dragState);
                Object item = it.O();
                if (keyed || item == s1.n_2.a) {
                    item = new a1.a_2(13, dragState);
                    it.k0(item);
                }
                it.p(false);
                z.f_2.c(0, (c8.c_2) item, dragModifier, it);
                return unit;
            }
        }
        return unit;
    }
}
