/*
 * Builds report outlines with OutlineBuilder and renders them with ReportRenderUtils.renderReport.
 * The PDF is then inspected either as raw ISO-8859-1 text or through PDFBox. Text is looked up as
 * UTF-16 code units in upper-case hex, the form hex() builds, so the assertions rely on the
 * renderer writing text that way in readable streams. The last test composes the cm operators of
 * the final page to find where the source image was placed.
 */
package app.ui2

import android.graphics.Bitmap
import app.clinical.NodeGroup
import app.clinical.NodeItem
import app.clinical.Outline
import app.clinical.OutlineBuilder
import app.clinical.Patient
import app.clinical.SourceAttachment
import app.clinical.TimeNode
import app.clinical.copy
import com.tom_roush.pdfbox.pdmodel.PDDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J18: the patient report's outline and the PDF that ReportRenderUtils/PdfExporter2 write. */
@RunWith(RobolectricTestRunner::class)
class PdfExportTest {

    /**
     * A 120 arrival with STEMI at a 胸痛中心 and no nodes; the outline derives its groups from these
     * fields.
     */
    private fun patient() = Patient("p1", "张三", "男", "56", "", "", "", false, "", "STEMI", "120出车", "胸痛中心", "", "", 0, 0)

    /**
     * Each character becomes its code as four upper-case hex digits, for example 'A' becomes 0041.
     */
    private fun hex(text: String) = text.map { String.format("%04X", it.code) }.joinToString("")

    @Test
    fun outlineHoldsThePatientsStagesAndTheirAnsweredFields() {
        val outline = OutlineBuilder.build(patient(), "胸痛中心")
        val titles = outline.groups.map { it.title }
        // The 120 arrival brings in 院前急救 and leaves out 发病溯源.
        assertTrue("院前急救" in titles)
        assertFalse("发病溯源" in titles)
        val items = outline.items.map { "${it.group}/${it.key}=${it.label}" }
        assertTrue("院前急救/出车单位=120救护车" in items)
        assertTrue("初步诊断/初步诊断=STEMI" in items)
        // Fields of stages this arrival mode lacks, and blank answers, stay out.
        assertTrue(items.none { it.startsWith("发病溯源/") || it.startsWith("出院信息/住院天数") })
    }

    @Test
    fun reportIsAPdfWithThePatientAndTheRecordedNodes() {
        val node = TimeNode("2024-03-01T08:00:00Z", "李医生", "", "", "", false, false, null, false, false, null)
        val p = patient().copy(nodes = mapOf("call120" to node))
        val outline = OutlineBuilder.build(p, "胸痛中心")
        // renderReport returns the bytes together with the page count. The first call with 1
        // learns the count; the second passes it so the footer 共 N 页 matches the real number of
        // pages.
        fun render(pages: Int) = ReportRenderUtils.renderReport(pages, p, outline, "李医生", HashMap<String, String>(),
            LinkedHashMap<String, Bitmap>(), emptyMap<String, String>(), emptyMap<String, String>(), emptyMap<String, Bitmap>())
        val pages = render(1).second
        val pdf = String(render(pages).first!!, Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // The trailing space matches page objects only, not the /Type /Pages tree node.
        assertEquals(pages, Regex("/Type /Page ").findAll(pdf).count())
        assertTrue(hex("张三") in pdf && hex("呼救时间") in pdf && hex("即刻记录") in pdf && hex("共 $pages 页") in pdf)
    }

    /**
     * A single pass with the page count fixed at 1, returning only the nullable bytes.
     */
    private fun render(p: Patient, outline: Outline, images: Map<String, Bitmap> = emptyMap()) =
        ReportRenderUtils.renderReport(1, p, outline, "李医生", HashMap<String, String>(), LinkedHashMap<String, Bitmap>(),
            emptyMap<String, String>(), emptyMap<String, String>(), images).first

    @Test
    fun reportWithoutACenterTypeHeadsItAsAUnit() {
        // No center type on the record and no signed-in user to take one from.
        val p = Patient("p1", "张三", "男", "56", "", "", "", false, "", "STEMI", "120出车", "", "", "", 0, 0)
        // An empty centre type is passed to the builder as well, and the heading uses 胸痛单元.
        val pdf = render(p, OutlineBuilder.build(p, ""))
        assertNotNull(pdf)
        assertTrue(hex("胸痛单元") in String(pdf!!, Charsets.ISO_8859_1))
    }

    @Test
    fun itemsOfANodeAnEarlierGroupListedStayInTheTable() {
        // Both groups list consentStart, and the item belongs to the second one; it still reaches
        // the table.
        val groups = listOf(NodeGroup("院前溶栓治疗", listOf("consentStart")), NodeGroup("院内溶栓治疗", listOf("consentStart")))
        val outline = Outline(groups, listOf(NodeItem("院内溶栓治疗", "溶栓场所", "急诊抢救室")))
        assertTrue(hex("急诊抢救室") in String(render(patient(), outline)!!, Charsets.ISO_8859_1))
    }

    @Test
    fun sourceImageIsReEmbeddedUprightWhereTheCanvasDrewIt() {
        val photo = Bitmap.createBitmap(40, 80, Bitmap.Config.ARGB_8888)
        val p = patient().copy(sourceAttachments = arrayListOf(SourceAttachment("心电图", "", "", "", "", 0, "", "", "", "", 0)))
        val pdf = PDDocument.load(render(p, OutlineBuilder.build(p, "胸痛中心"), mapOf("心电图" to photo)))
        // The image sits on the last page, and PDFBox reads that page's raw content stream.
        val page = pdf.getPage(pdf.numberOfPages - 1)
        val content = page.contents.readBytes().toString(Charsets.ISO_8859_1)
        // Every cm on the page is the re-embedding's; composed, they map the image's unit square to page y.
        var scale = 1f
        var shift = 0f
        // Each cm's y-scale and y-shift are composed in stream order: the shift grows by the
        // current scale times the new shift, then the scales multiply. Afterwards y = 0 of the
        // image maps to shift and y = 1 maps to shift + scale.
        Regex("""[-\d.]+ 0 0 ([-\d.]+) [-\d.]+ ([-\d.]+) cm""").findAll(content).forEach {
            shift += scale * it.groupValues[2].toFloat()
            scale *= it.groupValues[1].toFloat()
        }
        // The canvas fit the 1:2 photo to the frame's full height, y 134 to 744 from the top: bottom edge first, upright.
        assertEquals(842f - 744f, shift, 0.5f)
        // A4 is 842 points high, so 744 and 134 from the top become 98 and 708 from the bottom. A
        // positive scale from 98 up to 708 means the image is drawn upright.
        assertEquals(842f - 134f, shift + scale, 0.5f)
    }
}
