/*
 * Builds the dialog body: a filled outer box holding a top bar, an image area and a bottom
 * toolbar, all laid out from the constructor's values each time f runs. Most shared state lives in
 * s1.w0_2 holders supplied by the caller. f reads them to choose labels, colors and button flags,
 * and passes the same holders to the click actions and to ImageCarouselContent, so a change made
 * through one is seen by the others. Each action object is stored through composer.k0 and fetched
 * back with composer.O(), and is rebuilt only when its checked inputs change. While the isEnabled
 * holder is true, every button gets false for its boolean argument.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.clinical.SourceAttachment;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds every value the body needs as final fields, and does no work until f is called with a
 * composer and an int flags value.
 */
public final class CropDialogContent implements c8.e_2 {
    public final o1.k0_2 colors;
    public final int saveCount;
    public final c8.a_2 onDismiss;
    public final List items;
    public final SourceAttachment title;
    public final n8.s_2 cropState;
    public final s1.w0_2 pageIndexState;
    public final RecordViewModel listener;
    public final s1.w0_2 isProcessing;
    public final s1.w0_2 isEnabled;
    public final s1.w0_2 cancelState;
    public final s1.w0_2 resultState;
    public final s1.w0_2 dragState;
    public final s1.w0_2 zoomState;
    public final s1.w0_2 rotateState;
    public final c2.y_2 textStyle;
    public final s1.w0_2 selectState;
    public final float cornerSize;
    public final c2.y_2 handleStyle;
    public final c8.f_2 cropRect;
    public final float strokeWidth;
    public final float handleSize;
    public final s1.w0_2 overlayState;
    public final s1.w0_2 hintState;
    public final s1.w0_2 loadingState;

    /**
     * Stores each argument as given. mutableState through mutableState11 map by position onto
     * isProcessing through loadingState, so callers must keep this order.
     */
    public CropDialogContent(o1.k0_2 themeColors, int i, c8.a_2 callback, List list, SourceAttachment attachment, n8.s_2 cropState, s1.w0_2 pageIndexState, RecordViewModel recordViewModel, s1.w0_2 mutableState, s1.w0_2 mutableState2, s1.w0_2 mutableState3, s1.w0_2 mutableState4, s1.w0_2 mutableState5, s1.w0_2 mutableState6, s1.w0_2 mutableState7, c2.y_2 textStyle, s1.w0_2 mutableState8, float f, c2.y_2 handleStyle, c8.f_2 callback3, float f2, float f3, s1.w0_2 mutableState9, s1.w0_2 mutableState10, s1.w0_2 mutableState11) {
        this.colors = themeColors;
        this.saveCount = i;
        this.onDismiss = callback;
        this.items = list;
        this.title = attachment;
        this.cropState = cropState;
        this.pageIndexState = pageIndexState;
        this.listener = recordViewModel;
        this.isProcessing = mutableState;
        this.isEnabled = mutableState2;
        this.cancelState = mutableState3;
        this.resultState = mutableState4;
        this.dragState = mutableState5;
        this.zoomState = mutableState6;
        this.rotateState = mutableState7;
        this.textStyle = textStyle;
        this.selectState = mutableState8;
        this.cornerSize = f;
        this.handleStyle = handleStyle;
        this.cropRect = callback3;
        this.strokeWidth = f2;
        this.handleSize = f3;
        this.overlayState = mutableState9;
        this.hintState = mutableState10;
        this.loadingState = mutableState11;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        s1.r_2 composer = (s1.r_2) obj;
        // When the low two bits of the flags equal 2 and composer.D() returns true, only
        // composer.U() runs and the whole build is skipped. Any other value, such as 3 (3 & 3 =
        // 3), always takes the full path.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = l2.q_2.b;
            l2.d0_2 shape = l2.e0_2.a;
            e2.r_2 modifierB = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, shape);
            WeakHashMap weakHashMap = t0.l1_2.v;
            e2.r_2 modifierP = t0.c_2.p(modifierB, t0.i0_2.e(composer).f);
            SourceAttachment sourceAttachment = this.title;
            // The attachment name is read once here and becomes the title only when neither
            // isEnabled nor isProcessing is true.
            String str = sourceAttachment.name;
            b3.q0_2 boxMeasurePolicy = t0.l_2.d(e2.c_2.b, false);
            int iHashCode = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 modifierC = e2.a_2.c(modifierP, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            // Outer box node
            composer.d0();
            // Each of the three nodes follows the same steps: d0, then k with the shared node
            // factory when composer.S is true or n0 otherwise, then the measure policy, local map,
            // composite hash and modifier setters.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, boxMeasurePolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setCompositeHash = d3.k_2.g;
            // The hash setter runs only when composer.S is true or d8.k_2.a returns false for the
            // stored value and the current hash.
            if (composer.S || !d8.k_2.a(composer.O(), iHashCode)) {
                b.j_2.s(iHashCode, composer, iHashCode, setCompositeHash);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, modifierC, composer);
            e2.o_2 companion = e2.o_2.a;
            e2.r_2 modifierD = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            e2.j_2 topAlignment = e2.c_2.n;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            e2.r_2 modifierA = boxScope.a(modifierD, topAlignment);
            // The same 54 is passed to the image area's c_2.k call, which keeps that area below
            // the top bar, so changing one means changing both.
            float barHeight = 54;
            e2.r_2 modifierF = androidx.compose.foundation.layout.d_2.f(modifierA, barHeight);
            o1.k0_2 themeColors = this.colors;
            long barColor = themeColors.p;
            long activeColor = themeColors.a;
            long dimmedColor = themeColors.s;
            // Bar background is colors.p passed with 0.94 to l2.q_2.b. The bottom toolbar repeats
            // both values and the same shape.
            e2.r_2 modifierB2 = androidx.compose.foundation.a_2.b(modifierF, l2.q_2.b(0.94F, barColor), shape);
            float horizontalPadding = 4;
            e2.r_2 modifierI = androidx.compose.foundation.layout.c_2.i(modifierB2, horizontalPadding, 0.0F, 2);
            e2.i_2 verticalAlignment = e2.c_2.I;
            t0.c1_2 topRowPolicy = t0.a1_2.a(t0.i_2.a, verticalAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            s1.j1_2 localMap2 = composer.l();
            e2.r_2 modifierC2 = e2.a_2.c(modifierI, composer);
            // Top bar row node
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, topRowPolicy, composer);
            s1.b_2.x(setLocalMap, localMap2, composer);
            if (composer.S || !d8.k_2.a(composer.O(), iHashCode2)) {
                b.j_2.s(iHashCode2, composer, iHashCode2, setCompositeHash);
            }
            s1.b_2.x(setModifier, modifierC2, composer);
            s1.w0_2 mutableState = this.isProcessing;
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            int i2 = this.saveCount;
            // The left label is 取消 when isProcessing is true or saveCount is above 0, otherwise
            // 返回. For example, saveCount 0 with isProcessing false gives 返回, while saveCount 2
            // gives 取消.
            String str2 = (zBooleanValue || i2 > 0) ? "取消" : "返回";
            long cancelFontSize = z.f_2.T(15);
            s1.w0_2 mutableState2 = this.isEnabled;
            long cancelColor;
            // In this code the isEnabled value works as a busy flag: true picks dimmedColor here
            // and makes zBooleanValue2 false, turning off the cancel clickable.
            if ((Boolean) mutableState2.getValue()) {
                cancelColor = dimmedColor;
            } else {
                cancelColor = activeColor;
            }
            boolean zBooleanValue2 = !(Boolean) mutableState2.getValue();
            composer.Z(-1746271574);
            c8.a_2 callback = this.onDismiss;
            boolean zF = composer.f(callback);
            Object objO = composer.O();
            s1.s0_2 emptyMarker = s1.n_2.a;
            s1.w0_2 cancelState = this.cancelState;
            // The cancel action is rebuilt only when composer.f(callback) returns true or the slot
            // holds the s1.n_2.a marker. cancelState and isProcessing are captured but not
            // checked, so swapping only those holders keeps the old action.
            if (zF || objO == emptyMarker) {
                objO = new CropCancelAction(callback, cancelState, mutableState);
                composer.k0(objO);
            }
            c8.a_2 cancelAction = (c8.a_2) objO;
            composer.p(false);
            e2.r_2 cancelClickable = androidx.compose.foundation.a_2.e(14, cancelAction, companion, null, zBooleanValue2);
            float buttonPadding = 12;
            o1.g4_2.b(str2, androidx.compose.foundation.layout.c_2.g(cancelClickable, buttonPadding), cancelColor, cancelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            List list = this.items;
            s1.w0_2 pageIndexState = this.pageIndexState;
            // str2 is reused for the title once the left button has taken it. isEnabled true shows
            // 处理中…, otherwise isProcessing true shows the drag hint, otherwise the name. The page
            // counter appears only with more than one item: name "scan", page index 0 and 3 items
            // give "scan（1/3）".
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                str2 = "处理中…";
            } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                str2 = "拖动四角选取区域";
            } else {
                str2 = list.size() > 1 ? str + "（" + (((Number) pageIndexState.getValue()).intValue() + 1) + "/" + list.size() + "）" : str;
            }
            long titleFontSize = z.f_2.T(13);
            long j2 = themeColors.q;
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) gives the title the width left between the two
            // buttons.
            o1.g4_2.b(str2, androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), 8, 0.0F, 2), j2, titleFontSize, null, null, 0L, new z3.k_2(3), 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122352);
            n8.s_2 coroutineScope = this.cropState;
            s1.w0_2 resultState = this.resultState;
            // The right-hand button depends on isProcessing. True shows 确定 wired to BitmapSaver,
            // and false shows the save button wired to BitmapCacheEffect. Each branch has its own
            // Z call, closed by p(false).
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.Z(-308707349);
                long confirmFontSize = z.f_2.T(15);
                s3.k_2 fontWeight = s3.k_2.E;
                long confirmColor = ((Boolean) mutableState2.getValue()).booleanValue() ? dimmedColor : activeColor;
                String str3 = "确定";
                boolean zBooleanValue4 = !((Boolean) mutableState2.getValue()).booleanValue();
                composer.Z(-1224400529);
                boolean zH = composer.h(coroutineScope);
                Object objO2 = composer.O();
                // BitmapSaver is keyed only on the cropState check. The seven holders it captures
                // are not compared.
                if (zH || objO2 == emptyMarker) {
                    objO2 = new BitmapSaver(coroutineScope, resultState, cancelState, mutableState2, this.dragState, this.zoomState, this.rotateState, mutableState);
                    composer.k0(objO2);
                }
                c8.a_2 confirmAction = (c8.a_2) objO2;
                composer.p(false);
                o1.g4_2.b(str3, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(14, confirmAction, companion, null, zBooleanValue4), buttonPadding), confirmColor, confirmFontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
                composer.p(false);
            } else {
                composer.Z(-306938086);
                // The count appears only above 1. saveCount 3 passes 保存（, 3 and ） to o.t_2.c,
                // while 0 or 1 gives plain 保存.
                String str4 = i2 > 1 ? o.t_2.c("保存（", i2, "）") : "保存";
                long saveFontSize = z.f_2.T(15);
                s3.k_2 fontWeight2 = s3.k_2.E;
                long saveColor = ((Boolean) mutableState2.getValue()).booleanValue() ? dimmedColor : activeColor;
                boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                composer.Z(-1224400529);
                // Using | instead of || makes every check call run on each pass, rather than
                // stopping at the first true one.
                boolean zF2 = composer.f(pageIndexState) | composer.h(list) | composer.f(callback) | composer.h(coroutineScope);
                RecordViewModel recordViewModel = this.listener;
                boolean zH2 = zF2 | composer.h(recordViewModel);
                Object objO3 = composer.O();
                if (zH2 || objO3 == emptyMarker) {
                    // pageIndexState, list, onDismiss, cropState and listener are in the checks
                    // above. textStyle, hintState and the other holders are captured without
                    // being compared.
                    objO3 = new BitmapCacheEffect(this.textStyle, callback, coroutineScope, (s1.MutableState) pageIndexState, (s1.MutableState) resultState, (s1.MutableState) this.hintState, list, (s1.MutableState) mutableState2, recordViewModel);
                    composer.k0(objO3);
                }
                c8.a_2 saveAction = (c8.a_2) objO3;
                composer.p(false);
                o1.g4_2.b(str4, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.e(14, saveAction, companion, null, z2), buttonPadding), saveColor, saveFontSize, fontWeight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.p(false);
            }
            composer.p(true);
            // The same 64 is passed as the image area's last c_2.k value, which keeps that area
            // above this toolbar, so keep them in step.
            float bottomBarHeight = 64;
            // Image area between the top bar and the bottom toolbar
            t0.c_2.a(z.f_2.w(androidx.compose.foundation.layout.c_2.k(fillElement, 0.0F, barHeight, 0.0F, bottomBarHeight, 5)), null,
                    a2.k_2.d(1355500247, new ImageCarouselContent(this.cornerSize, this.textStyle, this.handleStyle, sourceAttachment, list, (s1.MutableState) pageIndexState, coroutineScope, this.cropRect, this.strokeWidth, this.handleSize, (s1.MutableState) this.dragState, (s1.MutableState) this.overlayState, (s1.MutableState) resultState, (s1.MutableState) this.zoomState, (s1.MutableState) this.rotateState, (s1.MutableState) mutableState, (s1.MutableState) mutableState2, (s1.MutableState) this.hintState, (s1.MutableState) this.selectState, (s1.MutableState) cancelState, (s1.MutableState) this.loadingState), composer), composer, 3078);
            // The bottom toolbar mirrors the top bar: full width, alignment e2.c_2.F, height 64,
            // the same 0.94 tint of colors.p and padding 4.
            e2.r_2 modifierBottom = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(boxScope.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), e2.c_2.F), bottomBarHeight), l2.q_2.b(0.94F, themeColors.p), shape), horizontalPadding, 0.0F, 2);
            t0.c1_2 bottomRowPolicy = t0.a1_2.a(t0.i_2.f, verticalAlignment, composer, 54);
            int iHashCode3 = Long.hashCode(composer.T);
            s1.j1_2 localMap3 = composer.l();
            e2.r_2 modifierC3 = e2.a_2.c(modifierBottom, composer);
            // Bottom toolbar row node
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, bottomRowPolicy, composer);
            s1.b_2.x(setLocalMap, localMap3, composer);
            if (composer.S || !d8.k_2.a(composer.O(), iHashCode3)) {
                b.j_2.s(iHashCode3, composer, iHashCode3, setCompositeHash);
            }
            s1.b_2.x(setModifier, modifierC3, composer);
            // All three toolbar buttons use the same rule. They get true only when isEnabled and
            // isProcessing are both false, so isProcessing true alone turns all three off.
            boolean startEnabled = !(Boolean) mutableState2.getValue() && !(Boolean) mutableState.getValue();
            composer.Z(-1746271574);
            boolean zH3 = composer.h(coroutineScope);
            Object objO4 = composer.O();
            if (zH3 || objO4 == emptyMarker) {
                // The start and center actions are both a RotateHandler over cropState,
                // resultState and isEnabled, differing only in the final 2 or 3. Each is rebuilt
                // only when the cropState check fires.
                objO4 = new RotateHandler(coroutineScope, resultState, mutableState2, 2);
                composer.k0(objO4);
            }
            c8.a_2 startAction = (c8.a_2) objO4;
            composer.p(false);
            o1.l3_2.g(startAction, null, startEnabled, null, null, null, null, CropDialogIcons.startIcon, composer, 805306368, 506);
            boolean centerEnabled = !(Boolean) mutableState2.getValue() && !(Boolean) mutableState.getValue();
            composer.Z(-1746271574);
            boolean zH4 = composer.h(coroutineScope);
            Object objO5 = composer.O();
            if (zH4 || objO5 == emptyMarker) {
                objO5 = new RotateHandler(coroutineScope, resultState, mutableState2, 3);
                composer.k0(objO5);
            }
            c8.a_2 centerAction = (c8.a_2) objO5;
            composer.p(false);
            o1.l3_2.g(centerAction, null, centerEnabled, null, null, null, null, CropDialogIcons.centerIcon, composer, 805306368, 506);
            boolean endEnabled = !(Boolean) mutableState2.getValue() && !(Boolean) mutableState.getValue();
            composer.Z(-1224400529);
            float handleSize = this.handleSize;
            boolean zC = composer.c(handleSize);
            Object objO6 = composer.O();
            // The end action is keyed only on handleSize through composer.c. A new holder arriving
            // without a new handleSize keeps the cached CropRectUpdater.
            if (zC || objO6 == emptyMarker) {
                objO6 = new CropRectUpdater(handleSize, (s1.MutableState) resultState, (s1.MutableState) this.dragState, (s1.MutableState) this.zoomState,
                        (s1.MutableState) this.rotateState, (s1.MutableState) cancelState, (s1.MutableState) this.loadingState, (s1.MutableState) mutableState);
                composer.k0(objO6);
            }
            c8.a_2 endAction = (c8.a_2) objO6;
            composer.p(false);
            o1.l3_2.g(endAction, null, endEnabled, null, null, null, null, CropDialogIcons.endIcon, composer, 805306368, 506);
            // These two p(true) calls, together with the one after the right-hand button, balance
            // the three d0 calls. Likewise, every Z call above is balanced by a p(false), so keep
            // both counts matched when editing branches.
            composer.p(true);
            composer.p(true);
        }
        // Both paths return p7.o_2.a.
        return p7.o_2.a;
    }
}
