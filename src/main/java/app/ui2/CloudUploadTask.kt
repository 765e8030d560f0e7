/*
 * Runs one of two tag-table syncs against the owner's state. Kind 0 sends entryList through
 * repoState.bindTags, then rebuilds the entries snapshot from what was sent. Any other kind
 * fetches listTags(false) and overwrites both entryList and the snapshot. Errors are written to
 * errorRetry and do not propagate.
 */
package app.ui2

import app.clinic.ActionLogger
import app.clinical.copy

/**
 * kind == 0：把标签表上传到云端，成功后用上传内容重建快照；
 * 其他：从云端重新拉取标签表，覆盖本地标签表与快照。
 */
internal suspend fun CloudUploadTask(kind: Int, owner: EntriesViewModel) {
    if (kind == 0) {
        val snapshot = owner.entries
        @Suppress("UNCHECKED_CAST") val entriesToUpload = owner.entryList as List<app.clinical.TagBinding>
        try {
            val uploaded = entriesToUpload.map { it.copy() }
            owner.repoState.bindTags(uploaded)
            ActionLogger.logAction("NFC 标签自动上传", "共 ${uploaded.size} 个标签", "")
            /* 上传成功：用刚上传内容的副本重建快照 */
            snapshot.clear()
            snapshot.addAll(uploaded.map { it.copy() })
            if (entriesToUpload == uploaded) owner.setDirty(false)  // 本次「已上传」的真实内容就是快照新内容
            owner.pendingKey.value = System.currentTimeMillis()  // 记录本次上传时间
        } catch (e: Exception) {
            owner.errorRetry.value =
                "云端自动上传失败：${e.localizedMessage ?: "请检查网络"}（改动已保留，下次绑定/解绑会自动重试）"
        }
    } else {
        // isSyncing is set before the fetch and cleared in finally, so it returns to false on both
        // success and error. errorRetry is cleared first so an earlier message does not remain.
        owner.isSyncing.value = true
        owner.errorRetry.value = null
        try {
            val newTags = owner.repoState.listTags(false)
            // If listTags throws, control skips these steps, so neither entryList nor the snapshot
            // is touched.
            owner.entryList.clear()
            owner.entryList.addAll(newTags)
            owner.entries.clear()
            owner.entries.addAll(newTags.map { it.copy() })      // 快照改为拉取结果的副本
            owner.setDirty(false)
            owner.pendingUid.value = System.currentTimeMillis()  // 记录本次同步时间
        } catch (e: Exception) {
            owner.errorRetry.value = e.localizedMessage ?: "加载失败"
        } finally {
            owner.isSyncing.value = false
        }
    }
}
