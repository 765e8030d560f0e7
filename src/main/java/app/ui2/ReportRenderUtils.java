/*
 * Provides shared colors, paint factories, text fitting, bitmap decoding and scaling, and
 * timestamp formatting for drawing a PDF report on Android canvases. renderReport drives a
 * PdfExporter2 through a fixed sequence of sections and turns any failure into a null byte array
 * with a page count of 1. The static block derives DURATION_FIELDS and METRICS_BY_TARGET from
 * StemiMetrics.timeMetrics once, at class load, so both reflect that list as it was at that time.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Base64;

import base.Pair;
import checks.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;
import app.clinic.DateUtils;
import app.clinical.NodeDef;
import app.clinical.Outline;
import app.clinical.Patient;
import app.clinical.TimelineConfig;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReportRenderUtils {
    public static final int ALERT_RED;
    public static final int LIGHT_GRAY;
    public static final int BORDER_GRAY;
    public static final List DATE_PATTERNS;
    public static final ArrayList<QcMetricConfig> DURATION_FIELDS;
    public static final ArrayList EMPTY_SLOTS;
    public static final LinkedHashMap<String, QcMetricConfig> METRICS_BY_TARGET;
    public static final int INFO_BLUE;
    public static final int PRIMARY_BLUE;
    public static final int SUCCESS_GREEN;
    public static final int TEXT_DARK;
    public static final int TEXT_GRAY;

    static {
        PRIMARY_BLUE = Color.rgb(31, 91, 168);
        BORDER_GRAY = Color.rgb(230, 232, 237);
        TEXT_DARK = Color.rgb(38, 38, 43);
        TEXT_GRAY = Color.rgb(102, 107, 117);
        ALERT_RED = Color.rgb(199, 51, 51);
        SUCCESS_GREEN = Color.rgb(51, 153, 77);
        INFO_BLUE = Color.rgb(33, 150, 243);
        LIGHT_GRAY = Color.rgb(240, 240, 240);
        ArrayList slots_2 = new ArrayList(8);
        for (int i = 0; i < 8; i++) {
            slots_2.add(null);
        }
        EMPTY_SLOTS = slots_2;
        // Only metrics whose kind is DURATION are kept, in their original order.
        Iterable $this$filter$iv = StemiMetrics.timeMetrics;
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            Object it = element$iv$iv;
            if (((QcMetricConfig) it).kind == ProgressKind.DURATION) {
                destination$iv$iv.add(it);
            }
        }
        DURATION_FIELDS = (ArrayList) destination$iv$iv;
        // Of those, metrics whose target has length 0 are left out of the map.
        Collection destination$iv$iv2 = new ArrayList();
        for (Object element$iv$iv2 : (Iterable<?>) destination$iv$iv) {
            Object it_2 = element$iv$iv2;
            if (((QcMetricConfig) it_2).target.length() > 0) {
                destination$iv$iv2.add(it_2);
            }
        }
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSize(destination$iv$iv2));
        // The map is sized for the filtered count, with a floor of 16. When two metrics share a
        // target, the later one replaces the earlier value, while the key keeps its first position
        // in iteration order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element$iv$iv3 : (Iterable<?>) destination$iv$iv2) {
            linkedHashMap.put(((QcMetricConfig) element$iv$iv3).target, element$iv$iv3);
        }
        METRICS_BY_TARGET = linkedHashMap;
        // The patterns run from most to least specific: year, month, day and time; then month, day
        // and time; then time alone. Each allows optional seconds and accepts dash, slash or CJK
        // date separators.
        DATE_PATTERNS = ListUtils.listOf(new String[]{"(\\d{4})[-/年](\\d{1,2})[-/月](\\d{1,2})[日\\sT]?(\\d{1,2}):(\\d{2})(?::(\\d{2}))?", "(\\d{1,2})[-/月](\\d{1,2})[日\\s]?(\\d{1,2}):(\\d{2})(?::(\\d{2}))?", "(\\d{1,2}):(\\d{2})(?::(\\d{2}))?"});
    }

    /**
     * Scales the content uniformly to the largest size that fits in box and centers it. For
     * 200×100 content in a 100×100 box at the origin, the scale is min(0.5, 1) = 0.5, giving a
     * rect from (0, 25) to (100, 75). Non-positive content sizes return box itself.
     */
    public static final RectF fitRectInside(float contentWidth, float contentHeight, RectF box) {
        if (contentWidth <= 0.0f || contentHeight <= 0.0f) {
            return box;
        }
        float scale = Math.min(box.width() / contentWidth, box.height() / contentHeight);
        float fittedW = (contentWidth * scale) / 2.0f;
        float fittedH = (contentHeight * scale) / 2.0f;
        float cx_1 = box.centerX();
        float cy_1 = box.centerY();
        return new RectF(cx_1 - fittedW, cy_1 - fittedH, cx_1 + fittedW, cy_1 + fittedH);
    }

    public static final String ellipsizeText(String text, Paint paint, float maxWidth) {
        // A width of 1 or less gives an empty string. Text that already fits is returned
        // unchanged, and only overflowing text goes through TextUtils.ellipsize with an end
        // ellipsis.
        if (maxWidth <= 1.0f) {
            return "";
        }
        if (paint.measureText(text) <= maxWidth) {
            return text;
        }
        return TextUtils.ellipsize(text, new TextPaint(paint), maxWidth, TextUtils.TruncateAt.END).toString();
    }

    public static final String localizeFieldLabel(Patient $this$localizeFieldLabel, String key) {
        NodeDef node;
        // One key gets a fixed label when the discharge outcome matches a fixed value. Otherwise
        // the label comes from the first TimelineConfig.ALL_NODES entry with that key, and the key
        // itself is returned when no node matches or its label is null.
        if (Intrinsics.areEqual(key, "leaveHospitalTime") && Intrinsics.areEqual($this$localizeFieldLabel.dischargeInfo.dischargeOutcome, "出院")) {
            return "出院时间";
        }
        Iterator it = TimelineConfig.ALL_NODES.iterator();
        while (true) {
            if (!it.hasNext()) {
                node = null;
                break;
            }
            Object next = it.next();
            NodeDef it_2 = (NodeDef) next;
            if (Intrinsics.areEqual(it_2.key, key)) {
                node = it_2;
                break;
            }
        }
        String str = node != null ? node.label : null;
        return str == null ? key : str;
    }

    public static final Paint createFillPaint(int color) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public static final String formatTimestamp(String value) {
        // Null or empty input yields an em dash. Input that StemiMetrics.parseTimestamp cannot
        // parse comes back unchanged, and parsed input is reformatted as MM-dd HH:mm.
        if (value != null && value.length() != 0) {
            Long millis = StemiMetrics.parseTimestamp(value);
            if (millis != null) {
                long longValue = millis;
                value = DateUtils.createFormat("MM-dd HH:mm").format(new Date(longValue));
            }
            return value;
        }
        return "—";
    }

    /**
     * Sections are drawn in this order, and the symptom section is drawn only when the outline has
     * groups. Any exception closes the exporter's document, ignoring errors from close, and
     * returns a null array with page count 1, so callers must check the first element for null.
     */
    public static final Pair<byte[], Integer> renderReport(int mode, Patient patient, Outline context, String text, HashMap map, LinkedHashMap map1, Map map2, Map map3, Map map4) {
        PdfExporter2 renderer = new PdfExporter2(mode, patient, context, text, map, map1, map2, map3, map4);
        try {
            renderer.startPage("基本信息｜时间节点管理表");
            renderer.drawPatientInfo();
            // The vital-signs section is numbered 二 only in outlined reports, before the node table's 三.
            if (!context.getGroups().isEmpty()) {
                renderer.drawSymptomInfo();
            }
            renderer.drawNodeTable();
            renderer.drawTimeline();
            renderer.drawSourceMaterials();
            // The page count is read before toPdfBytes().
            int pageCount = renderer.pageNumber;
            return new Pair(renderer.toPdfBytes(), pageCount);
        } catch (Exception e) {
            try {
                renderer.document.close();
            } catch (Exception e1) {
            }
            return new Pair(null, 1);
        }
    }

    public static final Paint createStrokePaint(int color, float width) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        return paint;
    }

    // Draws text with its top edge at y instead of its baseline
    public static final void drawTextBaseline(Canvas canvas, String text, float x, float y, Paint paint) {
        // Font-metric ascent is negative, so subtracting it places the baseline below y by the
        // ascent height.
        canvas.drawText(text, x, y - paint.getFontMetrics().ascent, paint);
    }

    // Scales the bitmap down so that its longer side is at most 2600 px
    public static final Bitmap downscaleBitmap(Bitmap bitmap) {
        // A bitmap whose longer side is at most 2600 px comes back as the same instance. For
        // 5200×3000 the scale is 0.5, giving 2600×1500. Each side is kept at least 1 px, and a
        // scaling failure also returns the original.
        float longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= 2600.0f || longest <= 0.0f) {
            return bitmap;
        }
        float scale = 2600.0f / longest;
        try {
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        } catch (Exception e) {
            return bitmap;
        }
    }

    public static final Bitmap decodeBase64Bitmap(int maxSize, String data) {
        // Returns null for blank input, an empty decode, a bounds probe with no size, or any
        // exception, including invalid Base64.
        if (!StringUtils.isBlank(data)) {
            // Everything up to the first comma is a data URI header
            int comma = StringUtils.indexOf(data, ',', 0, 6);
            int sampleSize = 1;
            if (comma >= 0) {
                data = data.substring(comma + 1);
            }
            try {
                byte[] bytes = Base64.decode(data, 0);
                if (bytes.length != 0) {
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    bounds.inJustDecodeBounds = true;
                    // This pass only reads the image size into bounds, so the pixels are decoded
                    // once, at the chosen sample size.
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                    int max = Math.max(bounds.outWidth, bounds.outHeight);
                    if (max > 0) {
                        // Smallest power-of-two sample size that fits the longer side into maxSize
                        for (; max / sampleSize > maxSize; sampleSize *= 2) {
                        }
                        // For a 4000 px side and a maxSize of 1000, the loop tries 1 and 2 and
                        // stops at 4, because 4000 / 4 = 1000 is not above the limit.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inSampleSize = sampleSize;
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    public static final Paint createTextPaint(float size, int color, boolean bold) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and typeface styles 1 and 0 are bold and normal.
        Paint paint = new Paint(1);
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.create(Typeface.DEFAULT, 1) : Typeface.create(Typeface.DEFAULT, 0));
        return paint;
    }
}
