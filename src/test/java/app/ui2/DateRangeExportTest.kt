/*
 * Checks the export rules of ReportViewModel2 and two export builders without the UI. The range
 * warning depends on the role in AuthManager.sessionInfo, and the label formats the chosen epoch
 * millis as dates. buildWorkbook's xlsx is unzipped so the cell text of sheet1 can be read.
 * exportPatientsZip runs on the IO dispatcher while the test polls for it to complete.
 */
package app.ui2

import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.User
import app.clinical.copy
import auth.AuthManager
import java.time.LocalDate
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import java.time.ZoneId
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.BackendTest
import testsupport.settle

/** J30: the date-range export's one-month limit for data managers, the range label of its file names, the Excel's times and the PDF zip. */
@RunWith(RobolectricTestRunner::class)
class DateRangeExportTest : BackendTest() {

    /**
     * Only the role varies between calls, and it is the value the range warning depends on.
     */
    private fun user(role: String) = User("13900000001", "王五", "", "一院", "", "", role, false, false, "", emptyList<String>(), null, null)

    /**
     * Midnight of the given date in Asia/Shanghai as epoch millis, the unit startDate and endDate
     * hold.
     */
    private fun day(text: String) = LocalDate.parse(text).atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()

    @Test
    fun dataManagersExportAtMostOneCalendarMonth() {
        val vm = ReportViewModel2()
        // 31 January to 29 February counts as one calendar month, so no warning; moving the end to
        // 1 March exceeds the limit.
        vm.startDate.value = day("2024-01-31")
        vm.endDate.value = day("2024-02-29")
        AuthManager.sessionInfo = user("datamanager")
        assertNull(vm.getRangeWarning())
        vm.endDate.value = day("2024-03-01")
        assertTrue(vm.getRangeWarning()!!.startsWith("数据员单次最多导出 1 个月的数据。\n当前选择：2024-01-31 至 2024-03-01"))
        assertEquals("（2024-01-31至2024-03-01）", vm.formatRangeLabel())
        // An admin gets no warning for the same over-long range.
        AuthManager.sessionInfo = user("admin")
        assertNull(vm.getRangeWarning())
    }

    @Test
    fun excelShowsNodeAndArchiveTimesInChinaTime() {
        val node = TimeNode("2024-03-01T08:00:00Z", "李医生", "", "", "", false, false, null, false, false, null)
        val p = Patient("p1", "张三", "男", "56", "", "", "", false, "", "", "120出车", "胸痛中心", "2024-03-01T07:59:00Z", "", 0, 0)
            .copy(nodes = mapOf("call120" to node))
        val zip = ZipInputStream(buildWorkbook(listOf(p)).inputStream())
        // Skips entries until the first worksheet; nextEntry!! fails the test if the zip ends
        // without it.
        while (zip.nextEntry!!.name != "xl/worksheets/sheet1.xml") continue
        val sheet = zip.readBytes().toString(Charsets.UTF_8)
        // The 07:59Z creation time and the 08:00Z node appear as 15:59 and 16:00, which is UTC+8.
        assertTrue(sheet, "<t>2024-03-01 15:59</t>" in sheet && "<t>2024-03-01 16:00</t>" in sheet)
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun pdfZipHoldsEveryRecordOfOnePerson() {
        fun visit(id: String) = Patient(id, "张三", "男", "56", "", "110105196503151231", "", false, "", "STEMI", "120出车", "胸痛中心", "", "", 0, 0)
        val export = GlobalScope.async(Dispatchers.IO) { exportPatientsZip(ReportViewModel2(), listOf(visit("p1"), visit("p2"))) }
        // The export runs off the test thread and settle polls until it completes, so the blocking
        // await that follows returns at once.
        settle { export.isCompleted }
        val zip = ZipInputStream(runBlocking { export.await() }.inputStream())
        val names = generateSequence { zip.nextEntry?.name }.toList()
        // Two visits with the same ID number and name get one PDF each; the second name carries a
        // _2 suffix instead of replacing the first.
        assertEquals(listOf("110105196503151231_张三.pdf", "110105196503151231_张三_2.pdf"), names)
    }
}
