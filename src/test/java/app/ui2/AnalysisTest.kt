/*
 * Drives the statistics screen and its report model against the test backend. The UI tests sign in
 * and save patients through the repository. They then compose ArchiveScreen in a Robolectric
 * activity and poll the rendered dump until the expected text appears. After that they tap and
 * check what the captured callback objects received. The other tests skip the UI: they set
 * ReportViewModel.records directly and call buildReport, dateRange, filteredRecords and small
 * runnable classes to check indicator counts, abnormal lists, period windows and the saved centre
 * choice. Patients from the helper get node times in minutes after 10:00 today in the China zone,
 * which keeps them inside the current period.
 */
package app.ui2

import app.chestpain.ui.resolveAnalysisCenter
import app.clinic.ClinicalRepository
import app.clinic.DateUtils
import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.copy
import app.ui.ActionRunnable
import app.ui3.ArchiveScreen
import auth.AuthManager
import java.time.LocalDate
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.Root
import testsupport.Backend
import testsupport.Backend.ADMIN
import testsupport.BackendTest
import testsupport.settle

/**
 * Gives Robolectric an activity class of the test sources to build and host the composed screens;
 * PatientListTest builds it too.
 */
class AnalysisTestActivity : activity.BaseActivity()

/** J22-J25: the analysis tab, its QC indicators, the period windows, the abnormal patients and the centre choice. */
@RunWith(RobolectricTestRunner::class)
class AnalysisTest : BackendTest() {
    /**
     * Every date in these tests is taken in this zone, so day and period boundaries match the ones
     * the model computes.
     */
    private val zone = DateUtils.chinaZoneId
    /**
     * A getter, so it is recomputed on each read: the start of the current date in the China zone
     * plus ten hours, which is 10:00 local time.
     */
    private val today: ZonedDateTime get() = LocalDate.now(zone).atStartOfDay(zone).plusHours(10)

    /** A patient created today with the given diagnosis and nodes at minute offsets from 10:00. */
    private fun patient(name: String, diagnosis: String, vararg nodes: Pair<String, Long>) =
        Patient("", name, "男", "60", "", "%02d77%04d".format(today.dayOfMonth, name.hashCode() and 0x1fff), "", false, "", diagnosis, "自行来院", "胸痛中心",
            today.toInstant().toString(), "", 0, 0).copy(nodes = nodes.associate { (key, minute) ->
            key to TimeNode(today.plusMinutes(minute).toInstant().toString(), "测试", null, null, 0) })

    /**
     * single throws when the key is missing or repeated, so each lookup also asserts that the
     * report holds that key exactly once.
     */
    private fun indicator(report: QCResult, key: String) = (report.indicators as List<QcIndicator>).single { it.key == key }

    /**
     * Reads Backend.server before any auth call, then passes smsCode a block that requests a
     * verify token for ADMIN; the code it yields is submitted with verifyCode to finish the
     * sign-in.
     */
    private fun signIn() = runBlocking {
        Backend.server
        val code = Backend.smsCode(ADMIN) { runBlocking { AuthManager.fetchVerifyToken(ADMIN) } }
        AuthManager.verifyCode(ADMIN, code)
    }

    @Test
    fun theTabLoadsTheRecordsAndAnIndicatorOpensItsAbnormalPatients() {
        signIn()
        runBlocking {
            // Both patients are STEMI, with the first ECG at 5 and at 25 minutes after FMC; only
            // the 25-minute case is expected in the abnormal list further down.
            ClinicalRepository.instance.savePatient(patient("质控甲", "STEMI", "fmc" to 0, "firstECG" to 5))
            ClinicalRepository.instance.savePatient(patient("质控乙", "STEMI", "fmc" to 0, "firstECG" to 25))
        }
        val vm = ReportViewModel()
        var opened: AbnormalSelection? = null
        // Stores the AbnormalSelection the screen passes when an indicator is tapped, so the test
        // can inspect it without a real dialog.
        val onDialog = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? { opened = p1 as AbnormalSelection; return Unit } }
        val activity = Robolectric.buildActivity(AnalysisTestActivity::class.java).setup().get()
        val root = Root.create(activity) { composer, _ -> ArchiveScreen(onDialog, vm, composer as s1.r_2, 0) }
        // Waits until the record-count heading renders and the model has loaded 质控乙 from the
        // backend; the tab taps below need that data on screen.
        settle { root.dump().contains("建档数量") && vm.records.value.any { it.patientName == "质控乙" } }
        assertTrue(root.dump(), root.dump().contains("疾病分布"))
        assertTrue(root.tap("质控"))
        settle { root.dump().contains("STEMI 患者院前 ECG 传输比例") }
        // tap returns false when no element with that text is found, so the dump is printed as the
        // failure message.
        assertTrue(root.dump(), root.tap("FMC2ECG"))
        val selection = opened!!
        assertTrue(selection.title, selection.title.startsWith("FMC2ECG · 异常病人（"))
        // Only names starting with 质控 are compared, so any other patients in the list are ignored;
        // of the two, just the 25-minute case is abnormal.
        assertEquals(listOf("质控乙"), (selection.items as List<QcAbnormalItem>).map { it.patient.patientName }.filter { it.startsWith("质控") })
        var picked: Any? = null
        val onOpen = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? { picked = p1; return Unit } }
        val noop = object : c8.a_2<Any?> { override fun a(): Any? = Unit }
        // The dialog is composed in a second activity from the captured selection, so its rows and
        // its open handler are checked apart from ArchiveScreen.
        val dialog = Root.create(Robolectric.buildActivity(AnalysisTestActivity::class.java).setup().get()) { composer, _ ->
            app.helpers.AppHelpers.AbnormalSelectionDialog(selection, noop, onOpen, composer as s1.r_2, 0)
        }
        settle { dialog.dump().contains("质控乙") }
        assertTrue(dialog.dump(), dialog.tap("质控乙"))
        assertEquals("质控乙", (picked as QcAbnormalItem).patient.patientName)
    }

    @Test
    fun theDailyReportIsSavedAsAnImage() {
        val activity = Robolectric.buildActivity(AnalysisTestActivity::class.java).setup().get()
        // The shadow resolver records every insert and lets the test supply output streams for
        // given URIs.
        val resolver = shadowOf(activity.contentResolver)
        val image = java.io.ByteArrayOutputStream()
        // Pins the id of the next insert and registers image as the stream for the downloads URI,
        // so the bytes the save writes can be read back.
        resolver.setNextDatabaseIdForInserts(0)
        resolver.registerOutputStream(android.net.Uri.parse("content://media/external/downloads/1"), image)
        val vm = ReportViewModel()
        val onDialog = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? = Unit }
        val root = Root.create(activity) { composer, _ -> ArchiveScreen(onDialog, vm, composer as s1.r_2, 0) }
        assertTrue(root.tap("日报"))
        settle { root.dump().contains("保存日报图片") }
        assertTrue(root.tap("保存日报图片"))
        settle { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到相册", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The display name is 胸痛中心_, then the model's rangeLabel, then .png, read from the only
        // insert the save made.
        assertEquals("胸痛中心_" + vm.rangeLabel() + ".png", resolver.insertStatements.single().contentValues.getAsString("_display_name"))
        // A PNG file starts with the byte 0x89 followed by the ASCII letters PNG, so bytes 1 to 3
        // show that a real PNG was encoded.
        assertEquals("PNG", String(image.toByteArray(), 1, 3))
    }

    @Test
    fun aChartCardOpensItsChartFullScreen() {
        val vm = ReportViewModel()
        vm.records.value = listOf(patient("图表甲", "STEMI"), patient("图表乙", "UA"))
        val activity = Robolectric.buildActivity(AnalysisTestActivity::class.java).setup().get()
        // Running ChartDataTask directly starts the full-screen chart; the intent it started is
        // taken from the shadow activity and checked for the donut kind.
        ChartDataTask(activity, "本月", vm, 3).a()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("donut", intent.getStringExtra("chart_kind"))
        // Launching ChartFullscreenActivity with exactly that intent checks that its extras alone
        // are enough to render the chart and its 统计时间 label.
        val chart = Robolectric.buildActivity(com.talvevik.app.ui.ChartFullscreenActivity::class.java, intent).setup().get()
        settle { Root.of(chart).dump().contains("疾病分布") }
        val screen = Root.of(chart).dump()
        assertTrue(screen, screen.contains("统计时间：本月") && screen.contains("STEMI"))
        assertTrue(Root.of(chart).tap("关闭"))
        // Tapping 关闭 must finish the chart activity.
        assertTrue(chart.isFinishing)
    }

    @Test
    fun indicatorsCountTheApplicableCasesAndThoseBeyondTheLimit() {
        val vm = ReportViewModel()
        // Has no nodes, so it counts in the disease totals but not in the timed indicators; its
        // discharge outcome and transfer unit feed the transfer indicators.
        val transferred = patient("转上级", "STEMI").also {
            it.dischargeInfo.dischargeOutcome = "转送其它医院"
            it.dischargeInfo.dischargeTransferUnit = "上级医院"
        }
        vm.records.value = listOf(
            patient("甲", "STEMI", "fmc" to 0, "firstECG" to 5, "arriveHospital" to 0, "leaveHospitalTime" to 20),
            patient("乙", "NSTEMI", "fmc" to 0, "firstECG" to 25, "arriveHospital" to 0, "leaveHospitalTime" to 60),
            patient("丙", "UA", "fmc" to 0), transferred)
        val center = vm.buildReport("胸痛中心")
        // Expected counts for four records: 甲 and 转上级 are STEMI, 乙 is NSTEMI, 丙 is UA.
        assertEquals(QcDiseaseCount(4, 2, 1, 0, 0), center.diseases)
        val fmc2ecg = indicator(center, "FMC2ECG")
        // Only 甲 and 乙 have both fmc and firstECG, so cnt is 2. Their 5 and 25 minutes give one
        // failure, a rate of 50 and an average of (5 + 25) / 2 = 15.
        assertEquals(listOf(2, 1, 50), listOf(fmc2ecg.cnt, fmc2ecg.fail, fmc2ecg.rate))
        assertEquals(15.0, fmc2ecg.avgMin!!, 0.001)
        assertTrue(fmc2ecg.isAbnormal)
        val dido = indicator(center, "转出(出院)")
        // Only 转上级 is transferred out, and it does not fail: 1 case, 0 failures, 100 percent, not
        // abnormal.
        assertEquals(listOf(1, 0, 100, 0), listOf(dido.cnt, dido.fail, dido.rate, if (dido.isAbnormal) 1 else 0))
        val unit = vm.buildReport("胸痛单元")
        // cu_transferSuperior is built only for the 胸痛单元 report; the centre report leaves it out.
        assertEquals(1, indicator(unit, "cu_transferSuperior").cnt)
        assertTrue((center.indicators as List<QcIndicator>).none { it.key == "cu_transferSuperior" })
    }

    @Test
    fun abnormalPatientsAreThoseBeyondTheWarnLimit() {
        val vm = ReportViewModel()
        // 10 minutes passes and 12 minutes fails, so the FMC2ECG warn limit lies at or above 10
        // and below 12 minutes.
        vm.records.value = listOf(patient("准时", "STEMI", "fmc" to 0, "firstECG" to 10), patient("超时", "STEMI", "fmc" to 0, "firstECG" to 12))
        var selection: AbnormalSelection? = null
        val capture = object : c8.c_2<Any?, Any?> { override fun g(p1: Any?): Any? { selection = p1 as AbnormalSelection; return Unit } }
        // PolicyTaskRunner gets the FMC2ECG indicator of a freshly built centre report and passes
        // the AbnormalSelection it builds to capture.
        PolicyTaskRunner(vm, indicator(vm.buildReport("胸痛中心"), "FMC2ECG"), "胸痛中心", capture).a()
        val items = selection!!.items as List<QcAbnormalItem>
        assertEquals(listOf("超时"), items.map { it.patient.patientName })
        // diff is the fmc-to-firstECG interval in minutes, 12, and nodeKey names the later node of
        // that interval.
        assertEquals(12.0, items[0].diff!!, 0.001)
        assertEquals("firstECG", items[0].nodeKey)
        assertEquals("FMC2ECG · 异常病人（1例）", selection!!.title)
        // The current rate is 50% because one of the two cases passes.
        assertEquals("目标 ≥ 95% · 当前 50%", selection!!.subtitle)
    }

    @Test
    fun periodsCoverTheirWholeDaysInTheChinaZone() {
        val vm = ReportViewModel()
        val now = LocalDate.now(zone)
        // The default period is the current calendar month, from its 1st to its last day.
        assertEquals(now.withDayOfMonth(1) to now.withDayOfMonth(now.lengthOfMonth()), vm.dateRange().let { it.first to it.second })
        ActionRunnable(11, StatsPeriod.QUARTER, vm).a()
        ActionRunnable(11, StatsPeriod.QUARTER, vm).a()
        // Worked example: in May, ((5 - 1) / 3 + 1) % 4 = 2, so the expected start is 1 July.
        val quarter = ((now.monthValue - 1) / 3 + 1) % 4
        assertEquals(LocalDate.of(now.year, quarter * 3 + 1, 1), vm.dateRange().first)
        // Choosing CUSTOM opens a window from one month ago up to today.
        ActionRunnable(11, StatsPeriod.CUSTOM, vm).a()
        assertEquals(now.minusMonths(1) to now, vm.dateRange().let { it.first to it.second })
        // Moving one bound beyond the other leaves both on that date, so the range here is the
        // single day three days ahead.
        vm.updateDateBound(true, now.plusDays(3))
        assertEquals(now.plusDays(3) to now.plusDays(3), vm.dateRange().let { it.first to it.second })
        vm.startDate.value = now.minusDays(1)
        vm.endDate.value = now.minusDays(1)
        // Four creation times around yesterday: its first instant and its last second fall inside,
        // while the second before and the next midnight fall outside. The window therefore covers
        // the whole day and ends just before the next midnight.
        val dayStart = now.minusDays(1).atStartOfDay(zone)
        // The name is the instant's text, and that instant becomes the creation time.
        fun at(instant: ZonedDateTime) = Patient("", instant.toString(), "", "", "", "", "", false, "", "", "", "", instant.toInstant().toString(), "", 0, 0)
        vm.records.value = listOf(at(dayStart), at(dayStart.plusDays(1).minusSeconds(1)), at(dayStart.minusSeconds(1)), at(dayStart.plusDays(1)))
        assertEquals(2, vm.filteredRecords().size)
        // On the DAILY tab, FrequencyCallback with 1 sets the window to the current
        // Monday-to-Sunday week.
        vm.tab.value = DashboardTab.DAILY
        FrequencyCallback(vm, 1).a()
        // Worked example: on a Thursday (ISO day 4) this goes back 3 days.
        val monday = now.minusDays(now.dayOfWeek.value - 1L)
        assertEquals(monday to monday.plusDays(6), vm.dateRange().let { it.first to it.second })
    }

    @Test
    fun theCentreIsTheSavedChoiceAmongTheUsersCentres() {
        signIn()
        val context = RuntimeEnvironment.getApplication()
        // With a single centre type, that type is resolved.
        val user = AuthManager.currentUser!!
        user.declTypes = listOf("胸痛单元")
        assertEquals("胸痛单元", resolveAnalysisCenter(context))
        user.declTypes = listOf("胸痛中心", "胸痛单元", "卒中中心")
        // chosen starts at 胸痛中心; ActionRunner sets it to 胸痛单元, and resolveAnalysisCenter returns
        // that choice while it is among the user's types.
        val chosen = s1.b_2.t("胸痛中心")
        ActionRunner(0, "胸痛单元", context, chosen).invoke()
        assertEquals("胸痛单元", chosen.value)
        assertEquals("胸痛单元", resolveAnalysisCenter(context))
        // Once the saved choice is no longer among the user's types, the result falls back to
        // 胸痛中心.
        user.declTypes = listOf("胸痛中心", "卒中中心")
        assertEquals("胸痛中心", resolveAnalysisCenter(context))
    }
}
