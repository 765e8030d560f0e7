/*
 * Holds Compose-observable report filters and loading progress, and derives the filtered patient
 * list from the repository. Dates are held as epoch milliseconds and read in a fixed zone.
 * fetchFilteredRecords first narrows patients by hospital, depending on the role's permission and
 * the session. It then keeps records created between the start of the start day and the last
 * millisecond of the end day. getRangeWarning caps one role to a one-month range, and
 * formatRangeLabel renders the same range as text.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.clinic.ClinicalRepository
import app.helpers.AppHelpers
import app.clinical.ChestPainRules
import app.clinical.Patient
import auth.AuthManager
import kotlinx.coroutines.Job
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ReportViewModel2 : ViewModel() {

    @JvmField val api = ClinicalRepository.instance
    /**
     * Defaults to midnight thirty days before today in the report zone.
     */
    @JvmField val startDate = mutableStateOf(LocalDate.now(zone).minusDays(30)
        .atStartOfDay(zone).toInstant().toEpochMilli())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val station = mutableStateOf<String?>(null)
    /**
     * This literal acts as the "no unit filter" value that fetchFilteredRecords compares against.
     */
    @JvmField val unit = mutableStateOf("全部单位")
    @JvmField val endDate = mutableStateOf(LocalDate.now(zone)
        .atStartOfDay(zone).toInstant().toEpochMilli())
    @JvmField val progress = mutableStateOf(0f)

    companion object {
        // Every date conversion in this class uses this zone, so the same millis always map to the
        // same calendar day regardless of device settings.
        val DEFAULT_ZONE: ZoneId = ZoneId.of("Asia/Shanghai")
        val DATE_TIME_FORMAT = DateTimeFormatter
            .ofPattern("yyyy-MM-dd HH:mm")
            .withZone(DEFAULT_ZONE)
    }
    @JvmField val mode = mutableStateOf(emptyList<String>())
    /**
     * It is a getter with no backing field, so fields initialised above it can use it safely.
     */
    private val zone get() = DEFAULT_ZONE
    @JvmField val department = mutableStateOf<String?>(null)
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    @JvmField val category = mutableStateOf<String?>(null)
    @JvmField var job: Job? = null

    suspend fun fetchFilteredRecords(): List<Patient> {
        val all = api.queryPatients()
        // Either the selected unit or, without that choice, the session's own hospital
        val sessionUnit = if (AppHelpers.currentRoleDef().canViewAllPatients) {
            // Only roles allowed to see all patients may pick a unit, and any other role is pinned
            // to its session hospital.
            if (unit.value == "全部单位") all else all.filter { it.hospital == unit.value }
        } else {
            val sessionHospital = AuthManager.instance.sessionInfo?.hospital.orEmpty()
            all.filter { it.hospital == sessionHospital }
        }
        // The start is normalised to midnight, so a stored time of day never excludes earlier
        // records from that day.
        val start = startOfDayMillis(getStartMillis())
        // Last millisecond of the selected end day
        val endEx = Instant.ofEpochMilli(endDate.value).atZone(zone).toLocalDate()
            .plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
        // The range is inclusive at both ends. For an end day D, endEx is midnight of D+1 minus 1
        // ms, which keeps records created at 23:59 on D.
        return sessionUnit.filter { ChestPainRules.parseEpochMillis(it.created) in start..endEx }
    }

    fun formatRangeLabel(): String {
        val start = Instant.ofEpochMilli(getStartMillis()).atZone(zone).toLocalDate()
        val end = Instant.ofEpochMilli(endDate.value).atZone(zone).toLocalDate()
        // Uses the date-only formatter and full-width parentheses around the range.
        return "（${start.format(dateFormatter)}至${end.format(dateFormatter)}）"
    }

    fun setCategory(value: String?) { category.value = value }

    fun setLoading(value: Boolean) { loading.value = value }

    fun isLoading() = loading.value

    fun getStartMillis() = startDate.value

    fun getRangeWarning(): String? {
        // Only the data manager role is limited; every other user gets no warning.
        if (AppHelpers.currentRoleDef().key != "datamanager") return null
        val start = Instant.ofEpochMilli(getStartMillis()).atZone(zone).toLocalDate()
        // plusMonths clamps to the end of a shorter month, so a start on the 31st allows an end on
        // the last day of the next month.
        val maxEnd = start.plusMonths(1)
        val selectedEnd = Instant.ofEpochMilli(endDate.value).atZone(zone).toLocalDate()
        // An end day equal to maxEnd still passes, and only a later day triggers the warning.
        val tooWide = selectedEnd.isAfter(maxEnd)
        if (!tooWide) return null
        val selectedStart = Instant.ofEpochMilli(getStartMillis()).atZone(zone).toLocalDate()
        return "数据员单次最多导出 1 个月的数据。\n当前选择：${selectedStart.format(dateFormatter)} 至 ${selectedEnd.format(dateFormatter)}\n请调整日期范围后重试。"
    }

    fun setStation(value: String?) { station.value = value }

    fun setDepartment(value: String?) { department.value = value }

    /**
     * The function and the state property share a name. Calling productName(x) writes x into the
     * property.
     */
    fun productName(value: String?) { productName.value = value }

    fun setProgress(value: Float) { progress.value = value }

    @JvmField val productName = mutableStateOf<String?>(null)

    /**
     * Used by fetchFilteredRecords to floor a timestamp to midnight of its day in the report zone.
     */
    fun startOfDayMillis(epochMillis: Long): Long =
        Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate()
            .atStartOfDay(zone).toInstant().toEpochMilli()

}
