/*
 * Turns recorded signature strokes into a PNG data URL when invoked. If the stroke state holds an
 * empty list it only sets emptyFlag to true; otherwise it merges pointFilter and strokes through
 * ArchiveScreenKt.mergeStateLists, draws each point list onto a bitmap of canvasSize, and passes a
 * "data:image/png;base64," string to onResult. A zero width or height, or an empty merged list,
 * calls onEmpty instead.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Base64;

import app.ui3.ArchiveScreenKt;
import base.Unit;
import collections.CollectionsKt;
import functions.Callback;
import functions.ValueCallback;
import geometry.Point;
import intrinsics.Intrinsics;
import runtime.MutableState;
import sizes.PixelSize;

import java.io.ByteArrayOutputStream;
import java.util.List;

public final class SignatureBitmapRenderer implements c8.a_2 {
    public SignatureBitmapRenderer(float strokeWidth, Callback onEmpty, ValueCallback onResult, MutableState strokes, MutableState emptyFlag, MutableState canvasSize, MutableState pointFilter) {
        this.strokeWidth = strokeWidth;
        this.onEmpty = onEmpty;
        this.onResult = onResult;
        this.strokes = strokes;
        this.emptyFlag = emptyFlag;
        this.canvasSize = canvasSize;
        this.pointFilter = pointFilter;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        String out;
        if (((List)this.strokes.getValue()).isEmpty()) {
            this.emptyFlag.setValue(Boolean.TRUE);
        }
        else {
            // canvasSize packs the width in the high 32 bits and the height in the low 32 bits,
            // e.g. 0x0000020000000100 gives width 512 and height 256.
            final long packedValue = ((PixelSize) this.canvasSize.getValue()).packed;
            final List strokeLists = ArchiveScreenKt.mergeStateLists(this.pointFilter, this.strokes);
            final int width = (int)(packedValue >> 32);
            final int height = (int)(packedValue & 0xFFFFFFFFL);
            // The bitmap is created only when both sides are positive, since Bitmap.createBitmap
            // throws for a zero or negative size.
            if (width > 0 && height > 0 && !strokeLists.isEmpty()) {
                final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                final Canvas canvas = new Canvas(bitmap);
                final Paint strokePaint = new Paint();
                strokePaint.setColor(-16777216);
                // The drawn line is 2.5 times strokeWidth, e.g. 2 gives 5 pixels; round joins and
                // caps keep sharp turns and line ends smooth.
                strokePaint.setStrokeWidth(this.strokeWidth * 2.5f);
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setAntiAlias(true);
                strokePaint.setStrokeJoin(Paint.Join.ROUND);
                strokePaint.setStrokeCap(Paint.Cap.ROUND);
                final Paint dotPaint = new Paint();
                dotPaint.setColor(-16777216);
                dotPaint.setStyle(Paint.Style.FILL);
                dotPaint.setAntiAlias(true);
                for (final List stroke : (List<List>) strokeLists) {
                    // Empty point lists are skipped so they add nothing to the image.
                    if (stroke.isEmpty()) {
                        continue;
                    }
                    // A single point becomes a filled dot whose radius is half the stroke width,
                    // so a tap shows up as a mark as thick as a drawn line.
                    if (stroke.size() == 1) {
                        // Each point packs x as float bits in the high 32 bits and y in the low 32
                        // bits.
                        canvas.drawCircle(Float.intBitsToFloat((int)(((Point)stroke.get(0)).packed >> 32)),
                                Float.intBitsToFloat((int)(((Point)stroke.get(0)).packed & 0xFFFFFFFFL)),
                                strokePaint.getStrokeWidth() / 2.0f, dotPaint);
                    }
                    else {
                        final Path path = new Path();
                        path.moveTo(Float.intBitsToFloat((int)(((Point)stroke.get(0)).packed >> 32)), Float.intBitsToFloat((int)(((Point)stroke.get(0)).packed & 0xFFFFFFFFL)));
                        // Smooth the stroke with quadratic curves through the midpoints of consecutive points
                        for (int i = 1; i < stroke.size(); ++i) {
                            final long previous = ((Point)stroke.get(i - 1)).packed;
                            final long current = ((Point)stroke.get(i)).packed;
                            final float controlX = Float.intBitsToFloat((int)(previous >> 32));
                            final float controlY = Float.intBitsToFloat((int)(previous & 0xFFFFFFFFL));
                            final float midX = (Float.intBitsToFloat((int)(current >> 32)) + Float.intBitsToFloat((int)(previous >> 32))) / 2.0f;
                            final float midY = (Float.intBitsToFloat((int)(current & 0xFFFFFFFFL)) + Float.intBitsToFloat((int)(previous & 0xFFFFFFFFL))) / 2.0f;
                            // The previous point is the control point and the curve ends at the
                            // midpoint; e.g. points (0,0) and (10,4) give control (0,0) and end
                            // (5,2).
                            path.quadTo(controlX, controlY, midX, midY);
                        }
                        // Because each curve stops at a midpoint, this final line covers the last
                        // half-segment up to the true last point.
                        path.lineTo(Float.intBitsToFloat((int)(((Point)CollectionsKt.last(stroke)).packed >> 32)), Float.intBitsToFloat((int)(((Point)CollectionsKt.last(stroke)).packed & 0xFFFFFFFFL)));
                        canvas.drawPath(path, strokePaint);
                    }
                }
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                // Flag 2 is Base64.NO_WRAP, which keeps line breaks out of the encoded data URL.
                out = "data:image/png;base64," + Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
            }
            else {
                out = null;
            }
            // A null result means nothing could be drawn, so onEmpty runs instead of onResult.
            if (out == null) {
                this.onEmpty.invoke();
            }
            else {
                this.onResult.invoke(out);
            }
        }
        return Unit.INSTANCE;
    }
    public final float strokeWidth;
    public final Callback onEmpty;
    public final ValueCallback onResult;
    public final MutableState strokes;
    public final MutableState emptyFlag;
    public final MutableState canvasSize;
    public final MutableState pointFilter;
}
