/*
 * Lets a PdfDocument produce a real PDF file. finishPage reads the drawing history of the page's
 * legacy canvas shadow, turns it into PDF content-stream operators, and stores one content string
 * and one page size per page. nativeWriteTo then builds a PDF 1.4 file from everything stored:
 * catalog, page tree, one CJK font, page and content objects, and the xref table. Pages must be
 * finished before writeTo, because only finished pages are written.
 */
package testsupport;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * Device stand-in for android.graphics.pdf.PdfDocument's native PDF writer (Robolectric has none): each finished
 * page's recorded canvas drawing (rectangles, lines, opaque text) is written as a real PDF page; text uses the
 * built-in STSong-Light CJK font. Bitmaps and translucent (watermark) paint are not drawn.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * pages and sizes are parallel lists: index i holds the i-th finished page's content and its
     * width and height.
     */
    @RealObject private PdfDocument real;
    private final List<String> pages = new ArrayList<>();
    private final List<int[]> sizes = new ArrayList<>();

    @Implementation
    protected long nativeCreateDocument() {
        // A fixed handle; the other native methods here ignore it.
        return 1;
    }

    @Implementation
    protected static long nativeStartPage(long doc, int w, int h, int l, int t, int r, int b) {
        // A canvas pointer the legacy canvas shadow has registered, so Page.finish can release it.
        return org.robolectric.util.ReflectionHelpers.getField(new android.graphics.Canvas(), "mNativeCanvasWrapper");
    }

    /**
     * Does nothing, because all output is built in finishPage and nativeWriteTo.
     */
    @Implementation
    protected void nativeFinishPage(long doc) {
    }

    @Implementation
    protected void nativeClose(long doc) {
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // PDF y runs upward from the bottom while canvas y runs down from the top, so every y
        // below is flipped as h minus y. For example, a rect with top 100 and bottom 150 on an
        // 842-high page becomes y 692 with height 50.
        int h = page.getInfo().getPageHeight();
        StringBuilder s = new StringBuilder();
        ShadowCanvas shadow = Shadow.extract(page.getCanvas());
        // With any other canvas shadow the page is still recorded, but its content is empty.
        if (shadow instanceof ShadowLegacyCanvas c) {
            // Everything is emitted grouped by kind: plain rects, then round rects, then lines,
            // then text. Later groups therefore paint over earlier ones, whatever order they were
            // drawn in.
            for (int i = 0; i < c.getRectPaintHistoryCount(); i++) {
                ShadowCanvas.RectPaintHistoryEvent e = c.getDrawnRect(i);
                shape(s, e.paint, f(e.left) + " " + f(h - e.bottom) + " " + f(e.right - e.left) + " " + f(e.bottom - e.top) + " re");
            }
            for (int i = 0; i < c.getRoundRectPaintHistoryCount(); i++) {
                ShadowCanvas.RoundRectPaintHistoryEvent e = c.getDrawnRoundRect(i);
                // Corner radii are dropped, so a round rect is written as a plain rectangle.
                shape(s, e.paint, f(e.left) + " " + f(h - e.bottom) + " " + f(e.right - e.left) + " " + f(e.bottom - e.top) + " re");
            }
            for (int i = 0; i < c.getLinePaintHistoryCount(); i++) {
                ShadowCanvas.LinePaintHistoryEvent e = c.getDrawnLine(i);
                // RG sets the stroke colour, w the width, m moves to the start point, l draws to
                // the end point, and S strokes.
                s.append(rgb(e.paint)).append(" RG ").append(f(e.paint.getStrokeWidth())).append(" w ").append(f(e.startX))
                        .append(' ').append(f(h - e.startY)).append(" m ").append(f(e.stopX)).append(' ').append(f(h - e.stopY)).append(" l S\n");
            }
            for (int i = 0; i < c.getTextHistoryCount(); i++) {
                ShadowCanvas.TextHistoryEvent e = c.getDrawnTextEvent(i);
                // Only partly transparent text is skipped; alpha 0 and alpha 255 are both drawn,
                // and the colour written ignores alpha.
                int alpha = e.paint.getColor() >>> 24;
                if (alpha > 0 && alpha < 255) continue;
                StringBuilder hex = new StringBuilder();
                // Each UTF-16 char becomes four hex digits, to match the font's UCS-2 encoding, so
                // 'A' becomes 0041.
                for (char ch : e.text.toCharArray()) hex.append(String.format("%04X", (int) ch));
                // A text size of 0 or less falls back to 12. Tm places the baseline at x and h
                // minus y.
                s.append("BT /F1 ").append(f(e.paint.getTextSize() > 0 ? e.paint.getTextSize() : 12)).append(" Tf ").append(rgb(e.paint)).append(" rg 1 0 0 1 ")
                        .append(f(e.x)).append(' ').append(f(h - e.y)).append(" Tm <").append(hex).append("> Tj ET\n");
            }
        }
        pages.add(s.toString());
        sizes.add(new int[] {page.getInfo().getPageWidth(), h});
        // Calls the real finishPage after recording, so PdfDocument's own page bookkeeping still
        // runs.
        reflector(DocumentReflector.class, real).finishPage(page);
    }

    /**
     * Object numbers are 1 for the catalog, 2 for the page tree, 3 for the Type0 font and 4 for
     * its CID font. Page i is object 5+2i and its content stream is 6+2i, so two pages give the
     * kids "5 0 R 7 0 R" and the contents 6 and 8.
     */
    @Implementation
    protected void nativeWriteTo(long doc, OutputStream out, byte[] chunk) throws java.io.IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(5 + 2 * i).append(" 0 R ");
        List<String> objs = new ArrayList<>();
        objs.add("<< /Type /Catalog /Pages 2 0 R >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>");
        objs.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UCS2-H /DescendantFonts [4 0 R] >>");
        objs.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 2 >> /FontDescriptor << /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >> >>");
        for (int i = 0; i < n; i++) {
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + sizes.get(i)[0] + " " + sizes.get(i)[1]
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (6 + 2 * i) + " 0 R >>");
            // Length counts the ISO-8859-1 bytes, the same charset used when writing, so it
            // matches the stream bytes exactly.
            byte[] content = pages.get(i).getBytes(StandardCharsets.ISO_8859_1);
            objs.add("<< /Length " + content.length + " >>\nstream\n" + pages.get(i) + "endstream");
        }
        pdf.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        for (int i = 0; i < objs.size(); i++) {
            // Each object's byte offset is taken before it is written; the xref table lists these
            // offsets.
            offsets.add(pdf.size());
            pdf.write(((i + 1) + " 0 obj\n" + objs.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = pdf.size();
        // The xref has one entry more than there are objects, because entry 0 is the free-list
        // head. Each entry is a 10-digit offset, a 5-digit generation, and n.
        StringBuilder tail = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int o : offsets) tail.append(String.format("%010d 00000 n \n", o));
        // startxref gives the byte offset where the xref keyword begins.
        tail.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        out.write(pdf.toByteArray());
    }

    private static void shape(StringBuilder s, Paint p, String path) {
        // Any style but STROKE, including FILL_AND_STROKE, is only filled, using the non-stroking
        // colour (rg) and f.
        boolean fill = p.getStyle() != Paint.Style.STROKE;
        s.append(rgb(p)).append(fill ? " rg " : " RG ").append(f(p.getStrokeWidth())).append(" w ").append(path).append(fill ? " f\n" : " S\n");
    }

    private static String rgb(Paint p) {
        int c = p.getColor();
        // Each 0–255 channel is scaled to 0–1 and alpha is dropped, so 0xFF336699 becomes 0.20
        // 0.40 0.60.
        return f(((c >> 16) & 255) / 255f) + " " + f(((c >> 8) & 255) / 255f) + " " + f((c & 255) / 255f);
    }

    private static String f(float v) {
        // Locale.ROOT keeps the decimal point a '.', which PDF requires, whatever the default
        // locale.
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /**
     * Reaches the real PdfDocument.finishPage, bypassing this shadow's override.
     */
    @ForType(PdfDocument.class)
    interface DocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }
}
