package app.ui2

import app.clinic.ActionLogger
import app.clinic.DataException
import app.clinic.OfflineQueue
import app.clinical.ChestPainRules
import app.clinical.Patient
import app.clinical.TimeNode
import app.ui.compose.SaveCallback
import auth.AuthManager
import java.time.Instant

internal suspend fun IdCardViewModel.saveRecord(newDataKey: String, onSaved: SaveCallback) {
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
                api.listRecentPatients(sinceIso = OfflineQueue.staleCutoff(), limit = 200)
            }.getOrDefault(emptyList())
            ChestPainRules.nextUnnamedName(
                docId.value,
                formatIsoDate(visitTimeIso),
                recentPatients
            )
        }

        val draft = Patient(
            id = docId.value,
            recordNo = finalRecordNo,
            gender = gender.value,
            age = age.value,
            address = address.value.trim(),
            patientId = patientId,
            idNumber = getIdNumber(),
            consent = if (isEdit) consentChecked.value else consentChecked.value || autoId, // 自动生成门诊号时强制true
            recorderSignature = signatureTemp.value.trim().ifEmpty { user?.hospital ?: "" },
            phone = phone.value,
            resusStatus = resusStatus.value,
            dataKey = if (!isEdit) newDataKey else "",
            fmcTime = customTime.value ?: if (!isEdit) visitTimeIso else savedFmcTime.value,
            nurseSign = user?.name ?: ""
        )
        // Only new self-arrival or outside-transfer records get default nodes, and nodes already
        // on the draft are never overwritten.
        val savedDraft = if (!isEdit && (resusStatus.value == "自行来院" || resusStatus.value == "外院转诊")) {
            // An unparsable or missing visit time falls back to the current time.
            val visitInstant = runCatching { Instant.parse(visitTimeIso) }.getOrElse { Instant.now() }
            val nodes = LinkedHashMap<String, TimeNode>(draft.nodes)
            if (nodes["fmc"] == null) {
                nodes["fmc"] = TimeNode(
                    time = visitInstant.toString(),
                    user = user?.name ?: "系统",
                    updatedAt = visitInstant.toString(),
                    updatedByPhone = user?.phone ?: ""
                )
            }
            // Arrival is set 60 seconds before the visit time, so a visit at 08:00:00Z gives
            // 07:59:00Z.
            if (resusStatus.value == "自行来院" && nodes["arriveHospital"] == null) {
                nodes["arriveHospital"] = TimeNode(
                    time = visitInstant.minusSeconds(60).toString(),
                    user = user?.name ?: "系统",
                    updatedAt = visitInstant.toString(),
                    updatedByPhone = user?.phone ?: ""
                )
            }
            draft.copy(nodes = nodes)
        } else {
            draft
        }
        val saveOutcome = api.trySavePatient(savedDraft)
        val results = saveOutcome.synced
        // The id is only filled in for a new record that synced; if the server returned no docId,
        // the patient id is used instead. An unsynced record keeps an empty id.
        val savedPatient = if (saveOutcome.synced && savedDraft.id.isEmpty()) {
            val resolvedId = if (saveOutcome.docId.isEmpty()) patientId else saveOutcome.docId
            savedDraft.copy(id = resolvedId)
        } else {
            savedDraft
        }
        // 日志记录
        ActionLogger.logAction(
            action = if (docId.value.isNotEmpty()) "编辑档案" else "建档",
            target = "门诊号 ${patientId.ifEmpty { "（自动生成）" }} · ${recordName.value.trim()}",
            patientDocId = savedPatient.id
        )
        onSaved(savedPatient, results)
    } catch (e: DataException) {
        error.value = e.message ?: "保存失败"
    } catch (e: Exception) {
        error.value = e.localizedMessage ?: "保存失败"
    } finally {
        // The loading flag is cleared even when saving throws.
        isLoading.value = false
    }
}
