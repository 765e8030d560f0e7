package app.ui2

import app.clinic.ClinicalRepository
import kotlinx.coroutines.CoroutineScope

/** The 反馈列表 refresh (RotateHandler kind 0): reloads the feedback list; a failure's message shows instead. */
class CloudError(
    private val feedbackList: runtime.MutableState<Any?>,
    private val errorMessage: runtime.MutableState<Any?>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        runCatching { ClinicalRepository.instance.listFeedback() }.onSuccess {
            feedbackList.value = it
            errorMessage.value = ""
        }.onFailure {
            errorMessage.value = it.localizedMessage ?: "加载失败"
        }
    }
}
