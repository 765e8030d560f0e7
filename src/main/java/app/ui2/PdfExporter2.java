/*
 * Renders a patient's chest-pain case as a multi-page PDF of 595 by 842 point pages, using
 * Android's PdfDocument. The public state (page, canvas, pageNumber, cursorY, imageSlots) is
 * shared by every drawing method. startPage opens a page, draws the watermark, header and footer,
 * and resets cursorY. Each section then draws at cursorY and moves it down, calling needsNewPage
 * to break onto a fresh page when a block would pass 756. A page must be started before drawing,
 * because every drawing method skips its work while canvas is null. toPdfBytes runs last: it
 * finishes the open page, writes the bytes and closes the document, and PDFBox then redraws the
 * recorded attachment images as JPEGs.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.util.Log;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import app.clinic.DateUtils;
import app.clinical.CurrentStatus;
import app.clinical.FieldOperator;
import app.clinical.NodeDef;
import app.clinical.NodeGroup;
import app.clinical.NodeItem;
import app.clinical.Outline;
import app.clinical.Patient;
import app.clinical.SourceAttachment;
import app.clinical.TimeNode;
import app.clinical.TimelineConfig;
import app.clinical.User;
import auth.AuthManager;
import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ListHashUtil;
import text.StringBuilderUtil;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PdfExporter2 {
    /**
     * The open page and its canvas are null until the first startPage call and again after
     * toPdfBytes. Every drawing method checks canvas and returns early when it is null.
     */
    public PdfDocument.Page page;
    public Canvas canvas;
    /**
     * Starts at 0 and is incremented by startPage, so the first page is number 1. ImageSlot stores
     * pageNumber - 1 to get the zero-based index that PDFBox uses.
     */
    public int pageNumber;
    /**
     * Vertical position, in points from the page top, where the next block is drawn. startPage
     * sets it to 106, just below the header rule at 92. needsNewPage treats 756 as the lowest
     * usable line, which leaves room above the footer rule at 762.
     */
    public float cursorY;
    public final Patient patient;
    public final Outline outline;
    public final String exporterName;
    /**
     * Supplied by the caller and used only in the footer text "第 n 页 共 m 页". It is never derived
     * from the pages actually started here.
     */
    public final int totalPages;
    /**
     * Signature images, looked up first by the operator's display name and then by the node's "by"
     * account string. The lookups are done in buildFieldRow and buildItemRow.
     */
    public final LinkedHashMap<String, Bitmap> bitmaps;
    /**
     * Text for the 溯源匹配 column, keyed by time-node key. A missing key gives an empty cell.
     */
    public final Map<String, String> sourceMatches;
    /**
     * Text for the 溯源材料 column, keyed by time-node key. A missing key gives an empty cell.
     */
    public final Map<String, String> sourceMaterials;
    /**
     * Per-node source note for the 节点来源 column. An existing node with no entry shows "即刻记录". A
     * node that does not exist shows an empty cell.
     */
    public final HashMap<String, String> nodeNotes;
    /**
     * Full-size attachment images keyed by attachment name. drawSourceMaterials uses an image from
     * here before trying to decode the attachment's base64 data.
     */
    public final Map<String, Bitmap> originalImages;
    public final PdfDocument document = new PdfDocument();
    public String subtitle = "";
    /**
     * JPEG quality passed to Bitmap.compress when embedHighResImages re-encodes the attachment
     * images.
     */
    public final int jpegQuality = 90;
    // (outline group, outline item) -> node key the item is listed under; "FIRST_NODE" means the group's first key
    public final Object nodeNameMap;
    /**
     * Shared by every drawBitmap call. Bitmap filtering and anti-aliasing are switched on in the
     * constructor, so scaled signatures and attachments are resampled smoothly.
     */
    public final Paint imagePaint;
    /**
     * Filled by drawSourceMaterials and read by embedHighResImages. Each slot records where a
     * downscaled attachment image was drawn.
     */
    public final ArrayList<ImageSlot> imageSlots = new ArrayList<>();

    /**
     * Keeps references to the caller's maps and patient data without copying them, then builds the
     * fixed item-to-node table and the bitmap paint. Nothing is drawn here, and no page exists
     * until startPage is called.
     */
    public PdfExporter2(int totalPages, Patient patient, Outline outline, String exporterName,
            HashMap<String, String> nodeNotes, LinkedHashMap<String, Bitmap> bitmaps, Map<String, String> sourceMatches,
            Map<String, String> sourceMaterials, Map<String, Bitmap> originalImages) {
        this.patient = patient;
        this.outline = outline;
        this.exporterName = exporterName;
        this.totalPages = totalPages;
        this.bitmaps = bitmaps;
        this.sourceMatches = sourceMatches;
        this.sourceMaterials = sourceMaterials;
        this.nodeNotes = nodeNotes;
        this.originalImages = originalImages;
        // Several outline items can point at the same node key, for example all four 院内溶栓治疗 items
        // point at consentStart. drawNodeTable then lists all of them together, just before that
        // node's own row. The same item title under two different groups forms two distinct keys.
        Pair[] entries = new Pair[]{
                new Pair(new Pair("首诊评估", "心电图"), "firstECG"),
                new Pair(new Pair("院前急救", "出车单位"), "call120"),
                new Pair(new Pair("发病溯源", "直接转送上级医院"), "referralHospitalEntryTime"),
                new Pair(new Pair("发病溯源", "转诊类型"), "referralHospitalEntryTime"),
                new Pair(new Pair("发病溯源", "网络医院类型"), "referralHospitalEntryTime"),
                new Pair(new Pair("发病溯源", "来源医院名称"), "referralHospitalEntryTime"),
                new Pair(new Pair("发病溯源", "是否知道导管室"), "referralHospitalEntryTime"),
                new Pair(new Pair("发病溯源", "发病地点"), "inhospitalFmc"),
                new Pair(new Pair("实验室检查", "采血检验"), "bloodComplete"),
                new Pair(new Pair("影像学检查", "急诊CT"), "notifyCTTime"),
                new Pair(new Pair("影像学检查", "心脏超声"), "startEchoTime"),
                new Pair(new Pair("初步诊断", "初步诊断"), "initialDiag"),
                new Pair(new Pair("初步诊断", "患者自愿放弃后续治疗"), "initialDiag"),
                new Pair(new Pair("药物治疗", "抗血小板治疗"), "antiPlateletTime"),
                new Pair(new Pair("药物治疗", "双抗药物"), "antiPlateletTime"),
                new Pair(new Pair("药物治疗", "术前抗凝"), "anticoagulantTime"),
                new Pair(new Pair("药物治疗", "抗凝药物"), "anticoagulantTime"),
                new Pair(new Pair("处理策略", "处理策略"), "FIRST_NODE"),
                new Pair(new Pair("处理策略", "介入时机"), "FIRST_NODE"),
                new Pair(new Pair("再灌注措施", "是否实施再灌注"), "FIRST_NODE"),
                new Pair(new Pair("再灌注措施", "未实施原因"), "FIRST_NODE"),
                new Pair(new Pair("再灌注措施", "再灌注措施"), "FIRST_NODE"),
                new Pair(new Pair("再灌注措施", "转运角色"), "FIRST_NODE"),
                new Pair(new Pair("院内溶栓治疗", "溶栓筛查"), "consentStart"),
                new Pair(new Pair("院内溶栓治疗", "溶栓治疗"), "consentStart"),
                new Pair(new Pair("院内溶栓治疗", "直达溶栓场所"), "consentStart"),
                new Pair(new Pair("院内溶栓治疗", "溶栓场所"), "consentStart"),
                new Pair(new Pair("院前溶栓治疗", "溶栓筛查"), "consentStart"),
                new Pair(new Pair("院前溶栓治疗", "溶栓治疗"), "consentStart"),
                new Pair(new Pair("院前溶栓治疗", "直达溶栓场所"), "consentStart"),
                new Pair(new Pair("院前溶栓治疗", "溶栓场所"), "consentStart"),
                new Pair(new Pair("导管室", "TIMI血流等级"), "cathLabAnticoagTime"),
                new Pair(new Pair("导管室", "术中抗凝药物"), "cathLabSurgeryEndTime"),
                new Pair(new Pair("导管室", "术中抗凝药物剂量"), "cathLabSurgeryEndTime"),
                new Pair(new Pair("出院诊断", "出院诊断"), "confirmDiag"),
                new Pair(new Pair("出院信息", "住院天数"), "FIRST_NODE"),
                new Pair(new Pair("出院信息", "总费用"), "FIRST_NODE"),
                new Pair(new Pair("出院信息", "出院或30天转归"), "FIRST_NODE"),
                new Pair(new Pair("出院信息", "离院宣教"), "FIRST_NODE")
        };
        // Kotlin's mapOf(pairs) builds a read-only map from the pairs. drawNodeTable only performs
        // lookups on it.
        this.nodeNameMap = kotlin.collections.MapsKt.mapOf(entries);
        Paint paint = new Paint();
        paint.setFilterBitmap(true);
        paint.setAntiAlias(true);
        this.imagePaint = paint;
    }

    /**
     * Builds one table row for a time-node key as eight text cells, in the same order as the
     * headers drawn in drawNodeTable. A matching eight-slot bitmap list is returned alongside, in
     * which only slot 6 (签名) can hold an image. A key with no node still produces a row: the time
     * is formatted from null, the source column is empty and the operator shows "—".
     */
    public static final ImageGroup buildFieldRow(PdfExporter2 exporter, String label, String key) {
        Patient patient = exporter.patient;
        LinkedHashMap<String, Bitmap> bitmaps = exporter.bitmaps;
        TimeNode timeNode = patient.getNodes().get(key);
        String operatorName = timeNode != null ? timeNode.operatorName : null;
        if (operatorName == null) {
            operatorName = "";
        }
        // The node's time string, or null when there is no node, is passed straight to
        // formatTimestamp. That helper decides how a missing time looks.
        String formatTimestamp = ReportRenderUtils.formatTimestamp(timeNode != null ? timeNode.time : null);
        String source;
        if (timeNode == null) {
            source = "";
        } else {
            String note = exporter.nodeNotes.get(key);
            source = note == null ? "即刻记录" : note;
        }
        String str = exporter.sourceMatches.get(key);
        if (str == null) {
            str = "";
        }
        String str2 = exporter.sourceMaterials.get(key);
        if (str2 == null) {
            str2 = "";
        }
        // Stays "—" when no DURATION_FIELDS entry targets this key, or when the matching interval
        // cannot be computed.
        String second = "—";
        String strTrim = operatorName.length() == 0 ? "—" : operatorName;
        // Only the first config whose target equals the key is used. The loop breaks right after
        // that match, even if the interval comes back null.
        for (QcMetricConfig qcMetricConfig : ReportRenderUtils.DURATION_FIELDS) {
            if (!Intrinsics.areEqual(qcMetricConfig.target, key)) {
                continue;
            }
            Double minutes = StemiMetrics.intervalMinutes(patient, qcMetricConfig.source,
                    qcMetricConfig.target);
            if (minutes != null) {
                double value = minutes;
                // Worked example, assuming a warning limit of 90: 75 minutes gives 正常, exactly 90
                // also gives 正常 because the test is <=, 120 gives 超时, and -3 gives 负值. The value
                // is not rounded here.
                second = value < 0.0 ? "负值" : value <= StemiMetrics.getWarnMinutes(qcMetricConfig) ? "正常" : "超时";
            }
            break;
        }
        // Cell 6 is left empty because the signature column shows an image. drawTableRow colours
        // the last cell (second) by its status text.
        List listListOf = q7.m_2.y0(new String[]{label, formatTimestamp, source, str, str2, strTrim, "", second});
        Bitmap bitmap = null;
        // The signature lookup runs only when l8.i_2.p0 returns false for the operator name.
        // Otherwise the bitmap stays null and the 签名 cell is drawn as text.
        if (!l8.i_2.p0(operatorName)) {
            bitmap = bitmaps.get(l8.i_2.C0(operatorName).toString());
            // Fall back to the signature stored under the operator's account
            if (bitmap == null && timeNode != null) {
                String by = timeNode.by;
                if (by != null) {
                    String byKey = l8.i_2.C0(by).toString();
                    if (byKey.length() > 0) {
                        bitmap = bitmaps.get(byKey);
                    }
                }
            }
        }
        // The bitmap list lines up with the text list by index. drawTableRow draws a non-null
        // bitmap in place of the text for that cell.
        return new ImageGroup(false, "", listListOf,
                q7.m_2.y0(new Bitmap[]{null, null, null, null, null, null, bitmap, null}));
    }

    /**
     * Builds a row for an outline item rather than a time node. The item's key goes in the first
     * column and its label in the second. The operator comes from patient.optionOperators under
     * "group::key" and lands in column 5, and the other text cells are empty. An empty last cell
     * means drawTableRow draws it in the default dark colour.
     */
    public static final ImageGroup buildItemRow(PdfExporter2 exporter, NodeItem item) {
        Patient patient = exporter.patient;
        LinkedHashMap<String, Bitmap> bitmaps = exporter.bitmaps;
        FieldOperator fieldOperator = patient.optionOperators.get(item.getGroup() + "::" + item.getKey());
        Bitmap bitmap = null;
        String operatorName;
        String strTrim;
        // A missing FieldOperator, or one with a null operatorName, leaves the operator text as
        // "", and then no signature lookup happens at all.
        if (fieldOperator != null && (operatorName = fieldOperator.operatorName) != null) {
            strTrim = l8.i_2.C0(operatorName).toString();
        } else {
            strTrim = null;
        }
        if (strTrim == null) {
            strTrim = "";
        }
        // Same fallback order as buildFieldRow: first the operator's name in bitmaps, then the
        // operator's "by" account, the latter only when it is non-empty after C0.
        if (strTrim.length() != 0) {
            Bitmap bitmap2 = bitmaps.get(strTrim);
            if (bitmap2 == null) {
                if (fieldOperator != null) {
                    String by = fieldOperator.by;
                    if (by != null) {
                        String byKey = l8.i_2.C0(by).toString();
                        if (byKey.length() > 0) {
                            bitmap = bitmaps.get(byKey);
                        }
                    }
                }
            } else {
                bitmap = bitmap2;
            }
        }
        return new ImageGroup(false, "",
                q7.m_2.y0(new String[]{item.getKey(), item.getLabel(), "", "", "", strTrim, "", ""}),
                q7.m_2.y0(new Bitmap[]{null, null, null, null, null, null, bitmap, null}));
    }

    /**
     * Turns sorted timeline events into drawable rows, each with a time label, an optional metric
     * badge text, a colour status and a height. The callers pass events in time order, and the
     * date prefix depends on that order. previousDay starts empty, so the first row always shows
     * the date.
     */
    public static final ArrayList<TimelineRow> buildTimelineRows(PdfExporter2 exporter, List<TimelineEvent> events,
            float scale) {
        Patient patient = exporter.patient;
        Paint labelPaint = ReportRenderUtils.createTextPaint(10.0F * scale, ReportRenderUtils.TEXT_DARK, true);
        ArrayList<TimelineRow> rows = new ArrayList<>(events.size());
        String previousDay = "";
        for (TimelineEvent event : events) {
            DateFormat dayFormat = DateUtils.createFormat("yyyyMMdd");
            // Events are compared by calendar day in yyyyMMdd form. Two events on the same day but
            // in different months still differ, because the month is part of the string.
            String day = dayFormat.format(new Date(event.getTime()));
            boolean sameDay = Intrinsics.areEqual(day, previousDay);
            // A metric applies only when the event key is the target of an entry in
            // METRICS_BY_TARGET. Its interval runs from that metric's source node to its target
            // node.
            QcMetricConfig metric = ReportRenderUtils.METRICS_BY_TARGET.get(event.getKey());
            Double minutes;
            String metricText;
            if (metric != null
                    && (minutes = StemiMetrics.intervalMinutes(patient, metric.source, metric.target)) != null) {
                double value = minutes;
                // The minutes are rounded to an integer for display. For example, 87.6 minutes
                // gives "<label> 88min".
                metricText = metric.label + " " + (int) Math.round(value) + "min";
            } else {
                metricText = "";
            }
            // Labels wrap at 300pt; each line adds 13pt
            float labelHeight = 13.0F * scale
                    * Math.max(1, (int) (float) Math.ceil(labelPaint.measureText(event.getLabel()) / 300.0F));
            // Worked example at scale 1: a label measuring 450 gives ceil(1.5) = 2 lines, so
            // labelHeight is 26 and the height is max(22, 32) = 32. With a metric badge the height
            // becomes max(32, 47) = 47. The 300 wrap width is not multiplied by scale.
            float height = Math.max(22.0F * scale, 6.0F * scale + labelHeight);
            if (metricText.length() > 0) {
                height = Math.max(height, 21.0F * scale + labelHeight);
            }
            // The date is repeated only when the day changes. For example, 23:50 and then 00:10
            // the next day show as "MM/dd HH:mm" both times.
            String timeText = DateUtils.createFormat(!sameDay ? "MM/dd HH:mm" : "HH:mm").format(new Date(event.getTime()));
            // This second lookup uses the same key and patient as the first one, so it finds the
            // same metric and interval.
            QcMetricConfig metric2 = ReportRenderUtils.METRICS_BY_TARGET.get(event.getKey());
            Double minutes2;
            int status;
            if (metric2 != null
                    && (minutes2 = StemiMetrics.intervalMinutes(patient, metric2.source, metric2.target)) != null) {
                int rounded = (int) Math.round(minutes2.doubleValue());
                // 0 normal, 1 timeout, 2 negative, 3 no quality control
                status = rounded < 0 ? 2 : rounded <= StemiMetrics.getWarnMinutes(metric2) ? 0 : 1;
            } else {
                status = 3;
            }
            rows.add(new TimelineRow(event.getLabel(), timeText, metricText, status, height));
            previousDay = day;
        }
        return rows;
    }

    /**
     * Sums the row heights at scale 1 and adds an 8pt gap between neighbouring rows. For example,
     * rows of 22, 32 and 47 give 101 + 2 × 8 = 117. An empty list returns 0 before any gap is
     * counted.
     */
    public static final float measureTimelineHeight(PdfExporter2 exporter, List<TimelineEvent> events) {
        ArrayList<TimelineRow> rows = buildTimelineRows(exporter, events, 1.0F);
        float total = 0.0F;
        if (rows.isEmpty()) {
            return 0.0F;
        }
        for (TimelineRow row : rows) {
            total += row.getHeight();
        }
        return (rows.size() - 1) * 8.0F + total;
    }

    /**
     * Draws one column of the timeline starting at (x, top). Row centres are computed in a first
     * pass so the connecting line can be drawn before the dots cover it. The second pass then
     * draws each dot, the time, the label and an optional badge, advancing by the same height + 8
     * steps. A null canvas or an empty list draws nothing.
     */
    public static final void drawTimelineColumn(PdfExporter2 exporter, List<TimelineEvent> events, float x,
            float width, float top, float scale) {
        Canvas canvas = exporter.canvas;
        if (canvas != null) {
            ArrayList<TimelineRow> rows = buildTimelineRows(exporter, events, scale);
            if (!rows.isEmpty()) {
                float radius = scale * 5.0F;
                float lineX = x + 18.0F;
                float timeX = lineX + 16.0F;
                float timeWidth = scale * 54.0F;
                // At scale 1 with width 515: the time text starts 34pt right of x, so the label
                // gets 515 - 34 - 54 - 8 = 419pt.
                float labelWidth = width - (timeX - x) - timeWidth - 8.0F;
                ArrayList<Float> centers = new ArrayList<>(rows.size());
                float rowTop = top;
                for (TimelineRow row : rows) {
                    centers.add(Float.valueOf(row.getHeight() / 2.0F + rowTop));
                    // The 8pt gap here is not scaled. drawTimeline's shrink factor therefore
                    // reduces row heights but not the spacing between rows.
                    rowTop += row.getHeight() + 8.0F;
                }
                canvas.drawLine(lineX, ((Number) q7.l_2.O0(centers)).floatValue(), lineX,
                        ((Number) q7.l_2.U0(centers)).floatValue(),
                        ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 1.5F));
                int index = 0;
                for (TimelineRow row : rows) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        q7.m_2.C0();
                        throw null;
                    }
                    float centerY = centers.get(index).floatValue();
                    int status = row.getStatus();
                    String metricText = row.getMetricText();
                    float height = row.getHeight();
                    int color;
                    // Maps the status to the dot colour: 0 green, 1 red, 2 blue, and anything
                    // else, including 3 (no QC), gray. The badge text reuses this colour.
                    if (status != 0) {
                        if (status != 1) {
                            if (status != 2) {
                                color = ReportRenderUtils.TEXT_GRAY;
                            } else {
                                color = ReportRenderUtils.INFO_BLUE;
                            }
                        } else {
                            color = ReportRenderUtils.ALERT_RED;
                        }
                    } else {
                        color = ReportRenderUtils.SUCCESS_GREEN;
                    }
                    canvas.drawCircle(lineX, centerY, radius, ReportRenderUtils.createFillPaint(color));
                    float padding = scale * 2.0F;
                    // top is the running row top, which the end of each iteration advances. Both
                    // text lines are therefore placed relative to the current row, not to the
                    // column's starting top.
                    float textTop = top + padding;
                    int dark = ReportRenderUtils.TEXT_DARK;
                    ReportRenderUtils.drawTextBaseline(canvas, row.getTimeText(), timeX, textTop,
                            ReportRenderUtils.createTextPaint(scale * 9.0F, dark, false));
                    Paint labelPaint = ReportRenderUtils.createTextPaint(10.0F * scale, dark, true);
                    // The label is cut to one line of labelWidth by ellipsizeText, and starts 4pt
                    // right of the time column.
                    String label = ReportRenderUtils.ellipsizeText(row.getLabel(), labelPaint, labelWidth);
                    float labelX = timeX + timeWidth + 4.0F;
                    ReportRenderUtils.drawTextBaseline(canvas, label, labelX, textTop, labelPaint);
                    if (metricText.length() > 0) {
                        float rowBottom = top + height;
                        // The badge is anchored to the row bottom. For example, with scale 1, row
                        // top 200 and height 47, it spans y 232 to 245, and its width is
                        // min(labelWidth, 90).
                        RectF badge = new RectF(labelX, rowBottom - 15.0F * scale,
                                Math.min(labelWidth, scale * 90.0F) + labelX, rowBottom - padding);
                        int badgeStatus = row.getStatus();
                        // The badge fill is a light tint of the status colour (green, red, blue or
                        // gray), chosen by the same 0/1/2 test as the dot.
                        canvas.drawRoundRect(badge, 3.0F, 3.0F,
                                ReportRenderUtils.createFillPaint(badgeStatus != 0
                                        ? badgeStatus != 1 ? badgeStatus != 2 ? Color.rgb(242, 242, 242)
                                                : Color.rgb(219, 234, 254)
                                        : Color.rgb(254, 226, 226) : Color.rgb(220, 252, 231)));
                        ReportRenderUtils.drawTextBaseline(canvas, metricText, badge.left + 4.0F, badge.top + padding,
                                ReportRenderUtils.createTextPaint(7.0F * scale, color, true));
                    }
                    // Must match the step used when the centres were computed, or the dots would
                    // drift away from their text.
                    top = height + 8.0F + top;
                    index = nextIndex;
                }
            }
        }
    }

    /**
     * Returns true after starting a page, so table callers know to redraw their header row. The
     * new page always gets the subtitle "基本信息｜时间节点管理表", whatever the current subtitle is. For
     * example, cursorY 740 plus a 22pt row gives 762 > 756, which breaks the page and resets
     * cursorY to 106.
     */
    public static boolean needsNewPage(PdfExporter2 exporter, float height) {
        if (exporter.cursorY + height > 756.0F) {
            exporter.startPage("基本信息｜时间节点管理表");
            return true;
        }
        return false;
    }

    /**
     * Finishes the current page first, because PdfDocument allows only one open page at a time. It
     * then starts the next page, draws the watermark, the header with logo and title, and the
     * footer, and leaves cursorY at 106 for content.
     */
    public final void startPage(String subtitle) {
        PdfDocument.Page current = this.page;
        if (current != null) {
            this.document.finishPage(current);
        }
        this.pageNumber++;
        // The page size is fixed at 595 by 842 points. The header and footer coordinates below,
        // such as the rules from 40 to 555 and at y 92 and 762, assume this size.
        this.page = this.document.startPage(new PdfDocument.PageInfo.Builder(595, 842, this.pageNumber).create());
        this.canvas = this.page.getCanvas();
        this.subtitle = subtitle;
        String strTrimmed = l8.i_2.C0(this.exporterName).toString();
        User user = AuthManager.INSTANCE.getSessionInfo();
        String firstCenter = null;
        Object found = null;
        String phone;
        String digits;
        // Keeps only the digit characters of the session user's phone, so "12-34 5" becomes
        // "12345". There is no session user or phone when digits is null, and it is then treated
        // as "".
        if (user != null && (phone = user.getPhone()) != null) {
            StringBuilder builder = new StringBuilder();
            int length = phone.length();
            for (int i = 0; i < length; i++) {
                char ch = phone.charAt(i);
                if (Character.isDigit(ch)) {
                    builder.append(ch);
                }
            }
            digits = builder.toString();
        } else {
            digits = null;
        }
        String hospital = "";
        String strTakeLast = l8.i_2.B0(4, digits == null ? "" : digits);
        // With an empty exporter name, the watermark is only the phone-derived part. With both
        // parts present they are joined with a space. An empty phone part leaves the name alone.
        if (strTrimmed.length() == 0) {
            strTrimmed = strTakeLast;
        } else if (strTakeLast.length() != 0) {
            strTrimmed = ListHashUtil.concat(strTrimmed, " ", strTakeLast);
        }
        // Tiled watermark rotated across the whole page
        if (strTrimmed.length() != 0) {
            Canvas canvas = this.canvas;
            if (canvas != null) {
                Paint watermarkPaint = ReportRenderUtils.createTextPaint(13.0F, Color.argb(23, 89, 89, 89), false);
                float step = watermarkPaint.measureText(strTrimmed) + 82.0F;
                // The tile grid covers a square 842 × 1.6 = 1347.2pt wide, centred on the page
                // centre (297.5, 421). It therefore still reaches every corner after the -30°
                // rotation. Columns are spaced by the text width plus 82, and rows by 69.
                float span = Math.max(595, 842) * 1.6F;
                float start = -span / 2.0F;
                // save and restore undo the translate and rotate, so the header and footer drawn
                // next use plain page coordinates.
                canvas.save();
                canvas.translate(297.5F, 421.0F);
                canvas.rotate(-30.0F);
                float y = start;
                while (true) {
                    float end = span / 2.0F;
                    if (!(y < end)) {
                        break;
                    }
                    for (float x = start; x < end; x += step) {
                        canvas.drawText(strTrimmed, x, y, watermarkPaint);
                    }
                    y += 69.0F;
                }
                canvas.restore();
            }
        }
        Canvas canvas2 = this.canvas;
        if (canvas2 != null) {
            // The logo is a 44pt rounded square at (40, 40) with a cross made of two 8 by 22 bars
            // crossing at its centre.
            RectF rectF = new RectF(40.0F, 40.0F, 84.0F, 84.0F);
            canvas2.drawRoundRect(rectF, 10.0F, 10.0F, ReportRenderUtils.createFillPaint(ReportRenderUtils.PRIMARY_BLUE));
            Paint crossPaint = ReportRenderUtils.createFillPaint(-1);
            canvas2.drawRect(rectF.centerX() - 4.0F, rectF.centerY() - 11.0F, rectF.centerX() + 4.0F,
                    rectF.centerY() + 11.0F, crossPaint);
            canvas2.drawRect(rectF.centerX() - 11.0F, rectF.centerY() - 4.0F, rectF.centerX() + 11.0F,
                    rectF.centerY() + 4.0F, crossPaint);
            AuthManager auth = AuthManager.INSTANCE;
            User user2 = auth.getSessionInfo();
            String hospitalName;
            String strTrimmed2;
            // The hospital name comes from the session user. With no session user or no hospital
            // it stays "" and is left out of the title.
            if (user2 != null && (hospitalName = user2.hospital) != null) {
                strTrimmed2 = l8.i_2.C0(hospitalName).toString();
            } else {
                strTrimmed2 = null;
            }
            if (strTrimmed2 != null) {
                hospital = strTrimmed2;
            }
            User user3 = auth.getSessionInfo();
            String centerType = "胸痛单元";
            String defaultTitle = "胸痛中心";
            // firstCenter is the first of the user's declared types equal to either "胸痛中心" or
            // "胸痛单元". It stays null when there is none, or when declTypes is null.
            if (user3 != null) {
                Iterable declTypes = user3.declTypes;
                if (declTypes != null) {
                    for (Object declType : declTypes) {
                        String type = (String) declType;
                        if (Intrinsics.areEqual(type, "胸痛中心") || Intrinsics.areEqual(type, "胸痛单元")) {
                            found = declType;
                            break;
                        }
                    }
                    firstCenter = (String) found;
                }
            }
            // The patient's own center type takes precedence. Only when it is neither value is the
            // session user's first matching declared type used, if the user has one.
            String createdCenter = this.patient.createdCenter;
            // For example, a patient created under "胸痛单元" keeps the "胸痛单元" title even if the user
            // declares "胸痛中心". An unknown or null createdCenter falls through to the user's
            // declared type.
            if (Intrinsics.areEqual(createdCenter, "胸痛中心")) {
                centerType = "胸痛中心";
            } else if (!Intrinsics.areEqual(createdCenter, "胸痛单元") && firstCenter != null) {
                centerType = firstCenter;
            }
            // Only non-empty parts are passed with the "·" separator. defaultTitle is used only
            // when that call returns an empty string.
            ArrayList titleParts = q7.k_2.e0(new String[]{hospital, centerType});
            ArrayList<Object> nonEmptyParts = new ArrayList<>();
            int size = titleParts.size();
            for (int i = 0; i < size; i++) {
                Object part = titleParts.get(i);
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String strJoinToString = q7.l_2.T0(nonEmptyParts, "·", null, null, null, 62);
            String title = strJoinToString.length() != 0 ? strJoinToString : defaultTitle;
            // The title and subtitle start 12pt right of the logo, at x = 96.
            float textX = rectF.right + 12.0F;
            ReportRenderUtils.drawTextBaseline(canvas2, title, textX, 44.0F,
                    ReportRenderUtils.createTextPaint(16.0F, ReportRenderUtils.TEXT_DARK, true));
            ReportRenderUtils.drawTextBaseline(canvas2, this.subtitle, textX, 66.0F,
                    ReportRenderUtils.createTextPaint(11.0F, ReportRenderUtils.TEXT_GRAY, false));
            canvas2.drawLine(40.0F, 92.0F, 555.0F, 92.0F,
                    ReportRenderUtils.createStrokePaint(ReportRenderUtils.PRIMARY_BLUE, 1.5F));
        }
        Canvas canvas3 = this.canvas;
        if (canvas3 != null) {
            canvas3.drawLine(40.0F, 762.0F, 555.0F, 762.0F,
                    ReportRenderUtils.createStrokePaint(Color.rgb(204, 204, 204), 0.5F));
            Paint warningPaint = ReportRenderUtils.createTextPaint(8.5F, -65536, false);
            Paint footerPaint = ReportRenderUtils.createTextPaint(8.5F, ReportRenderUtils.TEXT_GRAY, false);
            ReportRenderUtils.drawTextBaseline(canvas3, "内部资料，请注意保护患者隐私", 40.0F, 768.0F, warningPaint);
            // The export time is taken when each page starts, so pages created at different
            // minutes can show different times.
            String exportTime = DateUtils.createFormat("yyyy-MM-dd HH:mm").format(new Date());
            ReportRenderUtils.drawTextBaseline(canvas3,
                    StringBuilderUtil.concat("导出人：", this.exporterName, "    导出时间：", exportTime), 40.0F, 780.0F,
                    footerPaint);
            // The page counter is centred by subtracting its measured width from 595 and halving
            // the rest.
            String str2 = "第 " + this.pageNumber + " 页 共 " + this.totalPages + " 页";
            ReportRenderUtils.drawTextBaseline(canvas3, str2, (595 - footerPaint.measureText(str2)) / 2.0F, 768.0F,
                    footerPaint);
        }
        this.cursorY = 106.0F;
    }

    public final void drawPatientInfo() {
        drawSectionTitle("一、病人基本信息");
        // The box is a fixed 3 rows of 28pt plus 12pt padding, 96pt in all. needsNewPage may break
        // before the box, which is why top is read only afterwards.
        float height = 3 * 28.0F + 12.0F;
        needsNewPage(this, height);
        float top = this.cursorY;
        RectF rectF = new RectF(40.0F, top, 555.0F, height + top);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            canvas.drawRect(rectF, ReportRenderUtils.createFillPaint(-1));
            canvas.drawRect(rectF, ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 0.75F));
        }
        Patient patient = this.patient;
        float row1 = rectF.top + 6.0F;
        String strEmpty = "";
        // For example, "45" becomes "45岁". An empty age stays empty, and drawField then shows "—".
        String age = patient.age.length() == 0 ? "" : ListHashUtil.plus(patient.age, "岁");
        // Each column is 515 / 3 ≈ 171.67pt wide. Only the leftmost and rightmost cells are inset
        // 8pt from the box edge.
        float twoColumns = 2 * 171.66667F;
        float row2 = row1 + 28.0F;
        drawField(new RectF(rectF.left + 8.0F, row1, rectF.left + 171.66667F - 8.0F, row2), "姓名",
                patient.getPatientName(), 11.0F);
        drawField(new RectF(rectF.left + 171.66667F, row1, rectF.left + twoColumns, row2), "性别", patient.gender,
                11.0F);
        drawField(new RectF(rectF.left + twoColumns, row1, rectF.right - 8.0F, row2), "年龄", age, 11.0F);
        float row3 = row2 + 28.0F;
        drawField(new RectF(rectF.left + 8.0F, row2, rectF.left + 171.66667F - 8.0F, row3), "电话号码",
                patient.phone, 11.0F);
        drawField(new RectF(rectF.left + 171.66667F, row2, rectF.left + twoColumns, row3), "门诊号/住院号",
                patient.idCard, 11.0F);
        // The ID number uses a 9pt value font, while the other fields use 11pt.
        drawField(new RectF(rectF.left + twoColumns, row2, rectF.right - 8.0F, row3), "身份证号码",
                patient.idNumber, 9.0F);
        Map<String, TimeNode> nodes = this.patient.getNodes();
        // The creator's name comes from the fmc node's operator, then from firstContactPerson,
        // otherwise "". An empty name counts as missing, so the second node is tried.
        TimeNode timeNode = nodes.get("fmc");
        String str = timeNode != null ? timeNode.operatorName : null;
        if (str != null && str.length() <= 0) {
            str = null;
        }
        if (str == null) {
            TimeNode timeNode2 = nodes.get("firstContactPerson");
            str = timeNode2 != null ? timeNode2.operatorName : null;
            if (str != null && str.length() <= 0) {
                str = null;
            }
            if (str == null) {
                str = "";
            }
        }
        AuthManager auth = AuthManager.INSTANCE;
        User user = auth.getSessionInfo();
        // The session user's phone is compared with each node's "by" value, which decides whether
        // the session user's own job may be shown.
        String str2 = user != null ? user.getPhone() : null;
        if (str2 == null) {
            str2 = "";
        }
        // Job shown next to the creator: node's own job first, then the session user's job if they recorded it
        TimeNode timeNode3 = nodes.get("fmc");
        String operatorJob = timeNode3 != null ? timeNode3.operatorJob : null;
        if (operatorJob != null && operatorJob.length() <= 0) {
            operatorJob = null;
        }
        if (operatorJob == null) {
            TimeNode timeNode4 = nodes.get("firstContactPerson");
            operatorJob = timeNode4 != null ? timeNode4.operatorJob : null;
            if (operatorJob != null && operatorJob.length() <= 0) {
                operatorJob = null;
            }
            if (operatorJob == null) {
                User user2 = auth.getSessionInfo();
                if (user2 == null || (operatorJob = user2.job) == null || operatorJob.length() <= 0) {
                    operatorJob = null;
                }
                TimeNode timeNode5 = nodes.get("fmc");
                // The session user's job is kept only when it is non-empty and fmc.by or
                // firstContactPerson.by equals the session phone. Otherwise the job is "".
                if (!Intrinsics.areEqual(timeNode5 != null ? timeNode5.by : null, str2) || operatorJob == null) {
                    TimeNode timeNode6 = nodes.get("firstContactPerson");
                    if (!Intrinsics.areEqual(timeNode6 != null ? timeNode6.by : null, str2)
                            || operatorJob == null) {
                        operatorJob = "";
                    }
                }
            }
        }
        if (str.length() == 0) {
            str = "";
        } else if (operatorJob.length() != 0) {
            // For example, a creator name with the job "护士" becomes "name（护士）". A name with no job
            // is shown on its own.
            str = str + "（" + operatorJob + "）";
        }
        float row4 = row3 + 28.0F;
        drawField(new RectF(rectF.left + 8.0F, row3, rectF.left + 171.66667F - 8.0F, row4), "建档人", str, 11.0F);
        RectF rectF2 = new RectF(171.66667F + rectF.left, row3, rectF.left + twoColumns, row4);
        // The attending doctor is the operator recorded on the initialDiag node. A missing or
        // empty name leaves the field as "", which drawField shows as "—".
        TimeNode timeNode7 = nodes.get("initialDiag");
        if (timeNode7 != null) {
            String operatorName3 = timeNode7.operatorName;
            if (operatorName3 != null && operatorName3.length() > 0) {
                strEmpty = operatorName3;
            }
        }
        drawField(rectF2, "主管医生", strEmpty, 11.0F);
        RectF rectF3 = new RectF(rectF.left + twoColumns, row3, rectF.right - 8.0F, row4);
        String created = patient.getCreated();
        // A created time that parses is reformatted as yyyy-MM-dd HH:mm. One that does not parse
        // is shown as the raw string. A null or empty value shows "—".
        if (created != null && created.length() != 0) {
            Long lParseTimestamp = StemiMetrics.parseTimestamp(created);
            if (lParseTimestamp != null) {
                created = DateUtils.createFormat("yyyy-MM-dd HH:mm").format(new Date(lParseTimestamp.longValue()));
            }
        } else {
            created = "—";
        }
        drawField(rectF3, "建档时间", created, 11.0F);
        // Leaves a 14pt gap below the box before the next section.
        this.cursorY = rectF.bottom + 14.0F;
    }

    /**
     * Collects only the symptom and vital-sign fields that have values. If none do, it returns
     * before drawing the section title, so the whole section is left out. Otherwise it lays the
     * fields out three per row inside a bordered box.
     */
    public final void drawSymptomInfo() {
        Patient patient = this.patient;
        CurrentStatus currentStatus = patient.currentStatus;
        ArrayList<Pair<String, String>> arrayList = new ArrayList<>();
        // Patients whose arrival mode is "院内发病" use the onsetDepartment node for the onset time,
        // and all others use the onset node.
        String onsetDepartment = Intrinsics.areEqual(patient.arrivalMode, "院内发病") ? "onsetDepartment" : "onset";
        TimeNode timeNode = patient.getNodes().get(onsetDepartment);
        if (timeNode != null) {
            String time = timeNode.time;
            if (time != null && time.length() > 0) {
                arrayList.add(new Pair<>("发病时间", ReportRenderUtils.formatTimestamp(time)));
            }
        }
        if (currentStatus.chestPainType.length() > 0) {
            arrayList.add(new Pair<>("胸闷/胸痛", currentStatus.chestPainType));
        }
        if (!currentStatus.symptoms.isEmpty()) {
            arrayList.add(new Pair<>("伴随症状", q7.l_2.T0(currentStatus.symptoms, "、", null, null, null, 62)));
        }
        if (currentStatus.consciousness.length() > 0) {
            arrayList.add(new Pair<>("意识", currentStatus.consciousness));
        }
        if (currentStatus.respiration.length() > 0) {
            arrayList.add(new Pair<>("呼吸(次/分钟)", currentStatus.respiration));
        }
        if (currentStatus.pulse.length() > 0) {
            arrayList.add(new Pair<>("脉搏(次/分钟)", currentStatus.pulse));
        }
        if (currentStatus.heartRate.length() > 0) {
            arrayList.add(new Pair<>("心率(次/分钟)", currentStatus.heartRate));
        }
        if (currentStatus.bloodPressure.length() > 0) {
            arrayList.add(new Pair<>("血压(mmHg)", currentStatus.bloodPressure));
        }
        if (currentStatus.temperature.length() > 0) {
            arrayList.add(new Pair<>("体温(℃)", currentStatus.temperature));
        }
        if (arrayList.isEmpty()) {
            return;
        }
        drawSectionTitle("二、病情现况及生命体征");
        // Three fields per row, 26pt per row
        float height = (arrayList.size() + 2) / 3 * 26.0F + 12.0F;
        needsNewPage(this, height);
        float top = this.cursorY;
        RectF rectF = new RectF(40.0F, top, 555.0F, height + top);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            canvas.drawRect(rectF, ReportRenderUtils.createFillPaint(-1));
            canvas.drawRect(rectF, ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 0.75F));
        }
        float cellWidth = 515.0F / 3;
        int i2 = 0;
        for (Pair<String, String> pair2 : arrayList) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                q7.m_2.C0();
                throw null;
            }
            // Field i goes to row i / 3 and column i % 3. For example, index 5 lands in row 1,
            // column 2.
            int i4 = i2 / 3;
            float f3 = i2 % 3 * cellWidth + (rectF.left + 8.0F);
            float f4 = i4 * 26.0F + (rectF.top + 6.0F);
            drawField(new RectF(f3, f4, f3 + cellWidth - 8.0F, f4 + 26.0F), pair2.getFirst(), pair2.getSecond(), 11.0F);
            i2 = i3;
        }
        this.cursorY = rectF.bottom + 14.0F;
    }

    /**
     * Draws "label：" in 10pt gray, followed by the value, both on one baseline centred in the
     * rect. An empty value prints "—". The value is ellipsized to the width left after the label,
     * and nothing is drawn without a canvas.
     */
    public final void drawField(RectF rect, String label, String value, float valueFontSize) {
        Canvas canvas = this.canvas;
        if (canvas == null) {
            return;
        }
        Paint labelPaint = ReportRenderUtils.createTextPaint(10.0F, ReportRenderUtils.TEXT_GRAY, false);
        Paint valuePaint = ReportRenderUtils.createTextPaint(valueFontSize, ReportRenderUtils.TEXT_DARK, false);
        String strPlus = ListHashUtil.plus(label, "：");
        String valueText = value.length() == 0 ? "—" : value;
        float top = rect.top;
        // The centre is computed from the value paint's metrics, where ascent is negative. For
        // example, a rect of height 28 with ascent -10 and descent 3 gives a baseline of top + 14
        // + 3.5.
        float fCenterY = rect.height() / 2.0F + top
                - (valuePaint.getFontMetrics().ascent + valuePaint.getFontMetrics().descent) / 2.0F;
        canvas.drawText(strPlus, rect.left, fCenterY, labelPaint);
        float labelWidth = labelPaint.measureText(strPlus);
        canvas.drawText(ReportRenderUtils.ellipsizeText(valueText, valuePaint, rect.width() - labelWidth),
                rect.left + labelWidth, fCenterY, valuePaint);
    }

    /**
     * Gives each source attachment its own new page titled "溯源材料": the name is drawn, then a
     * bordered box with the image fitted inside it. Every drawn image is recorded in imageSlots
     * for re-embedding. With no attachments, no page is started.
     */
    public final void drawSourceMaterials() {
        List<SourceAttachment> attachments = this.patient.sourceAttachments;
        if (!attachments.isEmpty()) {
            for (SourceAttachment sourceAttachment : attachments) {
                startPage("溯源材料");
                Canvas canvas = this.canvas;
                if (canvas == null) {
                    return;
                }
                String str = sourceAttachment.name;
                if (str.length() == 0) {
                    str = "未命名";
                }
                ReportRenderUtils.drawTextBaseline(canvas, str, 40.0F, this.cursorY,
                        ReportRenderUtils.createTextPaint(12.0F, ReportRenderUtils.TEXT_DARK, true));
                // On a fresh page cursorY is 106, so the box starts at 128 and f3 = 756 - 128 - 6
                // = 622. The too-small branch below is taken only when the box would be 40pt or
                // less.
                float top = this.cursorY + 22.0F;
                this.cursorY = top;
                float f3 = 756.0F - top - 6.0F;
                if (f3 <= 40.0F) {
                    this.cursorY = 756.0F;
                    continue;
                }
                RectF rectF = new RectF(40.0F, top, 555.0F, top + f3);
                canvas.drawRect(rectF, ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 0.75F));
                // The full-size image from originalImages is preferred. When it is missing, the
                // attachment's base64 data is decoded with the limit argument 4096. If both fail,
                // a placeholder text is drawn instead.
                Bitmap bitmap = this.originalImages.get(sourceAttachment.name);
                if (bitmap == null) {
                    bitmap = ReportRenderUtils.decodeBase64Bitmap(4096, sourceAttachment.imageBase64);
                }
                if (bitmap != null) {
                    // Normalises the rotation into 0..3 quarter turns, because Java's % keeps the
                    // sign. For example, -1 gives -1, then 3, then 3 turns (270°), and 5 gives 1
                    // turn (90°).
                    int rotation = sourceAttachment.rotation % 4;
                    if (rotation != 0) {
                        rotation += 4;
                        int quarterTurns = rotation % 4;
                        if (quarterTurns != 0) {
                            Matrix matrix = new Matrix();
                            matrix.postRotate(quarterTurns * 90);
                            try {
                                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                            } catch (Exception unused) {
                                // keep the unrotated image
                            }
                        }
                    }
                    // The target rect is fitted to the downscaled bitmap's size, inset 6pt inside
                    // the border, and the same downscaled bitmap is stored in the slot.
                    Bitmap bitmapDownscaleBitmap = ReportRenderUtils.downscaleBitmap(bitmap);
                    RectF rectFFitRectInside = ReportRenderUtils.fitRectInside(bitmapDownscaleBitmap.getWidth(),
                            bitmapDownscaleBitmap.getHeight(), new RectF(rectF.left + 6.0F, rectF.top + 6.0F,
                                    rectF.right - 6.0F, rectF.bottom - 6.0F));
                    canvas.drawBitmap(ReportRenderUtils.downscaleBitmap(bitmap), null, rectFFitRectInside,
                            this.imagePaint);
                    // Remembered so the image can be re-embedded at higher quality afterwards
                    this.imageSlots.add(new ImageSlot(this.pageNumber - 1, rectFFitRectInside, bitmapDownscaleBitmap));
                } else {
                    ReportRenderUtils.drawTextBaseline(canvas, "图片缺失", 48.0F, f3 / 2.0F + top,
                            ReportRenderUtils.createTextPaint(12.0F, ReportRenderUtils.TEXT_GRAY, false));
                }
                // Marks the page as full, so the next block needs a new page.
                this.cursorY = 756.0F;
            }
        }
    }

    /**
     * Draws one table row from x = 40 with the given column widths. The background is filled blue
     * for the header and white otherwise. Each cell holds centred text or a fitted bitmap, and
     * there is a left rule before each cell and a bottom rule under the row. widths must have at
     * least as many entries as texts.
     */
    public final void drawTableRow(List<String> texts, float[] widths, float y, float height, boolean isHeader,
            List<Bitmap> images) {
        Canvas canvas = this.canvas;
        if (canvas == null) {
            return;
        }
        // The right edge is 40 plus the sum of the widths. drawNodeTable's widths add up to 515,
        // so rows end at 555.
        float sum = q7.k_2.j0(widths);
        float x = 40.0F;
        float right = sum + 40.0F;
        float bottom = y + height;
        canvas.drawRect(new RectF(40.0F, y, right, bottom),
                ReportRenderUtils.createFillPaint(isHeader ? ReportRenderUtils.PRIMARY_BLUE : -1));
        int length = texts.size();
        for (int i = 0; i < length; i++) {
            float f2 = widths[i];
            int i2 = ReportRenderUtils.TEXT_DARK;
            // Only the last cell of a data row is coloured: "超时" red, "负值" blue and "正常" green.
            // Each hash test is followed by an equals check on that text, and any other text stays
            // dark.
            if (!isHeader && i == texts.size() - 1) {
                String str = texts.get(i);
                int iHashCode = str.hashCode();
                if (iHashCode != 876341) {
                    if (iHashCode != 1140477) {
                        if (iHashCode == 1149201 && str.equals("超时")) {
                            i2 = ReportRenderUtils.ALERT_RED;
                        }
                    } else if (str.equals("负值")) {
                        i2 = ReportRenderUtils.INFO_BLUE;
                    }
                } else if (str.equals("正常")) {
                    i2 = ReportRenderUtils.SUCCESS_GREEN;
                }
            }
            Bitmap bitmap;
            if (images != null) {
                bitmap = (Bitmap) q7.l_2.Q0(i, images);
            } else {
                bitmap = null;
            }
            // Images are drawn only in data rows, fitted into the cell inset 4pt on each side and
            // 2pt top and bottom. A header row always draws text, even when images are passed.
            if (bitmap != null && !isHeader) {
                RectF rectF2 = new RectF(x + 4.0F, y + 2.0F, x + f2 - 4.0F, bottom - 2.0F);
                canvas.drawBitmap(bitmap, null,
                        ReportRenderUtils.fitRectInside(bitmap.getWidth(), bitmap.getHeight(), rectF2), this.imagePaint);
            } else {
                if (isHeader) {
                    i2 = -1;
                }
                Paint paintCreateTextPaint = ReportRenderUtils.createTextPaint(9.0F, i2, isHeader);
                String strEllipsizeText = ReportRenderUtils.ellipsizeText(texts.get(i), paintCreateTextPaint,
                        f2 - 6.0F);
                // The text is ellipsized to the cell width minus 6, then centred horizontally and
                // vertically using the paint's ascent and descent.
                canvas.drawText(strEllipsizeText, (f2 - paintCreateTextPaint.measureText(strEllipsizeText)) / 2.0F + x,
                        height / 2.0F + y - (paintCreateTextPaint.getFontMetrics().ascent
                                + paintCreateTextPaint.getFontMetrics().descent) / 2.0F,
                        paintCreateTextPaint);
            }
            canvas.drawLine(x, y, x, bottom, ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 0.5F));
            x += f2;
        }
        canvas.drawLine(40.0F, bottom, right, bottom,
                ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 0.5F));
    }

    /**
     * Builds the time-node table rows, fits eight column widths to 515pt, and draws the table,
     * repeating the header row after each page break. Without an outline, it lists each configured
     * node that has a time. With an outline, it emits per group a title row, each new node key
     * preceded by the items mapped to it, and then the group's leftover items.
     */
    public final void drawNodeTable() {
        Outline outline = this.outline;
        List<NodeGroup> groups = outline.getGroups();
        // The section number depends only on whether an outline exists, not on whether the symptom
        // section was drawn.
        drawSectionTitle(groups.isEmpty() ? "二、时间节点管理表" : "三、时间节点管理表");
        List<String> headers = q7.m_2.y0(new String[]{"时间节点名称", "时间节点", "节点来源", "溯源匹配", "溯源材料",
                "节点执行者", "签名", "质控情况"});
        ArrayList<ImageGroup> outlineGroups = new ArrayList<>();
        Patient patient = this.patient;
        if (groups.isEmpty()) {
            for (NodeDef nodeDef : (List<NodeDef>) TimelineConfig.ALL_NODES) {
                TimeNode timeNode = patient.getNodes().get(nodeDef.key);
                String time = timeNode != null ? timeNode.time : null;
                if (time != null && time.length() != 0) {
                    outlineGroups.add(buildFieldRow(this, nodeDef.label, nodeDef.key));
                }
            }
        } else {
            // Records the node keys already emitted. A key listed in several groups appears only
            // under the first group that has it.
            HashSet<String> hashSet = new HashSet<>();
            for (NodeGroup nodeGroup2 : groups) {
                List<NodeItem> allItems = outline.getItems();
                ArrayList<NodeItem> aliveItems = new ArrayList<>();
                for (NodeItem nodeItem : allItems) {
                    if (Intrinsics.areEqual(nodeItem.getGroup(), nodeGroup2.title)) {
                        aliveItems.add(nodeItem);
                    }
                }
                List<String> keys = nodeGroup2.keys;
                ArrayList<String> newKeys = new ArrayList<>();
                for (String key : keys) {
                    if (!hashSet.contains(key)) {
                        newKeys.add(key);
                    }
                }
                // A group is skipped only when it has no items and all its keys were already
                // emitted. A group with items but no new keys still gets a title row.
                if (aliveItems.isEmpty() && newKeys.isEmpty()) {
                    continue;
                }
                // enabled = true marks a group-title row with no cells. The width measurement and
                // the drawing loop below use it to tell title rows from data rows.
                outlineGroups.add(new ImageGroup(true, nodeGroup2.title, q7.t_2.b, ReportRenderUtils.EMPTY_SLOTS));
                String firstNodeKey = (String) q7.l_2.P0(keys);
                // Stays "" when q7.l_2.P0 yields null for the group's keys. FIRST_NODE items then
                // have no key to attach to and end up among the leftovers.
                if (firstNodeKey == null) {
                    firstNodeKey = "";
                }
                // Each item is attached to the node key it belongs under
                ArrayList<Pair<NodeItem, String>> arrayList2 = new ArrayList<>(q7.n_2.D0(aliveItems));
                for (NodeItem nodeItem : aliveItems) {
                    Pair<String, String> lookup = new Pair<>(nodeItem.getGroup(), nodeItem.getKey());
                    String str = (String) ((Map) this.nodeNameMap).get(lookup);
                    if (str == null) {
                        str = "";
                    }
                    // firstNodeKey comes from the group's full key list, not from newKeys. If that
                    // key was emitted by an earlier group, its FIRST_NODE items fall into the
                    // leftover list.
                    if (str.equals("FIRST_NODE")) {
                        str = firstNodeKey;
                    }
                    arrayList2.add(new Pair<>(nodeItem, str));
                }
                // For example, keys [a, b] with item X mapped to b and item Y unmapped give the
                // order: title, a's row, X, b's row, Y.
                for (String str2 : newKeys) {
                    hashSet.add(str2);
                    ArrayList<Pair<NodeItem, String>> arrayList3 = new ArrayList<>();
                    for (Pair<NodeItem, String> pair : arrayList2) {
                        if (Intrinsics.areEqual(pair.getSecond(), str2)) {
                            arrayList3.add(pair);
                        }
                    }
                    for (Pair<NodeItem, String> pair : arrayList3) {
                        outlineGroups.add(buildItemRow(this, pair.getFirst()));
                    }
                    outlineGroups.add(buildFieldRow(this, ReportRenderUtils.localizeFieldLabel(patient, str2), str2));
                }
                // Items with no mapping, or mapped to a key that this group does not emit (absent
                // from its keys, or emitted by an earlier group), are appended at the end of the group.
                ArrayList<Pair<NodeItem, String>> arrayList4 = new ArrayList<>();
                for (Pair<NodeItem, String> pair : arrayList2) {
                    if (pair.getSecond().length() == 0 || !newKeys.contains(pair.getSecond())) {
                        arrayList4.add(pair);
                    }
                }
                for (Pair<NodeItem, String> pair : arrayList4) {
                    outlineGroups.add(buildItemRow(this, pair.getFirst()));
                }
            }
        }
        // The column widths are measured from data rows only. Group titles span the full table and
        // do not affect them.
        ArrayList<ImageGroup> arrayList5 = new ArrayList<>();
        for (ImageGroup imageGroup : outlineGroups) {
            if (!imageGroup.enabled) {
                arrayList5.add(imageGroup);
            }
        }
        ArrayList<List<String>> arrayList6 = new ArrayList<>(q7.n_2.D0(arrayList5));
        for (ImageGroup imageGroup : arrayList5) {
            arrayList6.add(imageGroup.tags);
        }
        int dark = ReportRenderUtils.TEXT_DARK;
        Paint paintCreateTextPaint = ReportRenderUtils.createTextPaint(9.0F, dark, true);
        Paint cellPaint = ReportRenderUtils.createTextPaint(9.0F, dark, false);
        int columnCount = headers.size();
        float[] fArr = new float[columnCount];
        // Each header width is its bold text width plus 8pt of padding, and it serves as that
        // column's minimum.
        for (int i = 0; i < columnCount; i++) {
            fArr[i] = paintCreateTextPaint.measureText(headers.get(i)) + 8.0F;
        }
        float[] fArrCopyOf = Arrays.copyOf(fArr, columnCount);
        for (List<String> list : arrayList6) {
            int length2 = list.size();
            for (int i2 = 0; i2 < length2; i2++) {
                if (i2 < fArrCopyOf.length) {
                    fArrCopyOf[i2] = Math.max(fArrCopyOf[i2], cellPaint.measureText(list.get(i2)) + 8.0F);
                }
            }
        }
        int columns = fArrCopyOf.length;
        for (int i = 0; i < columns; i++) {
            // Content widths are clamped to between 30 and 164.8. Header widths are only capped at
            // 164.8.
            fArrCopyOf[i] = Math.min(Math.max(fArrCopyOf[i], 30.0F), 164.8F);
            fArr[i] = Math.min(fArr[i], 164.8F);
        }
        // Makes the signature column (6) at least as wide as the operator column (5), in both the
        // content and the header widths.
        if (fArrCopyOf.length >= 7) {
            fArrCopyOf[6] = Math.max(fArrCopyOf[6], fArrCopyOf[5]);
            fArr[6] = Math.max(fArr[6], fArr[5]);
        }
        float fSum = q7.k_2.j0(fArrCopyOf);
        float fSum2 = q7.k_2.j0(fArr);
        // These weights add up to 11.3 and share out spare width when the content fits.
        float[] fArr2 = {2.2F, 1.2F, 1.7F, 1.4F, 1.4F, 1.25F, 1.25F, 0.9F};
        float fSum3 = q7.k_2.j0(fArr2);
        int widthCount = fArrCopyOf.length;
        float[] fArr3 = new float[widthCount];
        // Fit the columns to the 515pt table width
        if (fSum <= 515.0F) {
            // Case 1, the content fits. For example, with 113pt spare the first column gains 2.2 ×
            // 113 / 11.3 = 22pt.
            float f3 = 515.0F - fSum;
            for (int i3 = 0; i3 < fArrCopyOf.length; i3++) {
                fArr3[i3] = (i3 < 8 ? fArr2[i3] : fArr2[7]) * f3 / fSum3 + fArrCopyOf[i3];
            }
        } else if (fSum2 <= 515.0F) {
            // Case 2, the headers fit but the content does not. Each column keeps its header width
            // plus a share of (515 - header sum) proportional to how far its content exceeds its
            // header. For example, with sums 615 and 415, a column 40pt over its header gets 40 ×
            // 100 / 200 = 20pt.
            float f4 = fSum - fSum2;
            float f5 = 515.0F - fSum2;
            for (int i4 = 0; i4 < fArrCopyOf.length; i4++) {
                float headerWidth = fArr[i4];
                fArr3[i4] = (fArrCopyOf[i4] - headerWidth) * f5 / f4 + headerWidth;
            }
        } else {
            // Case 3, even the headers are too wide, so the header widths are scaled down in
            // proportion to total 515.
            for (int i5 = 0; i5 < fArrCopyOf.length; i5++) {
                fArr3[i5] = fArr[i5] * 515.0F / fSum2;
            }
        }
        if (widthCount != 0) {
            int last = widthCount - 1;
            float lastWidth = fArr3[last];
            // The last column absorbs floating-point rounding so the total is exactly 515 and the
            // right edge sits at 555.
            fArr3[last] = 515.0F - q7.k_2.j0(fArr3) + lastWidth;
        }
        // Row heights are 24 for the header, 20 for group titles and 22 for data rows. Each break
        // inside the loop redraws the header at the top of the new page.
        needsNewPage(this, 24.0F);
        drawTableRow(headers, fArr3, this.cursorY, 24.0F, true, null);
        this.cursorY += 24.0F;
        for (ImageGroup imageGroup : outlineGroups) {
            if (imageGroup.enabled) {
                if (needsNewPage(this, 20.0F)) {
                    drawTableRow(headers, fArr3, this.cursorY, 24.0F, true, null);
                    this.cursorY += 24.0F;
                }
                String title = imageGroup.title;
                float f6 = this.cursorY;
                Canvas canvas = this.canvas;
                if (canvas != null) {
                    RectF rectF = new RectF(40.0F, f6, 555.0F, f6 + 20.0F);
                    canvas.drawRect(rectF, ReportRenderUtils.createFillPaint(ReportRenderUtils.LIGHT_GRAY));
                    canvas.drawRect(rectF, ReportRenderUtils.createStrokePaint(ReportRenderUtils.BORDER_GRAY, 0.75F));
                    ReportRenderUtils.drawTextBaseline(canvas, title, rectF.left + 8.0F, rectF.top + 5.0F,
                            ReportRenderUtils.createTextPaint(10.5F, ReportRenderUtils.PRIMARY_BLUE, true));
                }
                this.cursorY += 20.0F;
                continue;
            }
            if (needsNewPage(this, 22.0F)) {
                drawTableRow(headers, fArr3, this.cursorY, 24.0F, true, null);
                this.cursorY += 24.0F;
            }
            drawTableRow(imageGroup.tags, fArr3, this.cursorY, 22.0F, false, imageGroup.images);
            this.cursorY += 22.0F;
        }
    }

    /**
     * Collects the time nodes whose time parses and sorts them by time. It then starts a "时间轴"
     * page with a colour legend and draws the events in one column, or in two when they do not
     * fit. Nodes with no time or an unparseable time are skipped, and with no events no page is
     * started.
     */
    public final void drawTimeline() {
        ArrayList<TimelineEvent> events = new ArrayList<>();
        Patient patient = this.patient;
        for (Map.Entry<String, TimeNode> entry : patient.getNodes().entrySet()) {
            String key = entry.getKey();
            String time = entry.getValue().time;
            if (time == null || time.length() == 0) {
                continue;
            }
            Long timestamp = StemiMetrics.parseTimestamp(time);
            if (timestamp != null) {
                long longValue = timestamp;
                String label = ReportRenderUtils.localizeFieldLabel(patient, key);
                events.add(new TimelineEvent(key, longValue, label));
            }
        }
        if (events.isEmpty()) {
            return;
        }
        if (events.size() > 1) {
            Comparator<TimelineEvent> byTime = (first, second) -> Long.compare(first.getTime(), second.getTime());
            q7.q_2.F0(events, byTime);
        }
        startPage("时间轴");
        needsNewPage(this, 18.0F);
        Canvas canvas = this.canvas;
        if (canvas != null) {
            Pair[] legend = new Pair[4];
            legend[0] = new Pair("正常", Integer.valueOf(ReportRenderUtils.SUCCESS_GREEN));
            legend[1] = new Pair("超时", Integer.valueOf(ReportRenderUtils.ALERT_RED));
            legend[2] = new Pair("负值", Integer.valueOf(ReportRenderUtils.INFO_BLUE));
            legend[3] = new Pair("无质控", Integer.valueOf(ReportRenderUtils.TEXT_GRAY));
            // The four legend labels are spaced 38pt apart, in 8pt text, in the same colours as
            // the dots.
            float x = 40.0F;
            for (Object item : q7.m_2.y0(legend)) {
                Pair entry = (Pair) item;
                String label = (String) entry.getFirst();
                int color = ((Number) entry.getSecond()).intValue();
                ReportRenderUtils.drawTextBaseline(canvas, label, x, this.cursorY,
                        ReportRenderUtils.createTextPaint(8.0F, color, false));
                x += 38.0F;
            }
        }
        // On a fresh page cursorY becomes 128, so 756 - 128 - 4 = 624pt is available.
        float available = 756.0F - (this.cursorY += 22.0F) - 4.0F;
        // Too tall for one column: split into two columns, shrinking down to 70% if needed
        if (!(measureTimelineHeight(this, events) <= available) && events.size() > 1) {
            // The left column gets the extra event when the count is odd. For example, 7 events
            // split into 4 and 3. The columns are 249.5pt wide with a 16pt gutter, so the right
            // column ends at 555.
            int half = (events.size() + 1) / 2;
            List<TimelineEvent> leftEvents = events.subList(0, half);
            List<TimelineEvent> rightEvents = events.subList(half, events.size());
            float max = Math.max(measureTimelineHeight(this, leftEvents), measureTimelineHeight(this, rightEvents));
            // The tallest column decides the scale, with a floor of 0.7. For example, 800 in 624
            // gives 0.78, and 1000 would give 0.624, which is clamped to 0.7 and so can still run
            // past the available height.
            float scale = max > available ? Math.max(0.7F, available / max) : 1.0F;
            drawTimelineColumn(this, leftEvents, 40.0F, 249.5F, this.cursorY, scale);
            drawTimelineColumn(this, rightEvents, 305.5F, 249.5F, this.cursorY, scale);
        } else {
            drawTimelineColumn(this, events, 40.0F, 515.0F, this.cursorY, 1.0F);
        }
        // The timeline always fills its page, so any later section starts on a new one.
        this.cursorY = 756.0F;
    }

    /**
     * Call this once, after all drawing. It finishes the open page and clears page and canvas so
     * any later drawing call becomes a no-op. It writes the document, passes the bytes through
     * embedHighResImages and closes the document on every path. An Exception while writing or
     * embedding is swallowed, and the method then returns null.
     */
    public final byte[] toPdfBytes() {
        PdfDocument.Page current = this.page;
        PdfDocument document = this.document;
        if (current != null) {
            document.finishPage(current);
        }
        byte[] bArrEmbedHighResImages = null;
        this.page = null;
        this.canvas = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            document.writeTo(byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            bArrEmbedHighResImages = embedHighResImages(byteArray);
        } catch (Exception unused) {
        } catch (Throwable th) {
            try {
                document.close();
            } catch (Exception unused2) {
            }
            throw th;
        }
        try {
            document.close();
        } catch (Exception unused3) {
        }
        return bArrEmbedHighResImages;
    }

    /**
     * Re-opens the written PDF with PDFBox and draws a JPEG copy of each recorded attachment image
     * over its slot. It then saves, and picks between the new bytes and the original as the later
     * comment describes. With no slots the input is returned unchanged. Any Throwable is logged,
     * and the original bytes are returned.
     */
    public final byte[] embedHighResImages(byte[] systemBytes) {
        ArrayList<ImageSlot> slots = this.imageSlots;
        if (slots.isEmpty()) {
            return systemBytes;
        }
        try {
            PDDocument pDDocumentLoad = PDDocument.load(systemBytes);
            byte[] byteArray;
            try {
                int i = 0;
                for (ImageSlot imageSlot : slots) {
                    int nextIndex = i + 1;
                    int pageIndex = imageSlot.getPage();
                    RectF rect = imageSlot.getRect();
                    // A slot whose page index is outside the loaded document is skipped rather
                    // than failing the whole pass.
                    if (pageIndex >= 0 && pageIndex < pDDocumentLoad.getNumberOfPages()) {
                        Bitmap bitmap = imageSlot.getBitmap();
                        byte[] jpegBytes = null;
                        try {
                            ByteArrayOutputStream jpegStream = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, this.jpegQuality, jpegStream);
                            jpegBytes = jpegStream.toByteArray();
                        } catch (Exception unused) {
                        }
                        // A bitmap that fails to compress is skipped. Its downscaled version from
                        // the system encoding stays visible.
                        if (jpegBytes != null) {
                            PDPage pdfPage = pDDocumentLoad.getPage(imageSlot.getPage());
                            PDImageXObject pDImageXObjectCreateFromByteArray = PDImageXObject.createFromByteArray(
                                    pDDocumentLoad, jpegBytes, "mat" + i);
                            float left = rect.left;
                            // APPEND mode keeps the page's existing content, so the JPEG is
                            // painted over the downscaled image already drawn there. The final
                            // true asks PDFBox to compress the new stream.
                            PDPageContentStream pDPageContentStream = new PDPageContentStream(pDDocumentLoad, pdfPage,
                                    PDPageContentStream.AppendMode.APPEND, true);
                            try {
                                pDPageContentStream.saveGraphicsState();
                                // The matrix flips the y axis about the 842pt page height, so the
                                // canvas rect is used as it is; the image is drawn up from
                                // rect.bottom with a negative height so that it stays upright.
                                pDPageContentStream.transform(
                                        new com.tom_roush.pdfbox.util.Matrix(1.0F, 0.0F, 0.0F, -1.0F, 0.0F, 842.0F));
                                // For example, a slot spanning y 128 to 750 is drawn from y 750
                                // with height -622. Under the flip, that covers the same 128 to
                                // 750 band of the page.
                                pDPageContentStream.drawImage(pDImageXObjectCreateFromByteArray, left, rect.bottom,
                                        rect.width(), -rect.height());
                                pDPageContentStream.restoreGraphicsState();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(pDPageContentStream, th);
                                throw th;
                            }
                            pDPageContentStream.close();
                        }
                    }
                    i = nextIndex;
                }
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                pDDocumentLoad.save(byteArrayOutputStream);
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                CloseableKt.closeFinally(pDDocumentLoad, th);
                throw th;
            }
            // Keep the system encoding unless the re-embedded document came out larger
            if (byteArray.length <= systemBytes.length) {
                byteArray = systemBytes;
            }
            // Reached only when saving succeeded. On the failure paths above, closeFinally closes
            // the document before rethrowing into the outer catch.
            pDDocumentLoad.close();
            return byteArray;
        } catch (Throwable th) {
            Log.w("PdfExporter", "高质量图片嵌入失败，回落系统编码：" + th.getMessage());
            return systemBytes;
        }
    }

    /**
     * Reserves 22pt, which may start a new page, and draws the title in 13pt bold blue 4pt below
     * cursorY. With no canvas it returns without moving cursorY.
     */
    public final void drawSectionTitle(String title) {
        needsNewPage(this, 22.0F);
        Canvas canvas = this.canvas;
        if (canvas == null) {
            return;
        }
        ReportRenderUtils.drawTextBaseline(canvas, title, 40.0F, this.cursorY + 4.0F,
                ReportRenderUtils.createTextPaint(13.0F, ReportRenderUtils.PRIMARY_BLUE, true));
        this.cursorY += 22.0F;
    }
}
