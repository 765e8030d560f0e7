/*
 * Extends v7.i_2 and implements c8.e_2 to run one of seven bodies chosen by kind. Kind 0 hands a
 * Uri held in state on to kind 1, which loads it and passes the base64 text to a PatientViewModel.
 * Kind 2 crops a bitmap to a selected region, kind 3 hides two flags and fires callbacks, kind 4
 * shares a PDF, kind 5 records a timeline node once, and the default kind starts two jobs in a
 * scope. A call goes from f to m to p: f casts its arguments, m builds a fresh instance of the
 * same kind from the stored slots plus the completion, and p runs the body on that copy.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.clinical.Patient;
import app.clinical.TimelineConfig;

public final class ArchiveSuspendAction extends v7.i_2 implements c8.e_2 {

    /**
     * Decides which body p runs and how m rebuilds the object; the first constructor uses 6,
     * which, like any value outside 0 to 5, goes to the default branches.
     */
    public final int kind;
    /**
     * The only non-final slot; it holds an s1.w0_2 for kinds 0 to 5 and the scope for the default
     * kind.
     */
    public Object state;

    /**
     * These four final slots change meaning per kind. For example, uri holds a String key for kind
     * 5, owner holds a Bitmap for kind 2, and owner holds a PDF Uri for kind 4. Each constructor
     * and the matching cases in m and p must therefore use the same layout.
     */
    public final Object context;
    public final Object owner;
    public final Object uri;
    public final Object callback;

    /**
     * Builds kind 6 and leaves state null; m fills it in, so p's default branch only has a scope
     * on a copy made by m.
     */
    public ArchiveSuspendAction(
            x0.e_2 source,
            d3.k1_2 owner,
            d3.k0_2 context,
            ActionRunner callback,
            t7.d_2 continuation
    ) {
        super(2, continuation);
        this.kind = 6;
        this.uri = source;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Builds kind 5 with the key in uri, the Patient in owner and the RecordViewModel in context.
     */
    public ArchiveSuspendAction(
            String uri,
            Patient owner,
            RecordViewModel context,
            c8.a_2 callback,
            s1.w0_2 state,
            t7.d_2 continuation
    ) {
        super(2, continuation);
        this.kind = 5;
        this.uri = uri;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    /**
     * General constructor that m uses for kinds 3 and 4; the two s1.w0_2 arguments land in state
     * and uri, and p sets both to false.
     */
    public ArchiveSuspendAction(
            Object owner,
            Object context,
            Object callback,
            s1.w0_2 state,
            s1.w0_2 uri,
            t7.d_2 continuation,
            int kind
    ) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.uri = uri;
    }

    /**
     * Builds kind 0: p reads the value of state as a Uri, and the s1.w0_2 in uri becomes the state
     * of the kind 1 action that kind 0 starts.
     */
    public ArchiveSuspendAction(
            s1.w0_2 state,
            n8.s_2 owner,
            Context context,
            PatientViewModel viewModel,
            s1.w0_2 uri,
            t7.d_2 continuation
    ) {
        super(2, continuation);
        this.kind = 0;
        this.state = state;
        this.owner = owner;
        this.context = context;
        this.callback = viewModel;
        this.uri = uri;
    }

    /**
     * Builds kind 1, which kind 0's p also creates, from the Uri to load and an s1.w0_2 that p
     * wraps with the constant 18 in an a1.b0_2.
     */
    public ArchiveSuspendAction(
            Context context,
            Uri uri,
            n8.s_2 owner,
            PatientViewModel viewModel,
            s1.w0_2 state,
            t7.d_2 continuation
    ) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.uri = uri;
        this.owner = owner;
        this.callback = viewModel;
        this.state = state;
    }

    /**
     * Builds kind 2 for cropping: owner holds the bitmap and context the selected region. The
     * three s1.w0_2 values hold the packed container size, the value read by readFloatState and
     * the value read by offsetValueOf.
     */
    public ArchiveSuspendAction(
            Bitmap bitmap,
            k2.c_2 region,
            s1.w0_2 state,
            s1.w0_2 secondState,
            s1.w0_2 thirdState,
            t7.d_2 continuation
    ) {
        super(2, continuation);
        this.kind = 2;
        this.owner = bitmap;
        this.context = region;
        this.state = state;
        this.uri = secondState;
        this.callback = thirdState;
    }

    /**
     * Each case follows the same path: build a fresh copy through m with the given scope and
     * completion, then run p on it with p7.o_2.a.
     */
    @Override
    public final Object f(Object scope, Object completion) {

        int kind = this.kind;

        n8.s_2 typedScope =
                (n8.s_2) scope;

        t7.d_2 typedCompletion =
                (t7.d_2) completion;

        switch (kind) {

            case 0:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);

            case 1:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);

            case 2:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);

            case 3:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);

            case 4:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);

            case 5:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);

            default:
                return ((ArchiveSuspendAction)
                        m(typedScope, typedCompletion))
                        .p(p7.o_2.a);
        }
    }

    /**
     * Rebuilds an instance of the same kind with each slot cast back to the type its constructor
     * expects, so a slot stored under another type fails here with ClassCastException.
     */
    @Override
    public final t7.d_2 m(Object value, t7.d_2 completion) {

        int kind = this.kind;

        switch (kind) {

            case 0:
                return new ArchiveSuspendAction(
                        (s1.w0_2) this.state,
                        (n8.s_2) this.owner,
                        (Context) this.context,
                        (PatientViewModel) this.callback,
                        (s1.w0_2) this.uri,
                        completion
                );

            case 1:
                return new ArchiveSuspendAction(
                        (Context) this.context,
                        (Uri) this.uri,
                        (n8.s_2) this.owner,
                        (PatientViewModel) this.callback,
                        (s1.w0_2) this.state,
                        completion
                );

            case 2:
                return new ArchiveSuspendAction(
                        (Bitmap) this.owner,
                        (k2.c_2) this.context,
                        (s1.w0_2) this.state,
                        (s1.w0_2) this.uri,
                        (s1.w0_2) this.callback,
                        completion
                );

            case 3:
                return new ArchiveSuspendAction(
                        (c8.c_2) this.owner,
                        (String) this.context,
                        (c8.a_2) this.callback,
                        (s1.w0_2) this.state,
                        (s1.w0_2) this.uri,
                        completion,
                        3
                );

            case 4:
                return new ArchiveSuspendAction(
                        (Uri) this.owner,
                        (Context) this.context,
                        (RecordViewModel) this.callback,
                        (s1.w0_2) this.state,
                        (s1.w0_2) this.uri,
                        completion,
                        4
                );

            case 5:
                return new ArchiveSuspendAction(
                        (String) this.uri,
                        (Patient) this.owner,
                        (RecordViewModel) this.context,
                        (c8.a_2) this.callback,
                        (s1.w0_2) this.state,
                        completion
                );

            default: {

                ArchiveSuspendAction action =
                        new ArchiveSuspendAction(
                                (x0.e_2) this.uri,
                                (d3.k1_2) this.owner,
                                (d3.k0_2) this.context,
                                (ActionRunner) this.callback,
                                completion
                        );

                // Set after construction because the kind 6 constructor has no parameter for it;
                // p's default branch reads this value back as the scope for both of its calls.
                action.state = value;

                return action;
            }
        }
    }

    @Override
    public final Object p(Object result) {

        int kind = this.kind;

        f8.a_2.n0(result);

        switch (kind) {

            // Kind 0 consumes the Uri once: a null value ends here, and otherwise the state is
            // cleared before the follow-up starts. A later run with the same state then does
            // nothing until a new Uri is set.
            case 0: {

                Uri value = (Uri) ((s1.w0_2) this.state).getValue();

                if (value == null) {
                    return p7.o_2.a;
                }

                ((s1.w0_2) this.state).setValue(null);

                // The follow-up runs in owner, with u8.d_2.A and 2 as the other arguments, and
                // receives this object's uri slot as its state.
                n8.u_2.r(
                        (n8.s_2) this.owner,
                        u8.d_2.A,
                        new ArchiveSuspendAction(
                                (Context) this.context,
                                value,
                                (n8.s_2) this.owner,
                                (PatientViewModel) this.callback,
                                (s1.w0_2) this.uri,
                                null
                        ),
                        2
                );

                return p7.o_2.a;
            }

            case 1: {

                // A null pair means the Uri could not be read. The code then launches the 图片读取失败 message
                // (SnackbarMessageJob 2) in the owner scope and stops.
                p7.h_2 pair =
                        app.util.Prefs.loadImage(
                                (Context) this.context,
                                (Uri) this.uri
                        );

                if (pair == null) {
                    n8.u_2.r(
                            (n8.s_2) this.owner,
                            null,
                            new SnackbarMessageJob(null, null, 2),
                            3
                    );

                    return p7.o_2.a;
                }

                PatientViewModel viewModel =
                        (PatientViewModel) this.callback;

                // The second element of the pair is the text that is checked and passed to the
                // view model as imageBase64.
                String base64 = (String) pair.b;

                s1.w0_2 imageUri =
                        (s1.w0_2) this.state;

                a1.b0_2 onDone =
                        new a1.b0_2(imageUri, 18);

                d8.k_2.e(base64, "imageBase64");

                // This call runs in the view model's own scope from androidx.lifecycle.r0_2.i
                // rather than in owner, passing base64 and onDone to androidx.lifecycle.j0_2 along
                // with the constant 9.
                n8.u_2.r(
                        androidx.lifecycle.r0_2.i(viewModel),
                        null,
                        new androidx.lifecycle.j0_2(
                                viewModel,
                                base64,
                                onDone,
                                null,
                                9
                        ),
                        3
                );

                return p7.o_2.a;
            }

            case 2: {

                Bitmap bitmap = (Bitmap) this.owner;

                k2.c_2 region =
                        (k2.c_2) this.context;

                s1.w0_2 imageSize =
                        (s1.w0_2) this.state;

                // The container size is packed as two ints in one long, with the width in the high
                // 32 bits and the height in the low 32. For a 1080 by 720 container, the two lines
                // recover 1080f and 720f.
                float containerWidth =
                        (int) (ChestPainFormKt.packedValueOf(imageSize) >> 32);

                float containerHeight =
                        (int) (ChestPainFormKt.packedValueOf(imageSize) & 0xFFFFFFFFL);

                float bitmapWidth =
                        (float) bitmap.getWidth();

                float bitmapHeight =
                        (float) bitmap.getHeight();

                // fitBitmapRect receives the size repacked as the raw float bits of the width and
                // height in the high and low halves, together with the values read from the uri
                // and callback states.
                k2.c_2 dest =
                        ChestPainFormKt.fitBitmapRect(
                                bitmap,
                                (long) Float.floatToRawIntBits(containerWidth) << 32
                                        | Float.floatToRawIntBits(containerHeight) & 0xFFFFFFFFL,
                                ChestPainFormKt.readFloatState((s1.w0_2) this.uri),
                                ChestPainFormKt.offsetValueOf((s1.w0_2) this.callback)
                        );

                // Map the selected region from view coordinates into bitmap pixels.
                float destWidth =
                        dest.c - dest.a_3;

                // A zero or negative destination width or height is replaced by 1, so the scale
                // divisions below never divide by zero or flip sign.
                if (destWidth <= 0f) {
                    destWidth = 1f;
                }

                float destHeight =
                        dest.d - dest.b_3;

                if (destHeight <= 0f) {
                    destHeight = 1f;
                }

                // Worked example: a 2000-pixel-wide bitmap drawn 500 units wide from x 100 gives
                // scaleX 4, so a region edge at x 150 maps to (150 - 100) * 4 = 200 pixels.
                float scaleX =
                        bitmapWidth / destWidth;

                float scaleY =
                        bitmapHeight / destHeight;

                float left =
                        f8.a_2.E(
                                (region.a_3 - dest.a_3) * scaleX,
                                0f,
                                bitmapWidth
                        );

                float top =
                        f8.a_2.E(
                                (region.b_3 - dest.b_3) * scaleY,
                                0f,
                                bitmapHeight
                        );

                float right =
                        f8.a_2.E(
                                (region.c - dest.a_3) * scaleX,
                                0f,
                                bitmapWidth
                        );

                float bottom =
                        f8.a_2.E(
                                (region.d - dest.b_3) * scaleY,
                                0f,
                                bitmapHeight
                        );

                // The start column and row get an upper bound of size - 1, or 0 for a bitmap one
                // pixel wide or tall, while right and bottom may reach the full size. Left
                // therefore stays a valid pixel index, and the span can still include the last
                // column.
                int safeLeft =
                        f8.a_2.F(
                                f8.a_2.l0(left),
                                0,
                                bitmap.getWidth() - 1 > 0 ? bitmap.getWidth() - 1 : 0
                        );

                int safeTop =
                        f8.a_2.F(
                                f8.a_2.l0(top),
                                0,
                                bitmap.getHeight() - 1 > 0 ? bitmap.getHeight() - 1 : 0
                        );

                int safeRight =
                        f8.a_2.F(
                                f8.a_2.l0(right),
                                0,
                                bitmap.getWidth()
                        );

                int safeBottom =
                        f8.a_2.F(
                                f8.a_2.l0(bottom),
                                0,
                                bitmap.getHeight()
                        );

                // A span of zero or less is widened to 1 pixel, because createBitmap needs a
                // positive width and height. Since left is at most width - 1, left + 1 still fits
                // inside the bitmap.
                int width =
                        safeRight - safeLeft;

                if (width < 1) {
                    width = 1;
                }

                int height =
                        safeBottom - safeTop;

                if (height < 1) {
                    height = 1;
                }

                Bitmap cropped =
                        Bitmap.createBitmap(
                                bitmap,
                                safeLeft,
                                safeTop,
                                width,
                                height
                        );

                d8.k_2.d(cropped, "createBitmap(...)");

                return cropped;
            }

            case 3: {

                // Both flags are set to false before owner receives the string and callback runs,
                // so the callbacks already see the hidden state.
                Boolean hidden = Boolean.FALSE;

                ((s1.w0_2) this.state).setValue(hidden);

                ((s1.w0_2) this.uri).setValue(hidden);

                ((c8.c_2) this.owner).g((String) this.context);

                ((c8.a_2) this.callback).a();

                return p7.o_2.a;
            }

            case 4: {

                Boolean hidden = Boolean.FALSE;

                ((s1.w0_2) this.state).setValue(hidden);

                ((s1.w0_2) this.uri).setValue(hidden);

                Uri pdfUri = (Uri) this.owner;

                // A null owner Uri means there is no PDF to share, and only a fixed message is
                // logged through RecordViewModel.logError; both flags were cleared either way.
                if (pdfUri != null) {

                    Context shareContext =
                            (Context) this.context;

                    d8.k_2.e(shareContext, "context");

                    Intent intent =
                            new Intent("android.intent.action.SEND");

                    intent.setType("application/pdf");

                    intent.putExtra("android.intent.extra.STREAM", pdfUri);

                    // Grant read access to the shared file.
                    intent.addFlags(1);

                    // The value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, and it is added to the
                    // chooser as well as the inner intent, so the intent that is actually started
                    // carries it.
                    Intent chooser =
                            Intent.createChooser(intent, "分享 PDF");

                    chooser.addFlags(1);

                    shareContext.startActivity(chooser);
                } else {
                    RecordViewModel.logError("PDF 生成失败");
                }

                return p7.o_2.a;
            }

            case 5: {

                s1.w0_2 recorded =
                        (s1.w0_2) this.state;

                String key = (String) this.uri;

                // Kind 5 acts only when both the key and the Patient are present and the recorded
                // flag is still false.
                if (key != null && this.owner != null) {

                    if (!(Boolean) recorded.getValue()) {

                        // Setting recorded to true before the update means a second run with the
                        // same state skips the update, the message and the callback.
                        recorded.setValue(Boolean.TRUE);

                        ((RecordViewModel) this.context).updateNodeTime(key, null, false, false, false);

                        // The logged message embeds the label that TimelineConfig.labelOf returns
                        // for the key.
                        RecordViewModel.logError(
                                "已记录「" + TimelineConfig.labelOf(key) + "」时间节点"
                        );

                        ((c8.a_2) this.callback).a();
                    }
                }

                return p7.o_2.a;
            }

            default: {

                // Both calls use the scope that m stored in state. The first passes source, owner
                // and context in an s1.k2_2, the second passes source and the ActionRunner in an
                // n1.m_2 with the constant 14, and the value of the second call is returned.
                n8.s_2 scope =
                        (n8.s_2) this.state;

                x0.e_2 source =
                        (x0.e_2) this.uri;

                n8.u_2.r(
                        scope,
                        null,
                        new s1.k2_2(
                                source,
                                (d3.k1_2) this.owner,
                                (d3.k0_2) this.context,
                                null
                        ),
                        3
                );

                return n8.u_2.r(
                        scope,
                        null,
                        new n1.m_2(
                                source,
                                (ActionRunner) this.callback,
                                null,
                                14
                        ),
                        3
                );
            }
        }
    }
}
