package app.ui2

import app.clinical.User
import auth.AuthManager
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J30: the date-range export's one-month limit for data managers and the range label of its file names. */
@RunWith(RobolectricTestRunner::class)
class DateRangeExportTest {

    private fun user(role: String) = User("13900000001", "王五", "", "一院", "", "", role, false, false, "", emptyList<String>(), null, null)

    private fun day(text: String) = LocalDate.parse(text).atStartOfDay(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()

    @Test
    fun dataManagersExportAtMostOneCalendarMonth() {
        val vm = ReportViewModel2()
        vm.startDate.value = day("2024-01-31")
        vm.endDate.value = day("2024-02-29")
        AuthManager.sessionInfo = user("datamanager")
        assertNull(vm.getRangeWarning())
        vm.endDate.value = day("2024-03-01")
        assertTrue(vm.getRangeWarning()!!.startsWith("数据员单次最多导出 1 个月的数据。\n当前选择：2024-01-31 至 2024-03-01"))
        assertEquals("（2024-01-31至2024-03-01）", vm.formatRangeLabel())
        AuthManager.sessionInfo = user("admin")
        assertNull(vm.getRangeWarning())
    }
}
