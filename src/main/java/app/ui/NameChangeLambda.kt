package app.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.clinic.ActionLogger
import app.ui2.ReportViewModel2
import app.ui2.ToastKt
import kotlinx.coroutines.launch

/**
 * Activity-result callbacks; kind 9 takes the signature screen's result on 我 / 数据与安全: the new
 * signature (a PNG data URL, already kept locally) is shown, uploaded (userSaveSignature) and logged.
 */
class NameChangeLambda(
    private val kind: Int,
    private val userName: String,
    private val viewModel: ReportViewModel2,
    private val signature: MutableState<String?>,
) : c8.c_2<Any?, Any?> {

    override fun g(p1: Any?): Any? {
        val result = p1 as f.b_2
        val dataUrl = result.n?.getStringExtra("signature")
        if (result.b != Activity.RESULT_OK || dataUrl == null) return Unit
        signature.value = dataUrl
        viewModel.viewModelScope.launch {
            try {
                viewModel.api.saveUserSignature(dataUrl)
                ActionLogger.logAction("保存签名", userName, "")
                ToastKt.showToast("签名已保存", false)
            } catch (e: Exception) {
                // Kept locally; syncOfflineQueue sends it again after the next login.
                ToastKt.showToast("签名上传失败：" + (e.localizedMessage ?: "网络异常"), true)
            }
        }
        return Unit
    }
}
