/*
 * Saves one hospital's OCR switch map. If the save throws, the toggled field is rolled back in
 * both the single-row state and the list state. TagToggleTask stores the row's states so the save
 * can be launched in a coroutine. The error flag is cleared at the end on every path.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.clinic.ClinicalRepository
import app.clinic.HospitalNodeOptionsStore
import app.clinic.HospitalOcrItem
import kotlinx.coroutines.CoroutineScope

private suspend fun TagToggleTask(
    entry: HospitalOcrItem,
    tag: LinkedHashMap<String, Boolean>,
    field: String,
    value: Boolean,
    item: MutableState<HospitalOcrItem>,
    values: MutableState<List<HospitalOcrItem>>,
    error: MutableState<Boolean>,
) {
    val uid = entry.hospital
    try {
        // tag is the map with the switch already applied. On success the local states are not
        // rewritten; only the options store is refreshed.
        ClinicalRepository.instance.saveHospitalOcr(uid, tag)
        // The phone's own switches (its hospital's) take effect at once.
        HospitalNodeOptionsStore.refresh()
    } catch (e: Exception) {
        // 保存失败时把该字段恢复为切换前的值
        val revertTag = (entry.materialOcr as Map<String, Boolean>).toMutableMap().apply { put(field, !value) }
        // The revert map starts from entry.materialOcr and sets field to !value; for example, a
        // failed switch to true puts false back. The same map replaces every list row whose
        // hospital equals uid.
        item.value = HospitalOcrItem(uid, revertTag)
        values.value = values.value.map {
            if (it.hospital == uid) HospitalOcrItem(it.hospital, revertTag) else it
        }
        ToastKt.showToast(4, "保存失败：" + (e.message ?: "未知错误"), true)
    } finally {
        // finally resets error whether the save succeeded or was reverted.
        error.value = false
    }
}

/** An OCR scene switch's save (SettingToggleHandler): TagToggleTask with the row's states. */
class TagToggleTask(
    private val entry: HospitalOcrItem,
    private val tag: LinkedHashMap<String, Boolean>,
    private val field: String,
    private val value: Boolean,
    private val item: MutableState<HospitalOcrItem>,
    private val values: MutableState<List<HospitalOcrItem>>,
    private val error: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = TagToggleTask(entry, tag, field, value, item, values, error)
}
