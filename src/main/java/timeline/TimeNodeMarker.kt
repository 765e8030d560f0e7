package timeline

import app.clinic.ActionLogger
import app.clinic.ClinicalRepository
import app.clinical.Patient
import app.clinical.TimeNode
import app.clinical.copy
import app.clinical.nodeLabel
import app.helpers.AppHelpers
import app.reminder.ReminderScheduler
import auth.AuthManager
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/** NFC tap-to-stamp: the node bound to a tag is stamped now on the patient the hint was opened for. */
object TimeNodeMarker {
    private val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC)

    /** Stamps [nodeKey] with source NFC, saves the record (queued when offline) and returns it with the message to show. */
    suspend fun mark(patient: Patient, nodeKey: String): Pair<Patient, String> {
        val old = patient.nodes[nodeKey]
        if (!AppHelpers.canEditNode(old)) {
            throw IllegalStateException(if (AppHelpers.lacksEditPermission()) AppHelpers.permissionMessage() else "只能修改自己记录的时间节点")
        }
        val user = AuthManager.instance.currentUser
        val node = (old ?: TimeNode()).copy(time = timeFormatter.format(Instant.now()),
            operator = user?.name?.takeIf { it.isNotEmpty() } ?: (user?.phone ?: ""), operatorNo = user?.phone ?: "",
            operatorJob = user?.job ?: "", fromOcr = false)
        node.ts = System.currentTimeMillis().toString()
        node.manuallyEdited = false
        node.fromNfc = true
        node.sourceTag = "NFC"
        node.deleted = false
        val updated = patient.copy(nodes = LinkedHashMap(patient.nodes).apply { put(nodeKey, node) })
        val outcome = ClinicalRepository.instance.trySavePatient(updated)
        ActionLogger.logAction("NFC 打点", nodeLabel(nodeKey) + " → " + node.time, updated.patientId)
        ReminderScheduler.onNodeRecorded(updated, nodeKey)
        val offline = if (outcome.synced) "" else "（离线保存，联网后自动同步）"
        return updated to "已记录「${nodeLabel(nodeKey)}」${node.time}$offline"
    }
}
