/*
 * Keeps one patient record in a state flow for the record screen and turns each edit into a fresh
 * copy of that record. Every edit writes the new copy to recordState, may add per-field change
 * records, logs the action and calls scheduleSave. scheduleSave queues a save of that snapshot
 * behind saveLock and pushes nextPollAt 3 s ahead. The polling loop refetches the record every few
 * seconds, but only replaces local state once that window has passed. Photo OCR results fill only
 * the fields the user has not changed since the last fill. checkTimeNodes compares the current
 * quality-control alert keys with the previous set and sends reminders only for keys that are new.
 */
package app.ui2

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.clinic.ActionLogger
import app.clinic.ClinicalRepository
import app.clinic.DateUtils
import app.clinic.HospitalNodeOptionsStore
import app.clinical.CathLabRecord
import app.clinical.ChangeRecord
import app.clinical.ChestPainRules
import app.clinical.CurrentStatus
import app.clinical.DischargeInfo
import app.clinical.GraceAssessment
import app.clinical.Patient
import app.clinical.ReperfusionMeasure
import app.clinical.RiskTier
import app.clinical.TimeNode
import app.clinical.TreatmentPlan
import app.clinical.nodeLabel
import app.clinical.*
import app.helpers.AppHelpers
import app.ocr.OcrBackfillStore
import app.reminder.ReminderScheduler
import auth.AuthManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class RecordViewModel : androidx.lifecycle.x0_2() {

    var currentSource: String? = null
    /**
     * Counts consecutive failed fetches in the polling loop. It is reset to 0 when polling starts
     * and after every successful fetch.
     */
    @JvmField var retryCount = 0

    /** 上次检测到的异常键集合；null 表示尚未检测过，首次检测只记录不提醒。 */
    @JvmField var previousAlerts: HashSet<String>? = null

    /** 上次检测到的重复时间组键集合，与异常键分开记录。 */
    private var previousDuplicates: Set<String>? = null

    /**
     * The one polling loop. startPolling cancels any earlier loop before it launches a new one,
     * and onCleared cancels it.
     */
    @JvmField var pollJob: Job? = null
    @JvmField var timerJob: Job? = null
    /**
     * Set by startPolling. The loop also stops on its next check once this is false.
     */
    @JvmField var running = false
    /**
     * Epoch millis before which polled records are discarded. For example, an edit at t=10 000
     * sets it to 13 000, so a fetch that returns at 12 500 does not overwrite the edit, but one at
     * 13 000 does.
     */
    @JvmField var nextPollAt = 0L

    /** A node key waiting for the screen. */
    @JvmField var pendingKey: String? = null

    private val repository = ClinicalRepository.instance
    /**
     * Shared by every save and by the reload queued in refreshRecord, so these run one after
     * another and never overlap.
     */
    private val saveLock = Mutex()

    /**
     * The single current Patient. _recordState and patientState are the same flow, so a write
     * through any of them reaches every collector, including the one in init.
     */
    @JvmField val recordState = q8.c0_2<Patient?>(MutableStateFlow(null))
    private val _recordState: MutableStateFlow<Patient?> get() = recordState
    @JvmField val patientState = recordState
    @JvmField val recordIdState = q8.c0_2<String?>(MutableStateFlow(null))

    private val _saveState = MutableStateFlow<String?>(null)
    val saveState: StateFlow<String?> = _saveState.asStateFlow()

    @JvmField val loadingState = q8.c0_2(MutableStateFlow(false))

    @JvmField val reminderState = q8.c0_2<String?>(MutableStateFlow(null))
    @JvmField val alertState = q8.c0_2<String?>(MutableStateFlow(null))
    @JvmField val noticeState = q8.c0_2<String?>(MutableStateFlow(null))
    @JvmField val syncState = q8.c0_2<String?>(MutableStateFlow(null))

    /** 一次性提示文案，如无修改权限。 */
    @JvmField val errorState = q8.c0_2<String?>(MutableStateFlow(null))
    private val _errorState: MutableStateFlow<String?> get() = errorState
    @JvmField val messageState = errorState

    /** 最近被回填的区块名称，如化验回填后的“实验室检查”。 */
    @JvmField val labMessageState = q8.c0_2<String?>(MutableStateFlow(null))
    private val _labMessageState: MutableStateFlow<String?> get() = labMessageState

    private val _savingState = MutableStateFlow(false)
    val savingState: StateFlow<Boolean> = _savingState.asStateFlow()

    /** 正在上传的材料名称，为空表示未在上传。 */
    private val _uploadingState = MutableStateFlow<String?>(null)
    val uploadingState: StateFlow<String?> = _uploadingState.asStateFlow()

    val eventState = MutableStateFlow<Any?>(null)

    /** The record this view model follows (the screen's route). */
    @JvmField var patientId: String = ""
    /**
     * Pause between fetches, set back to 3000 on each startPolling. The delay starts after a fetch
     * finishes, so one cycle takes the fetch time plus this pause.
     */
    private var pollIntervalMs = 3_000L

    /**
     * Formats in UTC to whole seconds and drops any fraction, so 08:30:15.700Z prints as
     * 08:30:15Z. Node times and change-record times both use it.
     */
    private val timeFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)

    /**
     * Runs refreshGraceLevel for every non-null record, whether polled or edited. If that writes a
     * corrected transferRole, the flow emits once more. The second pass finds the role already
     * matching and writes nothing, so the cycle stops there.
     */
    init {
        viewModelScope.launch {
            _recordState.collect { patient ->
                if (patient != null) refreshGraceLevel()
            }
        }
    }

    /**
     * Joins a symptom list into one string so pickOcrValue can compare and store lists as plain
     * strings. It is split back on the same character before the record is updated.
     */
    val listSeparator = "\u001F"
    val clockFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH:mm").withZone(DateUtils.chinaZoneId)

    val unmatchedNodeHint = "未识别到时间节点，照片已存入溯源材料"

    /**
     * Label and reader pairs. updateCathLab runs each reader on the old and the edited record and
     * logs a change record for every label whose values differ. A field missing from this list can
     * change without any change record.
     */
    private val cathLabFields: List<Pair<String, (CathLabRecord) -> Any?>> = listOf(
        "是否延迟" to { cl: CathLabRecord -> cl.isDelayed },
        "入路" to { cl: CathLabRecord -> cl.approach },
        "术中抗凝药物" to { cl: CathLabRecord -> cl.intraAnticoagDrug },
        "腔内影像" to { cl: CathLabRecord -> cl.intracavitaryImaging },
        "功能检测" to { cl: CathLabRecord -> cl.functionalTest },
        "IABP" to { cl: CathLabRecord -> cl.iabp },
        "临时起搏器" to { cl: CathLabRecord -> cl.temporaryPacemaker },
        "ECMO" to { cl: CathLabRecord -> cl.ecmo },
        "左心室辅助装置" to { cl: CathLabRecord -> cl.lvad },
    )

    /**
     * Read by updateDischargeInfo in the same way. Change records appear under the 出院信息 section
     * with these labels.
     */
    private val dischargeFields: List<Pair<String, (DischargeInfo) -> Any?>> = listOf(
        "院内新发心力衰竭" to { di: DischargeInfo -> di.dischargeHeartFailure },
        "心功能分级" to { di: DischargeInfo -> di.dischargeCardiacFunctionGrade },
        "住院期间并发症" to { di: DischargeInfo -> di.dischargeComplicationFlag },
        "出院或30天转归" to { di: DischargeInfo -> di.dischargeOutcome },
        "治疗结果" to { di: DischargeInfo -> di.dischargeTreatmentResult },
        "死亡原因" to { di: DischargeInfo -> di.dischargeDeathCause },
        "是否是网络医院" to { di: DischargeInfo -> di.isNetworkHospital },
        "转运PCI" to { di: DischargeInfo -> di.dischargeTransferPci },
        "直达导管室" to { di: DischargeInfo -> di.dischargeDirectToCath },
        "远程心电图传输" to { di: DischargeInfo -> di.dischargeEcgRemoteTransmit },
        "转送医院名称" to { di: DischargeInfo -> di.transferHospitalName },
    )

    /**
     * Read by updateReperfusion. noReasons is not in the list, so a change to it alone logs no
     * change record.
     */
    private val reperfusionFields: List<Pair<String, (ReperfusionMeasure) -> Any?>> = listOf(
        "是否实施再灌注" to { r: ReperfusionMeasure -> r.done },
        "再灌注措施" to { r: ReperfusionMeasure -> r.measure },
        "转运角色" to { r: ReperfusionMeasure -> r.transferRole },
    )

    /**
     * Read by updateTreatmentPlan. The two labels are logged under 处理策略.
     */
    private val treatmentPlanFields: List<Pair<String, (TreatmentPlan) -> Any?>> = listOf(
        "处理策略" to { tp: TreatmentPlan -> tp.strategy },
        "介入时机" to { tp: TreatmentPlan -> tp.invasiveType },
    )

    /**
     * These tags are matched in uploadMaterialPhoto, and outpatientSource is also part of the OCR
     * backfill prefs key.
     */
    val outpatientSource = "门诊病历"
    val transferNoticeSource = "转院告知书"

    companion object {

        /**
         * Builds the alert keys for a record. "neg:<node>" marks a duration metric whose interval
         * to its target node is negative. "fail:<node>" marks a timed node for which StemiMetrics
         * reports a timeout reason. A node can carry both keys.
         */
        fun calcAlertKeys(patient: Patient): HashSet<String> {
            val nodes = patient.nodes
            val keys = HashSet<String>()
            for (spec in StemiMetrics.timeMetrics + StemiMetrics.cuMetrics) {
                // The cast throws if any metric entry is not a QcMetricConfig.
                spec as QcMetricConfig
                val key = spec.target
                // Only duration metrics with a non-empty target are checked, and only once the
                // target node has a time. An untimed target cannot yield a neg key.
                if (spec.kind == ProgressKind.DURATION && key.isNotEmpty()) {
                    val time = nodes[key]?.time
                    if (!time.isNullOrEmpty()) {
                        val duration = StemiMetrics.intervalMinutes(patient, spec.source, key)
                        if (duration != null && duration < 0.0) {
                            keys.add("neg:$key")
                        }
                    }
                }
            }
            // Every node with a time is checked, not just metric targets.
            for ((key, node) in nodes) {
                if (!node.time.isNullOrEmpty() && StemiMetrics.nodeTimeoutReason(patient, key) != null) {
                    keys.add("fail:$key")
                }
            }
            return keys
        }

        /**
         * 识别值仅在当前值未被改动（无回填记录时为空，有记录时仍等于上次回填值）时采用。
         */
        fun pickOcrValue(
            previous: Map<String, String>?,
            key: String,
            recognized: String?,
            current: String
        ): String? {
            // A blank or null recognised value never fills a field. Examples: no stored fill and
            // current "" gives the recognised value. Stored fill "80" with current "80" gives the
            // new value. Stored "80" with current "90" (the user edited it) gives null. No stored
            // fill with current "90" also gives null.
            val value = recognized?.takeIf { !it.isBlank() } ?: return null
            val last = previous?.get(key)
            return if (if (last == null) current.isEmpty() else current == last) value else null
        }

        /**
         * Groups nodes that share the same time. The result maps each group key to the node keys
         * in it, in the order the nodes were iterated.
         */
        fun findDuplicateTimes(patient: Patient): LinkedHashMap<String, List<String>> {
            // 这些节点允许与其他节点时间相同，仅在组内还有其他节点时才算重复
            val excludedKeys = setOf("initialDiag", "confirmDiag", "bloodReport")

            // 汇总 时间 -> 节点键列表；可解析的时间以毫秒值归组，否则以原文归组
            val timestampMap = LinkedHashMap<String, MutableList<String>>()
            for ((key, tn) in patient.nodes) {
                val t = tn.time
                if (t.isNullOrEmpty()) continue
                val trimmed = t.trim()
                if (trimmed.isEmpty()) continue
                // Tries a plain instant first, then an offset time. So "…T08:00:00Z" and
                // "…T16:00:00+08:00" both become the same epoch-millis group key.
                val instant = runCatching { Instant.parse(trimmed) }.getOrNull()
                    ?: runCatching { OffsetDateTime.parse(trimmed).toInstant() }.getOrNull()
                // Text that cannot be parsed is grouped only with an identical trimmed text.
                val groupKey = instant?.toEpochMilli()?.toString() ?: trimmed
                timestampMap.getOrPut(groupKey) { ArrayList() }.add(key)
            }

            val result = LinkedHashMap<String, List<String>>()
            for ((groupKey, nodeKeys) in timestampMap) {
                // A group counts only if it has two or more nodes and at least one is outside the
                // excluded set. initialDiag with confirmDiag is not reported; initialDiag with
                // onset is.
                if (nodeKeys.size >= 2 && nodeKeys.any { !excludedKeys.contains(it) }) {
                    result[groupKey] = nodeKeys
                }
            }
            return result
        }

        @JvmStatic
        fun logError(msg: String) {
            ToastKt.showToast(6, msg, false)
        }

        @JvmStatic
        suspend fun fetchOcrTexts(owner: RecordViewModel, imageBase64: String, isProcedure: Boolean?, source: String): List<String> =
            owner.fetchOcrTexts(imageBase64, isProcedure, source)
    }

    /**
     * Returns null while OcrBackfillStore.prefs is not yet set. In that case no fill history is
     * read or written, and only empty fields get filled.
     */
    private fun ocrBackfillPrefs(): SharedPreferences? =
        try {
            OcrBackfillStore.prefs
        } catch (e: UninitializedPropertyAccessException) {
            null
        }

    /**
     * Reads an outpatient-record OCR reply and fills status fields and the onset time. Each field
     * follows the pickOcrValue rule against the last fill stored for this patient. It then saves
     * the merged fill history, logs the action and queues a save.
     */
    private fun applyOutpatientOcr(json: JSONObject) {
        val cur = _recordState.value ?: return
        // Accepts the fields either inside a "data" object or at the top level.
        val data = json.optJSONObject("data") ?: json
        val backfillKey = "cp_ocrBackfill_fields_${outpatientSource}_$patientId"
        val prefs = ocrBackfillPrefs()
        // 上次 OCR 回填的字段值，用于判断字段是否已被手动改动
        val previous: LinkedHashMap<String, String>? = run {
            if (prefs == null || patientId.isBlank()) return@run null
            val raw = prefs.getString(backfillKey, null) ?: return@run null
            val saved = try {
                JSONObject(raw)
            } catch (e: Exception) {
                return@run null
            }
            val fields = LinkedHashMap<String, String>()
            for (k in saved.keys()) {
                fields[k] = saved.optString(k, "")
            }
            fields
        }

        val filled = LinkedHashMap<String, String>()
        var status = cur.currentStatus
        val statusJson = data.optJSONObject("currentStatus")
        if (statusJson != null) {
            val symptomsJson = statusJson.optJSONArray("symptoms")
            // Empty strings are skipped. If no symptom is left, the symptom list is not touched.
            if (symptomsJson != null && symptomsJson.length() > 0) {
                val symptoms = ArrayList<String>()
                for (i in 0 until symptomsJson.length()) {
                    val symptom = symptomsJson.optString(i)
                    if (symptom != null && symptom.isNotEmpty()) {
                        symptoms.add(symptom)
                    }
                }
                if (symptoms.isNotEmpty()) {
                    val current = status.symptoms.joinToString(listSeparator)
                    val picked = pickOcrValue(previous, "symptoms", symptoms.joinToString(listSeparator), current)
                    if (picked != null) {
                        status = status.copy(symptoms = picked.split(listSeparator))
                        filled["symptoms"] = picked
                    }
                }
            }
            // A missing key reads as "", which pickOcrValue ignores, so the current value stays.
            val chestPainType = pickOcrValue(
                previous, "chest_pain_type", statusJson.optString("chest_pain_type", ""), status.chestPainType
            )
            if (chestPainType != null) {
                status = status.copy(chestPainType = chestPainType)
                filled["chest_pain_type"] = chestPainType
            }
            val consciousness = pickOcrValue(
                previous, "consciousness", statusJson.optString("consciousness", ""), status.consciousness
            )
            if (consciousness != null) {
                status = status.copy(consciousness = consciousness)
                filled["consciousness"] = consciousness
            }
            val respiration = pickOcrValue(
                previous, "respiration", statusJson.optString("respiration", ""), status.respiration
            )
            if (respiration != null) {
                status = status.copy(respiration = respiration)
                filled["respiration"] = respiration
            }
            val pulse = pickOcrValue(previous, "pulse", statusJson.optString("pulse", ""), status.pulse)
            if (pulse != null) {
                status = status.copy(pulse = pulse)
                filled["pulse"] = pulse
            }
            val heartRate = pickOcrValue(
                previous, "heart_rate", statusJson.optString("heart_rate", ""), status.heartRate
            )
            if (heartRate != null) {
                status = status.copy(heartRate = heartRate)
                filled["heart_rate"] = heartRate
            }
            val bloodPressure = pickOcrValue(
                previous, "blood_pressure", statusJson.optString("blood_pressure", ""), status.bloodPressure
            )
            if (bloodPressure != null) {
                status = status.copy(bloodPressure = bloodPressure)
                filled["blood_pressure"] = bloodPressure
            }
            val temperature = pickOcrValue(
                previous, "temperature", statusJson.optString("temperature", ""), status.temperature
            )
            if (temperature != null) {
                status = status.copy(temperature = temperature)
                filled["temperature"] = temperature
            }
        }

        // The onset text goes into the node exactly as received, without reformatting to
        // timeFormatter's pattern.
        val onsetText = data.optString("onsetTime", "")
        var onset: String? = null
        if (onsetText.isNotEmpty()) {
            val currentOnset = cur.nodes["onset"]?.time ?: ""
            val previousOnset = previous?.get("onset")
            // Same rule as pickOcrValue: the onset is filled only if it was empty and never
            // filled, or still equals the last fill.
            if (if (previousOnset == null) currentOnset.isEmpty() else currentOnset == previousOnset) {
                filled["onset"] = onsetText
                onset = onsetText
            }
        }

        // When nothing qualifies, the record, the fill history and the log stay untouched and no
        // save is queued.
        if (filled.isEmpty()) return
        var updated = cur
        if (status != cur.currentStatus) {
            updated = updated.copy(currentStatus = status)
        }
        if (onset != null) {
            val user = AuthManager.instance.currentUser
            val operator = user?.name?.takeIf { it.isNotEmpty() } ?: (user?.phone ?: "")
            // Keeps the node's other fields and stamps it with the current user, falling back from
            // name to phone, and with fromOcr.
            val node = (updated.nodes["onset"] ?: TimeNode()).copy(
                time = onset,
                operator = operator,
                operatorNo = user?.phone ?: "",
                operatorJob = user?.job ?: "",
                fromOcr = true
            )
            val nodes = LinkedHashMap(updated.nodes)
            nodes["onset"] = node
            updated = updated.copy(nodes = nodes)
        }
        _recordState.value = updated

        // New fills are laid over the old history, so fields not filled this time keep their last
        // stored value for later comparisons.
        val merged = LinkedHashMap<String, String>(previous ?: emptyMap())
        merged.putAll(filled)
        val savePrefs = ocrBackfillPrefs()
        if (savePrefs != null && !patientId.isBlank()) {
            val fieldsJson = JSONObject()
            for ((k, v) in merged) {
                fieldsJson.put(k, v)
            }
            savePrefs.edit().putString(backfillKey, fieldsJson.toString()).apply()
        }
        ActionLogger.logAction("上传溯源材料", "门诊病历OCR自动回填", patientId)
        scheduleSave()
    }

    /**
     * Fills decisionTransferTime from a transfer-letter OCR reply. It returns early if the reply
     * has no usable time.
     */
    private fun applyTransferTime(json: JSONObject) {
        val cur = _recordState.value ?: return
        val data = json.optJSONObject("data") ?: json
        val transferTime = data.optString("decisionTransferTime", "").takeIf { !it.isBlank() }
            ?: return
        val nodes = LinkedHashMap(cur.nodes)
        val existingNode = nodes["decisionTransferTime"] ?: TimeNode()
        val existingTime = existingNode.time
        // A time entered by hand is never replaced. Only an empty node or one that came from OCR
        // is overwritten.
        if (!existingTime.isNullOrEmpty() && !existingNode.fromOcr) return
        val user = AuthManager.instance.currentUser
        val operator = user?.name?.takeIf { it.isNotEmpty() } ?: (user?.phone ?: "")
        nodes["decisionTransferTime"] = existingNode.copy(
            time = transferTime,
            operator = operator,
            operatorNo = user?.phone ?: "",
            operatorJob = user?.job ?: "",
            fromOcr = true
        )
        _recordState.value = cur.copy(nodes = nodes)
        ActionLogger.logAction("上传溯源材料", "转院告知书OCR自动回填", patientId)
        scheduleSave()
    }

    /**
     * Uploads as procedure material. The full image stands in when no thumbnail is given.
     */
    private fun uploadProcedurePhoto(name: String?, fullBase64: String, thumbBase64: String) {
        if (name != null) {
            uploadImage(name, fullBase64, if (thumbBase64.isEmpty()) fullBase64 else thumbBase64, true)
        }
    }

    /**
     * A photo picked for the source material [name] (its tag): 出车单, 检验报告 and 微信截图 go through their OCR scenes,
     * 门诊病历 and 转院告知书 are read for their fields where the hospital's OCR设置 has them on; every photo is kept.
     */
    fun uploadMaterialPhoto(name: String?, fullBase64: String, thumbBase64: String) {
        // Tags it does not handle go straight to upload. The first three tags hand the photo to
        // their own recognise functions, which receive this view model.
        viewModelScope.launch {
            when (name) {
                "出车单" -> recognizeCall120(this@RecordViewModel, fullBase64, thumbBase64)
                "检验报告" -> recognizeLab(this@RecordViewModel, fullBase64, thumbBase64)
                "微信截图" -> recognizeWechat(this@RecordViewModel, fullBase64, thumbBase64)
                outpatientSource, transferNoticeSource -> {
                    val scene = if (name == outpatientSource) "outpatient" else "transferLetter"
                    // If the hospital has this OCR scene off, the user gets the store's fallback
                    // message and the photo is still uploaded.
                    if (!HospitalNodeOptionsStore.isNodeEnabled(scene)) {
                        _errorState.value = HospitalNodeOptionsStore.buildOcrFallbackMessage(scene)
                    } else try {
                        // The OCR call is awaited before the upload starts, so any backfill is
                        // applied first.
                        if (name == outpatientSource) applyOutpatientOcr(repository.ocrMedicalRecord(patientId, fullBase64))
                        else applyTransferTime(repository.ocrTransferLetter(patientId, fullBase64))
                    } catch (e: Exception) {
                        // An OCR failure only shows a message. The photo is still uploaded on the
                        // next line.
                        _errorState.value = "识别失败：${e.localizedMessage ?: "未知错误"}"
                    }
                    uploadProcedurePhoto(name, fullBase64, thumbBase64)
                }
                else -> uploadProcedurePhoto(name, fullBase64, thumbBase64)
            }
        }
    }

    /**
     * 化验单识别后批量合入：按项目名覆盖已有项，未有的追加，并标记已采血。
     */
    fun mergeLabResults(texts: List<String>) {
        // Does nothing when no record is loaded.
        val cur = _recordState.value ?: return
        val report = ChestPainRules.parseLabItems(texts)
        if (report.isNotEmpty()) {
            val newTests = cur.labTests.toMutableList()
            for (item in report) {
                // Replaces the first item with the same name. A name that appears twice in the
                // report ends as one entry holding the later item.
                val idx = newTests.indexOfFirst { it.name == item.name }
                if (idx >= 0) newTests[idx] = item else newTests.add(item)
            }
            _recordState.value = cur.copy(labTests = newTests)
        }
        // labSampling becomes true even if no lab item was parsed. It reads the latest state so
        // the merge above is kept.
        if (!cur.labSampling) {
            val latest = _recordState.value ?: cur
            _recordState.value = latest.copy(labSampling = true)
        }
        scheduleSave()
        _labMessageState.value = "实验室检查"
    }

    suspend fun fetchOcrTexts(imageBase64: String, isProcedure: Boolean?, source: String): List<String> {
        val result = repository.generalOcr(
            imageBase64,
            isProcedure,
            source
        )
        // The reply may carry texts at its top level or inside "data".
        val data = if (result.has("texts")) result else result.optJSONObject("data") ?: result
        val texts = data.optJSONArray("texts") ?: return emptyList()
        // Blank entries are dropped, and a missing array gives an empty list.
        return (0 until texts.length()).mapNotNull { i -> texts.optString(i)?.takeIf { !it.isBlank() } }
    }

    fun updateNodeTime(
        key: String,
        time: Instant? = null,
        userAdjusted: Boolean = false,
        fromOcr: Boolean = false,
        fromNfc: Boolean = false
    ) {
        // Stamps a node with a time and the current user. It then updates reminders, rechecks
        // alerts and queues a save. The edit is refused with a message if the user may not edit
        // this node.
        val cur = _recordState.value ?: return
        if (!AppHelpers.canEditNode(cur.nodes[key])) {
            _errorState.value = if (AppHelpers.lacksEditPermission()) {
                AppHelpers.permissionMessage()
            } else {
                "只能修改自己记录的时间节点"
            }
            return
        }
        val auth = AuthManager.instance
        val user = auth.currentUser
        val operator = user?.name?.takeIf { it.isNotEmpty() } ?: (user?.phone ?: "")
        // Edits a copy, so the node held by the current record is never changed in place.
        val node = (cur.nodes[key] ?: TimeNode()).copy()
        // Without a time, "now" is used, formatted as UTC seconds.
        node.time = timeFormatter.format(time ?: Instant.now())
        node.operator = operator
        node.updatedAt = System.currentTimeMillis().toString()
        node.operatorNo = user?.phone ?: ""
        node.operatorJob = user?.job ?: ""
        node.userAdjusted = userAdjusted
        node.fromOcr = fromOcr
        node.nfcFilled = fromNfc
        // OCR takes priority over NFC when both flags are set. Manual entries get no source.
        node.source = if (fromOcr) "溯源组" else if (fromNfc) "NFC" else null
        node.flagged = false
        ActionLogger.logAction(
            if (fromOcr) "OCR 识别节点时间" else if (userAdjusted) "手动修改节点时间" else "记录时间节点",
            nodeLabel(key) + " → " + node.time,
            patientId
        )
        // 本机签名只在当前登录用户即签名所有人时使用
        val signaturePrefs = app.chestpain.ui.prefs
        // The device signature is dropped only when a stored owner phone and a non-blank user
        // phone both exist and differ. It is used when either is missing.
        val signature = if (signaturePrefs != null) {
            val ownerPhone = signaturePrefs.getString("owner_phone", null)
            val userPhone = auth.currentUser?.phone?.takeIf { !it.isBlank() }
            if (ownerPhone != null && userPhone != null && ownerPhone != userPhone) null else app.chestpain.ui.currentB64
        } else {
            app.chestpain.ui.currentB64
        }
        val newNodes = LinkedHashMap(cur.nodes)
        newNodes[key] = node
        if (!signature.isNullOrEmpty()) {
            node.signature = signature
            val signatures = LinkedHashMap(cur.signatures)
            // Signatures are keyed by the operator string, which is the name or, failing that, the
            // phone.
            signatures[operator] = signature
            _recordState.value = cur.copy(nodes = newNodes, signatures = signatures)
        } else {
            _recordState.value = cur.copy(nodes = newNodes)
        }
        // Reminders see the updated record, then alerts are rechecked, then the save is queued.
        ReminderScheduler.onNodeRecorded(_recordState.value ?: cur, key)
        checkTimeNodes()
        scheduleSave()
    }

    /** Stamps key with a time read from an image (OCR识别; now when time is null); with overwrite false a node that already has a time is kept. */
    fun recordTimeNode(key: String, time: Instant? = null, overwrite: Boolean = true) {
        // Every time set here is marked as from OCR. With overwrite true, an existing time is
        // replaced, but permission is still checked in updateNodeTime.
        val node = _recordState.value?.nodes?.get(key)
        if (!overwrite && node != null && node.hasTime()) return
        updateNodeTime(key, time, fromOcr = true)
    }

    fun updateGraceCondition(
        tier: RiskTier,
        checked: Boolean,
        label: String,
        fill: (GraceAssessment, Boolean) -> Any?
    ) {
        // Applies one GRACE condition change through fill on a copy, then recomputes the risk tier
        // into transferRole.
        val cur = _recordState.value ?: return
        var gr = cur.graceAssessment.copy()
        fill(gr, checked)
        if (checked) {
            // On check, keepTierConditions trims the assessment to the given tier, and its result
            // replaces the copy.
            gr = ChestPainRules.keepTierConditions(gr, tier)
        }
        // A null risk level becomes "". An empty transferRole is logged as cleared.
        val newSug = ChestPainRules.riskLevel(gr) ?: ""
        val unchanged = gr.transferRole == newSug
        if (!unchanged) {
            gr.transferRole = newSug
        }
        _recordState.value = cur.copy(graceAssessment = gr)
        ActionLogger.logAction("GRACE", "修改GRACE条件：$label", patientId)
        if (!unchanged) {
            ActionLogger.logAction(
                "GRACE",
                if (newSug.isEmpty()) "清空危险分层：未评分且未勾选条件" else "自动关联危险分层：$newSug",
                patientId
            )
        }
        scheduleSave()
    }

    /**
     * No change when the value is the same. Otherwise records 实验室检查::采血检验.
     */
    fun updateLabSampling(sampled: Boolean) {
        val cur = _recordState.value ?: return
        if (cur.labSampling == sampled) return
        _recordState.value = withChangeRecords(cur.copy(labSampling = sampled), "实验室检查" to "采血检验")
        ActionLogger.logAction("LAB_SAMPLING", "更新采血检验: $sampled", patientId)
        scheduleSave()
    }

    /**
     * The patch runs on the current Patient and must return a Patient, because the cast throws
     * otherwise. Each pair (section, field) becomes a change record.
     */
    fun updateSection(
        actionType: String,
        sectionName: String,
        vararg changeLogFields: Pair<String, Any?>,
        patch: Patient.() -> Any?
    ) {
        val cur = _recordState.value ?: return
        // Change records are stamped on the patched record, not the old one.
        _recordState.value = withChangeRecords(cur.patch() as Patient, *changeLogFields)
        ActionLogger.logAction(actionType, "更新$sectionName", patientId)
        scheduleSave()
    }

    fun updateReferralHospitalName(value: String) {
        val cur = _recordState.value ?: return
        // Setting the same name does nothing, with no log or save.
        if (cur.referralHospitalName == value) return
        _recordState.value = withChangeRecords(
            cur.copy(referralHospitalName = value),
            "发病溯源" to "来源医院名称"
        )
        ActionLogger.logAction("REFERRAL_HOSPITAL_NAME", "更新转出医院: $value", patientId)
        scheduleSave()
    }

    fun updateReperfusion(patch: ReperfusionMeasure.() -> Any?) {
        val cur = _recordState.value ?: return
        val old = cur.reperfusion
        // Builds the edit target from the four fields, so the old record is untouched when old and
        // edited are compared.
        val edited = ReperfusionMeasure(old.done, old.noReasons, old.measure, old.transferRole)
        edited.patch()
        val changes = reperfusionFields
            .filter { (_, read) -> read(old) != read(edited) }
            .map { (label, _) -> "再灌注措施" to label }
        _recordState.value = withChangeRecords(cur.copy(reperfusion = edited), *changes.toTypedArray())
        ActionLogger.logAction("REPERFUSION", "更新再灌注措施", patientId)
        scheduleSave()
    }

    /**
     * The reason is logged as a change under both the in-hospital and the pre-hospital
     * thrombolysis sections.
     */
    fun updateThrombolysis(reason: String, patch: Patient.() -> Patient) {
        updateSection(
            "THROMBOLYSIS", reason,
            "院内溶栓治疗" to reason, "院前溶栓治疗" to reason,
            patch = patch
        )
    }

    fun updateTreatmentPlan(patch: TreatmentPlan.() -> Unit) {
        val cur = _recordState.value ?: return
        val old = cur.treatmentPlan
        val tp = TreatmentPlan(old.strategy, old.invasiveType)
        tp.patch()
        // An intervention timing only holds under the invasive strategy. For example, switching
        // from 侵入性策略 with invasiveType set to any other strategy clears invasiveType and logs both
        // labels as changed.
        if (tp.strategy != "侵入性策略") tp.invasiveType = ""
        val changes = treatmentPlanFields
            .filter { (_, read) -> read(old) != read(tp) }
            .map { (label, _) -> "处理策略" to label }
        _recordState.value = withChangeRecords(cur.copy(treatmentPlan = tp), *changes.toTypedArray())
        ActionLogger.logAction("TREATMENT_PLAN", "更新处理策略", patientId)
        scheduleSave()
    }

    /** updateSection and withChangeRecords as the Java callers give the changes: as p7.h_2 pairs. */
    fun updateSection(actionType: String, sectionName: String, vararg changeLogFields: p7.h_2<*, *>, patch: Patient.() -> Any?) =
        updateSection(actionType, sectionName, *pairsOf(changeLogFields), patch = patch)

    /**
     * Converts the pairs and delegates to the Pair overload.
     */
    fun withChangeRecords(patient: Patient, vararg changes: p7.h_2<*, *>): Patient = withChangeRecords(patient, *pairsOf(changes))

    /**
     * Each element becomes a Kotlin Pair, and the cast throws if its b is not a String.
     */
    private fun pairsOf(pairs: Array<out p7.h_2<*, *>>): Array<Pair<String, Any?>> = pairs.map { it.b as String to it.n }.toTypedArray()

    /** 为每个变更字段记录“区块::字段”的修改人与修改时间。 */
    fun withChangeRecords(patient: Patient, vararg changes: Pair<String, Any?>): Patient {
        // No changes means no timestamp and the same record comes back.
        if (changes.isEmpty()) return patient
        val user = AuthManager.instance.currentUser
        val operator = user?.name?.takeIf { it.isNotEmpty() } ?: (user?.phone ?: "")
        // One ChangeRecord, with the operator, phone and UTC time, is shared by every field in
        // this call.
        val record = ChangeRecord(operator, user?.phone ?: "", timeFormatter.format(Instant.now()))
        var records = patient.changeRecords
        for ((section, field) in changes) {
            // Keys have the form "section::field", for example "导管室::入路".
            records = records + ("$section::$field" to record)
        }
        return patient.copy(changeRecords = records)
    }

    override fun onCleared() {
        // Only the polling job is cancelled here. Other launches end with viewModelScope.
        pollJob?.cancel()
    }

    /**
     * Uploads one material image, then shows the server copy of the record. uploadingState holds
     * the material name until the upload ends either way.
     */
    fun uploadImage(name: String, fullBase64: String, thumbBase64: String, isProcedure: Boolean) {
        // Needs a loaded record and modify permission.
        _recordState.value ?: return
        if (!AppHelpers.canModify()) {
            _errorState.value = AppHelpers.permissionMessage()
            return
        }
        viewModelScope.launch {
            _uploadingState.value = name
            try {
                repository.uploadMaterialAsync(patientId, name, fullBase64, thumbBase64, isProcedure)
                // The server now holds the material in the record: show it.
                reloadRecord()
            } catch (e: Exception) {
                _errorState.value = "上传失败：${e.localizedMessage ?: "未知错误"}"
            } finally {
                _uploadingState.value = null
            }
        }
    }

    /**
     * Recomputes the GRACE tier from the current assessment. It writes, logs and saves only when
     * the stored transferRole differs, which lets the init collector settle.
     */
    fun refreshGraceLevel() {
        val cur = _recordState.value ?: return
        val freshGrace = cur.graceAssessment.copy()
        val freshSuggested = ChestPainRules.riskLevel(freshGrace) ?: ""
        if (freshGrace.transferRole != freshSuggested) {
            freshGrace.transferRole = freshSuggested
            _recordState.value = cur.copy(graceAssessment = freshGrace)
            val levelDetail =
                if (freshSuggested.isEmpty()) "清空危险分层：未评分且未勾选条件" else "自动关联危险分层：$freshSuggested"
            ActionLogger.logAction("GRACE", levelDetail, patientId)
            scheduleSave()
        }
    }

    /**
     * Extra ECGs are numbered 2 to count+1. Removing one shifts the later ones down by one so the
     * numbers stay gapless.
     */
    fun removeEcgExtra(index: Int) {
        val cur = _recordState.value ?: return
        val currentCount = cur.ecgExtraCount
        if (!AppHelpers.canModify()) {
            _errorState.value = AppHelpers.permissionMessage()
            return
        }
        // An index outside 2..count+1 does nothing.
        if (index < 2 || index > currentCount + 1) return
        val newNodes = LinkedHashMap(cur.nodes)
        newNodes.remove("ecgExtraTime$index")
        newNodes.remove("ecgExtraDiag$index")
        // 后续心电图依次前移一位
        for (i in index until currentCount + 1) {
            // With count 3 (numbers 2, 3, 4), removing 3 moves 4 to 3 and the count becomes 2.
            val tn = newNodes.remove("ecgExtraTime${i + 1}")
            if (tn != null) newNodes["ecgExtraTime$i"] = tn
            val tn2 = newNodes.remove("ecgExtraDiag${i + 1}")
            if (tn2 != null) newNodes["ecgExtraDiag$i"] = tn2
        }
        val newCount = currentCount - 1
        // The count is kept at zero or above.
        _recordState.value = cur.copy(ecgExtraCount = newCount.coerceAtLeast(0), nodes = newNodes)
        ActionLogger.logAction("清除时间节点", "删除第${index}份心电图", patientId)
        scheduleSave()
    }

    /**
     * Queues a save of the record as it is at call time and delays applying polled records for 3
     * s.
     */
    fun scheduleSave() {
        val snapshot = _recordState.value ?: return
        nextPollAt = System.currentTimeMillis() + 3000L
        // Saves go out one at a time in the order of the edits, so an earlier snapshot cannot land last.
        viewModelScope.launch { saveLock.withLock { repository.savePatientPartial(snapshot) } }
    }

    /** Stores the record as it now shows (after a change to its materials), then shows the stored copy once that save is done. */
    fun refreshRecord() {
        // The reload waits for saveLock, so it runs when no save holds the lock and then replaces
        // the record with the server copy.
        scheduleSave()
        viewModelScope.launch { saveLock.withLock { reloadRecord() } }
    }

    private suspend fun reloadRecord() {
        // A failed fetch or a null record leaves the current state unchanged.
        runCatching { repository.fetchPatient(patientId) }.getOrNull()?.let { _recordState.value = it }
    }

    /**
     * Sends reminders for new timing alerts and new duplicate-time groups. Each set is compared
     * with the last one kept.
     */
    fun checkTimeNodes() {
        val p = _recordState.value ?: return
        val pid = p.patientId
        if (pid.isEmpty()) return
        val alerts = calcAlertKeys(p)
        val prev = previousAlerts
        // The first call only stores the baseline and returns before duplicates are checked. The
        // duplicate baseline is therefore set on a later call.
        if (prev == null) {
            previousAlerts = alerts
            return
        }
        // 只提醒新出现的异常
        for (key in alerts - prev) {
            // For example, previous {fail:a} and current {fail:a, neg:b} alerts only neg:b. If
            // fail:a clears and then comes back, it is alerted again.
            val isNegative = key.startsWith("neg:")
            val baseKey = key.removePrefix(if (isNegative) "neg:" else "fail:")
            val label = nodeLabel(baseKey)
            val name = p.getDisplayName().ifEmpty { "患者" }
            if (isNegative) {
                ReminderScheduler.sendQcAlert(
                    "qcneg:$pid:$baseKey",
                    "时间节点负值（时序异常）",
                    "「$name」的「$label」出现负值/时序倒挂，请核对录入"
                )
                continue
            }
            ReminderScheduler.sendQcAlert(
                "qcfail:$pid:$baseKey",
                "时间节点超时提醒",
                "「$name」的「$label」已超时"
            )
        }
        // Stored even when nothing new appeared, so cleared alerts drop out of the baseline.
        previousAlerts = alerts
        val dupGroups = findDuplicateTimes(p)
        val dupKeys = dupGroups.keys.map { "dup:$it" }.toSet()
        val prevDup = previousDuplicates
        // The first duplicate check only stores the baseline.
        if (prevDup == null) {
            previousDuplicates = dupKeys
            return
        }
        for (dupKey in dupKeys - prevDup) {
            val timeKey = dupKey.removePrefix("dup:")
            val nodeKeys = dupGroups[timeKey] ?: emptyList()
            val nodeNames = nodeKeys.joinToString("、") { nodeLabel(it) }
            val name = p.getDisplayName().ifEmpty { "患者" }
            ReminderScheduler.sendQcAlert(
                "dup:$pid:$timeKey",
                "时间节点重复提醒",
                "「$name」的以下时间节点时间相同：$nodeNames"
            )
        }
        // Duplicate groups are keyed by time. A group whose member list changes but whose time
        // stays the same does not alert again.
        previousDuplicates = dupKeys
    }

    /**
     * Starts a fresh loop that fetches the record every pollIntervalMs until cancelled or running
     * is false. A failed fetch is counted and the loop carries on.
     */
    fun startPolling() {
        running = true
        pollJob?.cancel()
        pollIntervalMs = 3000L
        retryCount = 0
        // opened is local to this loop, so each startPolling reschedules reminders once, on its
        // first non-null fetch.
        pollJob = viewModelScope.launch {
            var opened = false
            while (isActive && running) {
                try {
                    val fetched = repository.fetchPatient(patientId)
                    // The record (opened, or come back to) is fetched: its reminders are re-evaluated once
                    if (!opened && fetched != null) {
                        opened = true
                        ReminderScheduler.rescheduleForPatient(fetched)
                    }
                    // 本地刚有修改待保存时不覆盖
                    if (System.currentTimeMillis() >= nextPollAt) {
                        // Before nextPollAt, the fetched record is discarded. After it, the record
                        // is applied and alerts are rechecked.
                        _recordState.value = fetched
                        checkTimeNodes()
                    }
                    retryCount = 0
                } catch (e: Exception) {
                    retryCount++
                }
                delay(pollIntervalMs)
            }
        }
    }

    /**
     * Edits a copy of the cath-lab record. A change record is logged for each listed field that
     * changed, and reason goes into the action log.
     */
    fun updateCathLab(reason: String, patch: CathLabRecord.() -> Any?) {
        val cur = _recordState.value ?: return
        val old = cur.cathLab
        val edited = old.copy()
        edited.patch()
        val changes = cathLabFields
            .filter { (_, read) -> read(old) != read(edited) }
            .map { (label, _) -> "导管室" to label }
        _recordState.value = withChangeRecords(cur.copy(cathLab = edited), *changes.toTypedArray())
        ActionLogger.logAction("CATHLAB", "修改导管室: $reason", patientId)
        scheduleSave()
    }

    /**
     * Logs the action but writes no change records.
     */
    fun updateCurrentStatus(patch: CurrentStatus.() -> Any?) {
        val cur = _recordState.value ?: return
        val status = cur.currentStatus.copy()
        status.patch()
        _recordState.value = cur.copy(currentStatus = status)
        ActionLogger.logAction("CURRENT_STATUS", "更新病情现况及生命体征", patientId)
        scheduleSave()
    }

    /**
     * Change records for each changed discharge field are logged under 出院信息.
     */
    fun updateDischargeInfo(patch: DischargeInfo.() -> Any?) {
        val cur = _recordState.value ?: return
        val old = cur.dischargeInfo
        val edited = old.copy()
        edited.patch()
        val changes = dischargeFields
            .filter { (_, read) -> read(old) != read(edited) }
            .map { (label, _) -> "出院信息" to label }
        _recordState.value = withChangeRecords(cur.copy(dischargeInfo = edited), *changes.toTypedArray())
        ActionLogger.logAction("DISCHARGE_INFO", "出院信息更新", patientId)
        scheduleSave()
    }

    fun updateEcgNotObtainedReason(value: String) {
        val cur = _recordState.value ?: return
        // Setting the same value does nothing, and a changed value writes no change record.
        if (cur.ecgNotObtainedReason == value) return
        _recordState.value = cur.copy(ecgNotObtainedReason = value)
        ActionLogger.logAction("ECG_NOT_OBTAINED_REASON", "更新心电图未获得原因", patientId)
        scheduleSave()
    }

    fun updateEcgObtained(obtained: Boolean) {
        val cur = _recordState.value ?: return
        // A changed value records 首诊评估::心电图.
        if (cur.ecgObtained == obtained) return
        _recordState.value = withChangeRecords(cur.copy(ecgObtained = obtained), "首诊评估" to "心电图")
        ActionLogger.logAction("ECG_OBTAINED", "更新心电图是否获得: " + (if (obtained) "有" else "无"), patientId)
        scheduleSave()
    }

    /**
     * Applies the patch to a copy of the GRACE assessment with no change records. The init
     * collector then recomputes transferRole from the result.
     */
    fun updateRiskAssessment(patch: GraceAssessment.() -> Unit) {
        val cur = _recordState.value ?: return
        val gr = cur.graceAssessment.copy()
        gr.patch()
        _recordState.value = cur.copy(graceAssessment = gr)
        ActionLogger.logAction("GRACE", "更新评估与危险分层", patientId)
        scheduleSave()
    }
}
