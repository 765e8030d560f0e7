/*
 * Holds two suspend blocks behind one callable class, chosen by constructor. Removal marks busy,
 * sends a "patientRemove" action for the id, cancels the patient's reminders and logs the action.
 * It then clears busy, hides the dialog and calls the callbacks on Main. Saving pushes the three
 * drafts through syncRules. It copies them into the committed states, shows a toast and calls
 * onSaved. Each block catches its own exceptions, so failures become error text or a toast instead
 * of propagating.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.clinical.Patient
import app.clinic.ActionLogger
import app.clinic.ClinicalRepository
import app.clinic.HospitalNodeOptionsStore
import app.reminder.ReminderScheduler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

private inline fun patientActionTask(id: String, patient: Patient?, scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<String?>, noinline onRemoved: (String) -> Unit, noinline onDismiss: () -> Unit, dialogVisible: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = { ->
    busy.value = true
    error.value = null
    try {
        val json = JSONObject()
        json.put("id", id)
        ClinicalRepository.instance.invokeAction("patientRemove", json)
        ReminderScheduler.cancelForPatient(id)
        // A null patient still logs, with "-" for the card and an empty name.
        ActionLogger.logAction("删除整档", "门诊号 " + (patient?.idCard ?: "-") + " · " + (patient?.getDisplayName() ?: ""), id)
        // UI updates go through a coroutine launched on the given scope's Main dispatcher; this
        // block does not wait for it to finish.
        scope.launch(Dispatchers.Main) {
            busy.value = false
            dialogVisible.value = false
            onRemoved(id)
            onDismiss()
        }
    } catch (e: Exception) {
        // On failure dialogVisible is left unchanged and no callback runs; only busy and the error
        // text change.
        busy.value = false
        error.value = e.localizedMessage ?: "删除失败"
    }
}

private inline fun saveHospitalConfigTask(noinline onSaved: () -> Unit, nodeDraft: MutableState<Map<String, Any?>>, groupDraft: MutableState<Map<String, Any?>>, optionDraft: MutableState<Map<String, Any?>>, nodeState: MutableState<Map<String, Any?>>, groupState: MutableState<Map<String, Any?>>, optionState: MutableState<Map<String, Any?>>, saving: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = { ->
    try {
        // Generic casts are not checked at runtime, so a draft holding other value types fails
        // only when its values are read, inside this try.
        @Suppress("UNCHECKED_CAST")
        HospitalNodeOptionsStore.syncRules(nodeDraft.value as Map<String, Int>, groupDraft.value as Map<String, Map<String, Int>>,
            optionDraft.value as Map<String, Boolean>)
        // Committed states change only after syncRules returns; if it throws, they keep their
        // previous values.
        nodeState.value = nodeDraft.value
        groupState.value = groupDraft.value
        optionState.value = optionDraft.value
        ToastKt.showToast(4, "已保存，本院个性化配置已更新", true)
        onSaved()
    } catch (e: Exception) {
        ToastKt.showToast(4, "保存失败：" + (e.message ?: "未知错误"), true)
    } finally {
        // Runs on success and on failure; this block only ever clears saving, never sets it.
        saving.value = false
    }
}

/**
 * Two coroutines R8 merged into one class: 删除整档's removal (StoragePermissionAction kind 1) and
 * 个性化设置's save (SubmitAction, BitmapCacheEffect mode 1).
 */
class PatientActionTask private constructor(private val block: suspend CoroutineScope.() -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Selects the removal block; completion is accepted but not passed on.
     */
    constructor(
        id: String,
        patient: Patient?,
        scope: CoroutineScope,
        busy: MutableState<Boolean>,
        error: MutableState<String?>,
        onRemoved: (String) -> Unit,
        onDismiss: () -> Unit,
        dialogVisible: MutableState<Boolean>,
        completion: Any?,
    ) : this(patientActionTask(id, patient, scope, busy, error, onRemoved, onDismiss, dialogVisible))

    /**
     * onSaved is wrapped so its return value is discarded, matching the () -> Unit that the save
     * block expects.
     */
    constructor(onSaved: () -> Any?, nodeDraft: MutableState<Map<String, Any?>>, groupDraft: MutableState<Map<String, Any?>>,
        optionDraft: MutableState<Map<String, Any?>>, nodeState: MutableState<Map<String, Any?>>,
        groupState: MutableState<Map<String, Any?>>, optionState: MutableState<Map<String, Any?>>,
        saving: MutableState<Boolean>, completion: Any?,
    ) : this(saveHospitalConfigTask({ onSaved() }, nodeDraft, groupDraft, optionDraft, nodeState, groupState, optionState, saving))

    /**
     * Runs whichever block the chosen constructor stored, with the given scope as receiver.
     */
    override suspend fun invoke(receiver: CoroutineScope) = block(receiver)
}
