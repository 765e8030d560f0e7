package app.ui2

import app.clinic.ActionLogger
import app.clinic.DataException
import app.clinic.OfflineQueue
import app.clinical.ChestPainRules
import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.copy
import app.ui.compose.ValidationCallback
import auth.AuthManager
import java.time.Instant
import kotlinx.coroutines.CoroutineScope

internal suspend fun IdCardViewModel.saveRecord(newDataKey: String, onSaved: ValidationCallback) {
    isLoading.value = true
    error.value = null
    try {
        val isEdit = docId.value.isNotEmpty()
        // 新建且门诊号为空时自动生成时间戳门诊号
        val autoId = !isEdit && this.patientId.value.isBlank()
        val patientId = if (autoId) {
            ChestPainRules.generateTimestampId()
        } else {
            this.patientId.value.trim()
        }

        // A custom time overrides the first-contact time.
        val visitTimeIso = customTime.value ?: fmcTime.value
        val user = AuthManager.instance.currentUser
        // 病历号为空时自动生成
        val finalRecordNo = if (recordName.value.trim().isNotEmpty()) recordName.value.trim() else {
            // If the lookup fails, an empty list is used so a name is still generated.
            val recentPatients = runCatching {
                api.listRecentPatients(since = OfflineQueue.staleCutoff(), limit = 200)
            }.getOrDefault(emptyList())
            ChestPainRules.nextUnnamedName(
                docId.value,
                IdCardViewModel.formatIsoDate(this, visitTimeIso),
                recentPatients
            )
        }

        // id, name, gender, age, phone, clinic number, ID number, auto-numbered, hospital, diagnosis,
        // arrival mode, creating centre, created, created by
        val draft = Patient(
            docId.value,
            finalRecordNo,
            gender.value as String,
            age.value as String,
            (phone.value as String).trim(),
            patientId,
            getIdNumber(),
            if (isEdit) consentChecked.value else consentChecked.value || autoId, // 自动生成门诊号时强制true
            signatureTemp.value.trim().ifEmpty { user?.hospital ?: "" },
            "",
            resusStatus.value,
            if (!isEdit) newDataKey else "",
            customTime.value ?: if (!isEdit) visitTimeIso else savedFmcTime.value,
            user?.name ?: "",
            0, 0
        )
        // Only new self-arrival or outside-transfer records get default nodes, and nodes already
        // on the draft are never overwritten.
        val savedDraft = if (!isEdit && (resusStatus.value == "自行来院" || resusStatus.value == "外院转诊")) {
            // An unparsable or missing visit time falls back to the current time.
            val visitInstant = runCatching { Instant.parse(visitTimeIso) }.getOrElse { Instant.now() }
            val nodes = LinkedHashMap<String, TimeNode>(draft.nodes)
            if (nodes["fmc"] == null) {
                nodes["fmc"] = TimeNode(visitInstant.toString(), user?.name ?: "系统", visitInstant.toString(), user?.phone ?: "", 0x100)
            }
            // Arrival is set 60 seconds before the visit time, so a visit at 08:00:00Z gives
            // 07:59:00Z.
            if (resusStatus.value == "自行来院" && nodes["arriveHospital"] == null) {
                nodes["arriveHospital"] = TimeNode(visitInstant.minusSeconds(60).toString(), user?.name ?: "系统", visitInstant.toString(), user?.phone ?: "", 0x100)
            }
            draft.copy(nodes = nodes)
        } else {
            draft
        }
        val saveOutcome = api.trySavePatient(savedDraft)
        val results = saveOutcome.synced
        // The id is only filled in for a new record that synced; if the server returned no docId,
        // the patient id is used instead. An unsynced record keeps an empty id.
        val savedPatient = if (saveOutcome.synced && savedDraft.patientId.isEmpty()) {
            val resolvedId = if (saveOutcome.docId.isEmpty()) patientId else saveOutcome.docId
            // The masks keep every field of the draft but the id.
            Patient.copy(savedDraft, resolvedId, null, null, null, null, false, false, 0, null, false, false, null, false, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2, -1, -1)
        } else {
            savedDraft
        }
        // 日志记录
        ActionLogger.logAction(
            if (docId.value.isNotEmpty()) "编辑档案" else "建档",
            "门诊号 ${patientId.ifEmpty { "（自动生成）" }} · ${recordName.value.trim()}",
            savedPatient.patientId
        )
        onSaved.f(savedPatient, results)
    } catch (e: DataException) {
        error.value = e.message ?: "保存失败"
    } catch (e: Exception) {
        error.value = e.localizedMessage ?: "保存失败"
    } finally {
        // The loading flag is cleared even when saving throws.
        isLoading.value = false
    }
}

/** The form's save as a coroutine: saveRecord with the current centre, then the form's callback. */
class `IdCardViewModel$saveAndGoBack$1`(
    private val viewModel: IdCardViewModel,
    private val center: String,
    private val onSaved: ValidationCallback,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveRecord(center, onSaved)
}
