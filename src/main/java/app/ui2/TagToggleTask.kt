package app.ui2

import androidx.compose.runtime.MutableState
import app.clinic.CloudApiClient
import app.clinic.HospitalOcrItem

private suspend fun TagToggleTask(
    entry: HospitalOcrItem,
    tag: LinkedHashMap<String, Boolean>,
    field: String,
    value: Boolean,
    item: MutableState<HospitalOcrItem>,
    values: MutableState<List<HospitalOcrItem>>,
    error: MutableState<Boolean>,
) {
    val uid = entry.uid
    try {
        // Success leaves item and values as they are. Only failure writes them back.
        CloudApiClient.instance.saveHospitalOcr(uid, tag)
    } catch (e: Exception) {
        // 保存失败时把该字段恢复为切换前的值
        val revertTag = entry.tags.toMutableMap().apply { put(field, !value) }
        item.value = HospitalOcrItem(uid, revertTag)
        // Only entries with this uid are replaced. The rest keep their identity.
        values.value = values.value.map {
            if (it.uid == uid) HospitalOcrItem(it.uid, revertTag) else it
        }
        showToast(4, "保存失败：" + (e.message ?: "未知错误"), true)
    } finally {
        // Cleared after both success and failure.
        error.value = false
    }
}
