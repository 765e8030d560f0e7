/*
 * These functions sync after login and prepare images for display. syncOfflineQueue writes back a
 * locally held signature when it belongs to the current account, then flushes OfflineQueue and
 * refreshes both view models when entries were sent. decodeAndShowBitmap scales a bitmap on a
 * background dispatcher and publishes it into Compose state.
 */
package app.ui2

import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import auth.AuthManager
import app.chestpain.ui.currentB64
import app.chestpain.ui.prefs
import app.clinic.ClinicalRepository
import app.clinic.OfflineQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * OfflineSyncCoroutine.kt — 离线队列同步协程
 *
 * 登录后补传 + 异步图片处理。
 */

/**
 * 签名补写 + 离线队列补传。
 */
suspend fun syncOfflineQueue(vm: PatientViewModel, listVm: PatientListViewModel) {
    // 补写签名：若存储签名的账号与当前登录账号不一致，跳过补写
    runCatching {
        // Any failure in the signature step is swallowed by runCatching and does not stop the
        // queue flush.
        val storedOwner = prefs?.getString("owner_phone", null)
        val currentPhone = AuthManager.instance.sessionInfo?.phone?.takeIf { it.isNotBlank() }
        // A mismatch needs both phones to be known and different; if either one is missing, the
        // write goes ahead.
        val ownerMismatch = storedOwner != null && currentPhone != null && storedOwner != currentPhone
        val sigWriteB64 = currentB64
        if (!sigWriteB64.isNullOrBlank() && !ownerMismatch) {
            ClinicalRepository.instance.saveUserSignature(sigWriteB64)
        }
    }

    // 补传前快照队列深度，用于计算成功条数
    val queueSnapshot = synchronized(OfflineQueue.lock) {
        // The queue size is read under OfflineQueue.lock, both here and after the flush.
        OfflineQueue.instance.readQueue().size
    }
    if (queueSnapshot > 0) {
        // A failed flush is swallowed, and the remaining size is still measured to count partial
        // success.
        runCatching { OfflineQueue.instance.flush(ClinicalRepository.instance) }
        // 从实际队列读取当前条数
        val afterSize = synchronized(OfflineQueue.lock) {
            OfflineQueue.instance.readQueue().size
        }
        // Example: 5 entries queued and 2 left after the flush give 3 successes.
        val successCount = queueSnapshot - afterSize
        Log.d("OfflineQueue", "登录后补传：待同步 $queueSnapshot 条，成功补传 $successCount 条")
        if (successCount > 0) {
            // 补传成功后刷新列表
            vm.launchInitialLoad()
            listVm.startObserving()
            ToastKt.showToast("已同步 $successCount 条离线记录", true)
        }
    }
}

/**
 * 在后台线程处理图片，完成后写入状态并结束加载。
 */
public suspend fun decodeAndShowBitmap(
    bitmap: Bitmap,
    maxSizePx: Int,
    bitmapState: MutableState<Bitmap?>,
    isLoadingState: MutableState<Boolean>,
) {
    // Scaling runs on Dispatchers.Default, and the result is assigned back in the caller's
    // context.
    bitmapState.value = withContext(Dispatchers.Default) {
        scaleBitmap(bitmap, maxSizePx)
    }
    // The loading flag is cleared only after the bitmap state is set.
    isLoadingState.value = false
}

/** [bitmap] shrunk so that its longer side is at most [maxSizePx]; a smaller one is returned as it is. */
private fun scaleBitmap(bitmap: Bitmap, maxSizePx: Int): Bitmap {
    val longer = maxOf(bitmap.width, bitmap.height)
    if (longer <= maxSizePx) return bitmap
    // Example: 4000×3000 with maxSizePx 1000 gives scale 0.25 and 1000×750; for 4000×2 the height
    // rounds to 0, and maxOf keeps it at 1.
    val scale = maxSizePx.toFloat() / longer
    return Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true)
}
