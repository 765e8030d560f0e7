/*
 * Holds two unrelated suspend jobs behind one launchable type. One is a one-time load of the
 * feedback list, gated by preferWebMode and lastSyncedWebMode. The other saves node-field dropdown
 * options through HospitalNodeOptionsStore. Each public constructor picks its job by parameter
 * list and hands a block to the private constructor, and invoke runs that block.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.clinic.ClinicalRepository
import kotlinx.coroutines.CoroutineScope
import app.clinic.HospitalNodeOptionsStore
import org.json.JSONObject

/* 首次需要时加载反馈列表，之后不再重复加载 */
private suspend fun loadFeedbackOnce(
    preferWebMode: Boolean,
    lastSyncedWebMode: MutableState<Boolean>,
    feedbackList: MutableState<List<JSONObject>>,
    webModeNote: MutableState<String?>,
) {
    // The load runs only when preferWebMode is true and lastSyncedWebMode is false. Any other pair
    // of values returns at once.
    if (!preferWebMode || lastSyncedWebMode.value) return
    runCatching { ClinicalRepository.instance.listFeedback() }.onSuccess {
        feedbackList.value = it
        webModeNote.value = ""
    }.onFailure {
        webModeNote.value = it.localizedMessage ?: "加载失败"
    }
    // This is set after either outcome, so a failed load is not retried by a later call. In that
    // case webModeNote keeps the error text.
    lastSyncedWebMode.value = true
}

private suspend fun saveNodeOptions(
    saved: Boolean,
    onSaved: () -> Unit,
    preferredLoads: MutableState<Map<String, List<String>>>,
    loadOptions: MutableState<Map<String, List<String>>>,
    isSaving: MutableState<Boolean>,
) {
    try {
        // loadOptions is updated only after postOptions returns, so a throw leaves the shown
        // options at their old value.
        HospitalNodeOptionsStore.postOptions(preferredLoads.value)
        loadOptions.value = preferredLoads.value
        // saved chooses both the longer message and whether onSaved runs.
        ToastKt.showToast(4, if (saved) "已保存，本院时间节点字段下拉选项已更新" else "已保存", true)
        if (saved) onSaved()
    } catch (e: Exception) {
        ToastKt.showToast(4, "保存失败：".plus(e.message ?: "未知错误"), true)
    } finally {
        // finally clears isSaving on success and on failure.
        isSaving.value = false
    }
}

/**
 * Two coroutines R8 merged into one class: the admin feedback list's first load (5 arguments) and the node-field
 * options editor's save (6 arguments; saved = go back afterwards with the full message).
 */
class SettingsSaveTask private constructor(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(preferWebMode: Boolean, lastSyncedWebMode: MutableState<Boolean>, feedbackList: MutableState<List<JSONObject>>,
                webModeNote: MutableState<String?>, completion: Any?) :
        this({ loadFeedbackOnce(preferWebMode, lastSyncedWebMode, feedbackList, webModeNote) })

    /**
     * Here onSaved returns Any?, so it is wrapped in a () -> Unit lambda that discards its result.
     */
    constructor(saved: Boolean, onSaved: () -> Any?, preferredLoads: MutableState<Map<String, List<String>>>,
                loadOptions: MutableState<Map<String, List<String>>>, isSaving: MutableState<Boolean>, completion: Any?) :
        this({ saveNodeOptions(saved, { onSaved() }, preferredLoads, loadOptions, isSaving) })

    override suspend fun invoke(receiver: CoroutineScope) = block()
}
