/*
 * Packs six different one-argument callbacks into one class: the constructor fixes `kind`, and `g`
 * uses it to pick a branch. Case 0 draws a vertical line at a text offset. Case 1 registers a
 * result callback under a string key and replays any stored result. Case 2 copies settings onto a
 * target object. Case 3 hands off an image upload for a Uri. Case 4 checks a permission map before
 * launching the camera. The default case applies a float step to accumulated state. The five
 * Object fields hold each case's captured inputs and are cast back inside `g`, so the order in
 * which a caller stores them must match the casts of the chosen case.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import app.ui2.ChestPainFormKt;
import app.ui2.ImageSource;
import app.ui2.ImageUploadTask;
import app.ui2.PatientViewModel;
import app.ui2.RecordViewModel;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionInvoker implements c8.c_2 {
    /**
     * Selects the branch in `g`; values 0 to 4 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * `first` through `fifth` hold captured values whose types depend on `kind`; a wrong type only
     * fails later, as a ClassCastException in `g`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor: the caller must place each value in the slot that its case casts, for
     * example a String in `third` for case 1.
     */
    public ActionInvoker(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * `recordViewModel` is not stored, and the remaining values are shifted into the slots that
     * case 4 reads.
     */
    public ActionInvoker(s1.w0_2 pendingSource, RecordViewModel recordViewModel, s1.w0_2 photoState, c.j_2 launcher, Context context, c8.a_2 onLaunched) {
        this.kind = 4;
        this.first = pendingSource;
        this.second = photoState;
        this.third = launcher;
        this.fourth = context;
        this.fifth = onLaunched;
    }

    /**
     * The assignments are not in parameter order: `node` goes to `first` and `textValue` to
     * `third`, matching the casts in case 2.
     */
    public ActionInvoker(t3.z_2 textValue, j1.b_2 node, t3.m_2 options, a1.s_2 handler, c8.c_2 onChange) {
        this.kind = 2;
        this.third = textValue;
        this.first = node;
        this.second = options;
        this.fourth = handler;
        this.fifth = onChange;
    }

    @Override
    public final Object g(Object argument) {
        e3.r2_2 localValue = null;
        // Never set to true, so the default case returns false whenever no next value is found.
        boolean consumed = false;
        p7.o_2 unit = p7.o_2.a;
        switch (kind) {
            case 0: {
                j1.h_2 cursorState = (j1.h_2) first;
                t3.t_2 offsetMapping = (t3.t_2) second;
                t3.z_2 textValue = (t3.z_2) third;
                a1.w1_2 fieldState = (a1.w1_2) fourth;
                l2.k0_2 brush = (l2.k0_2) fifth;
                d3.n0_2 contentScope = (d3.n0_2) argument;
                contentScope.a();
                n2.b_2 drawScope = contentScope.b_3;
                float alpha = cursorState.c.g();
                // A zero alpha skips all drawing, but the branch still returns the unit value.
                if (alpha != 0.0f) {
                    long selection = textValue.b_3;
                    int unusedRange = o3.l0_2.c;
                    // Takes the upper 32 bits of the packed selection as the offset and maps it
                    // through `offsetMapping` before asking the layout for a rectangle.
                    int transformedOffset = offsetMapping.b((int) (selection >> 32));
                    a1.h3_2 layoutResult = fieldState.d();
                    k2.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // With no layout result, the rectangle is all zeros, so the line ends up
                        // at x equal to half the stroke width, with zero height.
                        cursorRect = new k2.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // Floors the converted width and raises it to at least 1; for example, 2.7
                    // gives 2, and 0.4 gives 0, which then becomes 1.
                    float strokeWidth = (float) Math.floor(contentScope.E(a1.m2_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    // keep the whole line inside the drawing bounds
                    float half = strokeWidth / 2;
                    float centerX = cursorRect.a_3 + half;
                    // The drawing width is the float stored in the upper 32 bits of `d()`. For
                    // example, with width 100 and stroke 3, maxX is 98.5, and a rectangle left
                    // edge of 10 gives a centre of 11.5, which stays unchanged.
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - half;
                    if (centerX > maxX) {
                        centerX = maxX;
                    }
                    float clampedX = half;
                    // If the drawing area is narrower than the stroke, maxX falls below half, and
                    // this check pulls x back to half.
                    if (!(centerX < half)) {
                        clampedX = centerX;
                    }
                    // odd widths sit on half pixels, even widths on whole pixels
                    float lineX;
                    // For example, stroke 3 with a clamped x of 11.5 gives 11.5, while stroke 2
                    // with a clamped x of 11.4 rounds to 11.
                    if (((int) strokeWidth) % 2 == 1) {
                        lineX = (float) Math.floor(clampedX) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    // Each point packs x into the upper 32 bits and y into the lower 32 bits as
                    // raw float bits; the line runs from the rectangle's `b_3` to its `d`.
                    long start = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.b_3) & 0xffffffffL);
                    long end = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL);
                    l2.o_2 canvas = drawScope.b.c;
                    a7.m_2 paintHolder = drawScope.B;
                    // The paint holder is created once, cached on `drawScope` and reused on later
                    // draws; `m(1)` is applied only when it is created.
                    if (paintHolder == null) {
                        paintHolder = l2.e0_2.g();
                        paintHolder.m(1);
                        drawScope.B = paintHolder;
                    }
                    Paint paint = (Paint) paintHolder.n;
                    // The brush is applied with alpha and size first, then each property below is
                    // written only when it differs from the value this line needs.
                    brush.a(alpha, drawScope.d(), paintHolder);
                    if (!d8.k_2.a((l2.k_2) paintHolder.B, null)) {
                        paintHolder.g(null);
                    }
                    if (paintHolder.b != 3) {
                        paintHolder.e(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintHolder.l(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.a() != 0) {
                        paintHolder.j(0);
                    }
                    if (paintHolder.c() != 0) {
                        paintHolder.k(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.h(1);
                    }
                    canvas.r(start, end, paintHolder);
                }
                return unit;
            }
            case 1: {
                c.a_2 disposeHolder = (c.a_2) first;
                b.k_2 registry = (b.k_2) second;
                String key = (String) third;
                a.a_2 contract = (a.a_2) fourth;
                s1.w0_2 callbackState = (s1.w0_2) fifth;
                a0.e_2 resultCallback = new a0.e_2(2, callbackState);
                Bundle pendingResults = registry.g;
                // `registry.c(key)` runs before the new callback entry is put under the same key.
                registry.c(key);
                registry.e.put(key, new f.e_2(contract, resultCallback));
                LinkedHashMap parsedResults = registry.f;
                // A parsed result stored under the key is delivered once and then removed.
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    resultCallback.a(parsed);
                }
                // A pending bundle result is removed and converted by `contract.T` from its data
                // and result code before delivery.
                f.b_2 pendingResult = (f.b_2) e9.l_2.t(key, pendingResults);
                if (pendingResult != null) {
                    pendingResults.remove(key);
                    int resultCode = pendingResult.b;
                    resultCallback.a(contract.T(pendingResult.n, resultCode));
                }
                // The holder receives an `f.g_2` built from the registry, key and contract, and
                // the returned object wraps that holder.
                disposeHolder.a = new f.g_2(registry, key, contract, 1);
                return new a1.a1_2(1, disposeHolder);
            }
            case 2: {
                t3.z_2 textValue = (t3.z_2) third;
                j1.b_2 node = (j1.b_2) first;
                t3.m_2 options = (t3.m_2) second;
                a1.s_2 handler = (a1.s_2) fourth;
                c8.c_2 onChange = (c8.c_2) fifth;
                j1.q_2 target = (j1.q_2) argument;
                j1.m_2 attached = node.a;
                target.h = textValue;
                target.i = options;
                target.c = handler;
                target.d = onChange;
                // `O`, `P` and the local value are read only when a node is attached; otherwise
                // all three target fields become null.
                target.e = attached != null ? attached.O : null;
                target.f = attached != null ? attached.P : null;
                if (attached != null) {
                    localValue = (e3.r2_2) d3.g_2.i(attached, e3.r1_2.s);
                }
                target.g = localValue;
                return unit;
            }
            case 3: {
                n8.s_2 scope = (n8.s_2) first;
                Context context = (Context) second;
                PatientViewModel patientViewModel = (PatientViewModel) third;
                s1.w0_2 uploadState = (s1.w0_2) fourth;
                c8.c_2 onResult = (c8.c_2) fifth;
                Uri uri = (Uri) argument;
                u8.e_2 defaultDispatcher = n8.c0_2.a;
                // Builds `ImageUploadTask` from the captured values plus the Uri and passes it to
                // `n8.u_2.r` with `scope`; `g` does not use any result from that call.
                n8.u_2.r(scope, u8.d_2.A, new ImageUploadTask(context, uri, scope, patientViewModel, uploadState, onResult, null), 2);
                return unit;
            }
            case 4: {
                s1.m2_2 pendingSource = (s1.w0_2) first;
                s1.w0_2 photoState = (s1.w0_2) second;
                c.j_2 launcher = (c.j_2) third;
                Context context = (Context) fourth;
                c8.a_2 onLaunched = (c8.a_2) fifth;
                Map map = (Map) argument;
                // Any false value stops here with a logged error, for example {camera: true,
                // storage: false}; an empty map passes straight through.
                if (!map.isEmpty()) {
                    Iterator iterator = map.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                            RecordViewModel.logError("需要相机/相册权限才能拍摄溯源");
                            return unit;
                        }
                    }
                }
                ImageSource imageSource = (ImageSource) pendingSource.getValue();
                // Launches only when a pending image source has been set.
                if (imageSource != null) {
                    ChestPainFormKt.launchCamera(photoState, launcher, context, onLaunched, imageSource);
                }
                return unit;
            }
            default: {
                g5.a_2 dragState = (g5.a_2) first;
                d8.v_2 accumulated = (d8.v_2) second;
                d8.s_2 lastValue = (d8.s_2) third;
                q0.k1_2 logic = (q0.k1_2) fourth;
                d8.r_2 changed = (d8.r_2) fifth;
                float floatValue = ((Float) argument).floatValue();
                q0.k0_2 next = g5.a_2.f((p8.c_2) dragState.f);
                // A null next value leaves all state untouched and returns false.
                if (next != null) {
                    dragState.g(next);
                    q0.k0_2 combined = ((q0.k0_2) accumulated.b).a(next);
                    accumulated.b = combined;
                    // Stores the recomputed value in `lastValue`, then sets `changed` from the
                    // test on its difference from the incoming float.
                    changed.b = !q0.j0_2.a((lastValue.b = logic.g(logic.e(combined.a))) - floatValue);
                }
                return Boolean.valueOf(next != null ? true : consumed);
            }
        }
    }
}
