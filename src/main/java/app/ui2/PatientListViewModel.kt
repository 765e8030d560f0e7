/*
 * Holds the patient list screen's state. Full loads and cursor-based delta loads from the clinical
 * repository fill a private sorted patient list, and every change to that list goes through
 * applyFilters. applyFilters derives the visible patients, the id lookup map, the incomplete count
 * and the list items. Filters for role visibility, date range, incomplete-only and search text are
 * read from Compose state fields, so callers change a field and then call applyFilters. A
 * background job launched at construction drives the reloads. Session errors force a logout, while
 * other load errors keep the current list and show a message only when nothing is loaded yet.
 */
package app.ui2

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.clinic.ClinicalRepository
import app.clinic.DataException
import app.clinic.DateUtils
import app.clinic.OfflineQueue
import app.clinic.isSessionOverridden as isSessionError
import app.clinic.sessionOverrideCode as sessionErrorCode
import app.clinical.ChestPainRules
import app.clinical.Patient
import app.helpers.AppHelpers
import app.prefs.Prefs
import app.reminder.ReminderScheduler
import auth.AuthManager
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PatientListViewModel : androidx.lifecycle.x0_2() {
    private val repository = ClinicalRepository.instance

    private val zone: ZoneId = DateUtils.chinaZoneId
    /**
     * Sorted source list that every filter pass starts from. loadFull, refreshPatients and
     * mergePatients replace it as a whole.
     */
    private var patients: List<Patient> = emptyList()

    val visiblePatients = MutableStateFlow<List<Patient>>(emptyList())
    val patientItems = MutableStateFlow<List<Any>>(emptyList())
    val patientItemsState: StateFlow<List<Any>> = patientItems.asStateFlow()
    /**
     * Counts date-filtered patients with completion below 100. It is counted before the
     * incomplete-only and search filters, so it does not shrink when those are applied.
     */
    val lowScoreCount = MutableStateFlow<Int>(0)
    val lowScoreCountState: StateFlow<Int> = lowScoreCount.asStateFlow()
    @JvmField @Volatile
    var patientsById: Map<String, Patient> = emptyMap()

    val loading = MutableStateFlow<Boolean>(false)
    val loadingState: StateFlow<Boolean> = loading.asStateFlow()
    val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageState: StateFlow<String?> = errorMessage.asStateFlow()

    @JvmField val filterState = mutableStateOf(DateRangeType.TODAY)
    val filter: DateRangeType get() = filterState.value
    @JvmField val lowScoreOnly = mutableStateOf(false)
    @JvmField val searchQuery = mutableStateOf("")
    // Extended date range filter
    @JvmField val rangeStart = mutableStateOf<Long?>(null)
    @JvmField val rangeEnd = mutableStateOf<Long?>(null)

    /**
     * ISO-8601 instant string passed to listPatientDelta. It stays null until a full load
     * succeeds, and loadDelta does nothing while it is null.
     */
    var lastSyncCursor: String? = null
    /**
     * Revision from getPatientRevision, kept unchanged when that lookup fails.
     */
    private var lastFullCursor: String = ""
    var lastRefreshMillis: Long = 0L
    init {
        startObserving()
    }

    override fun onCleared() {
    }

    /**
     * The list and both cursors change only when queryPatients succeeds. loading is reset in
     * finally even when showLoading was false, so a quiet reload also clears an indicator left on
     * by an earlier call.
     */
    suspend fun loadFull(showLoading: Boolean = false) {
        if (showLoading) {
            loading.value = true
        }
        try {
            val cloudPatients = repository.queryPatients()
            // If the revision lookup fails, keep the previous cursor but still apply the patient list.
            var nextCursor: String
            try {
                val cursorResult = repository.getPatientRevision()
                nextCursor = cursorResult.first
            } catch (cursorErr: Exception) {
                nextCursor = lastFullCursor
            }

            patients = cloudPatients.sortedWith(SortComparator(6))
            lastFullCursor = nextCursor
            lastRefreshMillis = System.currentTimeMillis()
            // The next delta starts 5 seconds before now, so changes that land while this load
            // runs are requested again; mergePatients replaces such repeats by id.
            lastSyncCursor = Instant.now().minusMillis(5000).toString()
            errorMessage.value = null
            applyFilters()
            ReminderScheduler.syncWithPatients(patients.map { it.getPatientId() }.toSet())
        } catch (e: DataException) {
            // session 错误 → 强制登出
            if (isSessionError(e)) {
                // Logs out with the exception's own code, or SESSION_OVERRIDDEN when it carries
                // none.
                AuthManager.getInstance().forceLogout(sessionErrorCode(e) ?: "SESSION_OVERRIDDEN")
            } else if (patients.isEmpty()) {
                // 仅无数据时展示错误；已有列表时保留旧列表
                errorMessage.value = "加载失败：${e.message ?: "未知错误"}"
            }
        } catch (e: Exception) {
            if (patients.isEmpty()) {
                // Builds text such as "IOException: timeout → SocketException: reset". Blank
                // messages are left out, and only the direct cause is added.
                val sb = StringBuilder()
                sb.append(e.javaClass.simpleName)
                val msg = e.localizedMessage ?: e.message
                if (msg != null && !msg.isBlank()) {
                    sb.append(": $msg")
                }
                val cause = e.cause
                if (cause != null) {
                    sb.append(" → ${cause.javaClass.simpleName}")
                    val cm = cause.localizedMessage ?: cause.message
                    if (cm != null && !cm.isBlank()) {
                        sb.append(": $cm")
                    }
                }
                errorMessage.value = "加载失败：$sb"
                Log.e("PatientList", "loadFull failed", e)
            }
        } finally {
            loading.value = false
        }
    }

    /**
     * The full reload CacheTrimJob starts: [mask] 1 (startObserving, a reload the user waits for) shows
     * loading, 3 (the stale check) reloads quietly. Patients still in the offline queue are listed in
     * their queued version until they are uploaded.
     */
    suspend fun refreshPatients(mask: Int) {
        loadFull(mask == 1)
        val queued = OfflineQueue.loadPatients()
        if (queued.isEmpty()) return
        // Queued and loaded patients are matched by patient id, or by id card when the id is
        // empty. A loaded patient whose key is queued is dropped, the queued record is added, and
        // the result is re-sorted and re-filtered.
        val keys = queued.map { it.patientId.ifEmpty { it.idCard } }.toSet()
        patients = (patients.filter { it.patientId.ifEmpty { it.idCard } !in keys } + queued).sortedWith(SortComparator(6))
        applyFilters()
    }

    /**
     * Perform delta sync using cursor. Merges local cache with cloud delta and applies update.
     */
    suspend fun loadDelta() {
        val cursor = lastSyncCursor ?: return
        try {
            val delta = repository.listPatientDelta(cursor)
            mergePatients(delta)
            // The cursor moves only on success, so a failed delta is requested again from the same
            // point next time.
            lastSyncCursor = Instant.now().minusMillis(5000).toString()
        } catch (e: DataException) {
            // delta 期间 session 失效 → 强制登出
            if (isSessionError(e)) {
                AuthManager.getInstance().forceLogout(sessionErrorCode(e) ?: "SESSION_OVERRIDDEN")
            } else {
                // Keep the local cache; only log the failure.
                Log.w("PatientList", "loadDelta failed, keep cached: ${e.message}")
            }
        } catch (e: Exception) {
            // Keep the local cache; only log the failure.
            Log.w("PatientList", "loadDelta failed, keep cached", e)
        }
    }

    /**
     * Merge delta patient records into local list.
     */
    private fun mergePatients(recent: List<Patient>) {
        if (recent.isEmpty()) return
        // Keyed by patient id: a delta record replaces the cached record with the same id in its
        // old position, and new ids are appended. Records that share an id, including the empty
        // id, collapse to the last one seen.
        val map = LinkedHashMap<String, Patient>()
        for (p in patients) {
            map.put(p.getPatientId(), p)
        }
        for (p in recent) {
            map.put(p.getPatientId(), p)
        }

        patients = map.values.sortedWith(SortComparator(7))
        applyFilters()
        ReminderScheduler.syncWithPatients(patients.map { it.getPatientId() }.toSet())
    }

    /**
     * Launches the background coroutine of this view model in viewModelScope.
     */
    fun startObserving() {
        // Called from init, so the job starts as soon as the view model is created.
        viewModelScope.launch(block = CacheTrimJob(this, null, 1))
    }

    /**
     * Apply filters to patient list and compute UI models.
     */
    fun applyFilters() {
        // Stages run in this order: role visibility, date range, completion scoring,
        // incomplete-only, then search. Each stage reads the previous stage's output, and one pass
        // sets visiblePatients, lowScoreCount, patientsById and patientItems.
        val session = patients

        val visibleList = ArrayList<Patient>()
        for (patient in session) {
            // A user whose role cannot view all patients sees a patient they created, matched by a
            // non-empty session name. They also see a patient with any node whose by equals their
            // non-empty phone. With neither name nor phone, nothing is shown.
            if (!AppHelpers.currentRoleDef().canViewAllPatients) {
                val authSession = AuthManager.getInstance().getSessionInfo()
                val phone = authSession?.getPhone() ?: ""
                val name = authSession?.getName() ?: ""
                if (name.length <= 0 || patient.getCreatedBy() != name) {
                    if (phone.length <= 0) {
                        continue
                    }
                    if (!patient.getNodes().any { it.value.by == phone }) {
                        continue
                    }
                }
            }
            visibleList.add(patient)
        }

        val dateFiltered = ArrayList<Patient>()
        when (filter) {
            DateRangeType.TODAY -> {
                // TODAY has only a lower bound, so any creation time from today's start onward
                // passes, future times included.
                val startOfToday = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
                for (p in visibleList) {
                    val created = ChestPainRules.parseEpochMillis(p.getCreated())
                    if (created >= startOfToday) {
                        dateFiltered.add(p)
                    }
                }
            }
            DateRangeType.WEEK -> {
                val startOfToday = LocalDate.now(zone).atStartOfDay(zone).toInstant().toEpochMilli()
                // Covers seven calendar days including today. If today starts at T, the window is
                // from T − 518,400,000 ms inclusive to T + 86,400,000 ms exclusive.
                val sevenDaysAgo = startOfToday - 6 * 86_400_000L
                val tomorrowStart = startOfToday + 86_400_000L
                for (p in visibleList) {
                    val created = ChestPainRules.parseEpochMillis(p.getCreated())
                    if (created >= sevenDaysAgo && created < tomorrowStart) {
                        dateFiltered.add(p)
                    }
                }
            }
            DateRangeType.CUSTOM -> {
                val start = rangeStart.value
                val end = rangeEnd.value
                for (p in visibleList) {
                    val created = ChestPainRules.parseEpochMillis(p.getCreated())
                    // Patients whose creation time parses to 0 are dropped here, even when both
                    // bounds are null. TODAY and WEEK drop them only through their lower bound.
                    if (created == 0L) continue
                    if (start != null && created < start) continue
                    if (end != null && created > end) continue
                    dateFiltered.add(p)
                }
            }
        }

        val scored = ArrayList<Pair<Patient, Int>>(dateFiltered.size)
        var lowCount = 0
        for (p in dateFiltered) {
            // Completion is computed once per patient and carried in the pair, so the incomplete
            // filter and the list items reuse it.
            val summary = ChestPainRules.computeCompletion(p, null)
            val completion = summary.completion
            scored.add(Pair(p, completion))
            if (completion < 100) {
                lowCount++
            }
        }
        lowScoreCount.value = lowCount

        var filtered = if (lowScoreOnly.value) {
            val result = ArrayList<Pair<Patient, Int>>()
            for (el in scored) {
                if (el.second < 100) {
                    result.add(el)
                }
            }
            result
        } else {
            scored
        }

        // A whitespace-only query does not filter. Otherwise the trimmed query is matched
        // case-insensitively against both the raw name and the displayed ID (the search hint says 姓名 / ID).
        if (!searchQuery.value.isBlank()) {
            // The query is trimmed and lower-cased once, and each candidate is lower-cased before
            // contains, which makes the match case-insensitive.
            val query = searchQuery.value.trim().lowercase()
            val filteredByQuery = ArrayList<Pair<Patient, Int>>()
            for (el in filtered) {
                val nameMatch = el.first.getPatientName().lowercase()
                if (nameMatch.contains(query, false) ||
                    ChestPainRules.displayId(el.first).lowercase().contains(query, false)) {
                    filteredByQuery.add(el)
                }
            }
            filtered = filteredByQuery
        }

        val patients = ArrayList<Patient>(filtered.size)
        for (el in filtered) {
            patients.add(el.first)
        }
        visiblePatients.value = patients

        // associateBy keeps the last patient for a repeated key, so two visible patients with the
        // same id, or the same name and no id, share one entry.
        patientsById = patients.associateBy { p ->
            var key = p.getPatientId()
            if (key.isEmpty()) {
                key = p.getPatientName()
            }
            key
        }

        // Items keep the order of the filtered list, and each patient is paired with the
        // completion computed above.
        patientItems.value = filtered.map { (patient, score) ->
            Prefs.toListItem(patient, score)
        }
    }
}
