/*
 * Submits a feedback text and a trimmed contact through invokeAction("feedbackSubmit"), then
 * writes the outcome into the form's Compose states. FeedbackSubmitTask stores those states and
 * exposes the call as a suspend (CoroutineScope) -> Unit that can be launched. On success the form
 * is cleared, and the list is reloaded when showLoading is true.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.clinic.ClinicalRepository
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun feedbackSubmitTask(
    text: String,
    contact: MutableState<String>,
    showLoading: Boolean,
    feedbackError: MutableState<String?>,
    feedbackText: MutableState<String>,
    feedbackList: MutableState<List<JSONObject>>,
    isLoadingFeedbacks: MutableState<String?>,
    isSubmittingFeedback: MutableState<Boolean>,
) {
    // runCatching catches anything invokeAction throws, so a failure ends up in feedbackError
    // instead of escaping the coroutine.
    runCatching {
        val contactStr = contact.value.trim()
        ClinicalRepository.instance.invokeAction("feedbackSubmit", JSONObject().apply {
            put("text", text)
            put("contact", contactStr)
        })
    }.onSuccess {
        // feedbackError carries the success message as well as failure text.
        feedbackError.value = "已提交，感谢你的反馈！"
        feedbackText.value = ""
        contact.value = ""
        if (showLoading) {
            // A reload failure only sets isLoadingFeedbacks; the submit still counts as done and
            // the form stays cleared. An empty string marks a successful load.
            runCatching { ClinicalRepository.instance.listFeedback() }.onSuccess {
                feedbackList.value = it
                isLoadingFeedbacks.value = ""
            }.onFailure {
                isLoadingFeedbacks.value = it.localizedMessage ?: "加载失败"
            }
        }
    }.onFailure {
        feedbackError.value = "提交失败：${it.localizedMessage}"
    }
    // This runs after runCatching, so the submitting flag returns to false on both paths.
    isSubmittingFeedback.value = false
}

/** The 提交反馈 coroutine (FeedbackSubmitAction): feedbackSubmitTask with the form's states. */
class FeedbackSubmitTask(
    private val text: String,
    private val contact: MutableState<String>,
    private val showLoading: Boolean,
    private val feedbackError: MutableState<String?>,
    private val feedbackText: MutableState<String>,
    private val feedbackList: MutableState<List<JSONObject>>,
    private val isLoadingFeedbacks: MutableState<String?>,
    private val isSubmittingFeedback: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The receiver scope is not used; invoke only forwards the stored states.
     */
    override suspend fun invoke(receiver: CoroutineScope) = feedbackSubmitTask(text, contact, showLoading, feedbackError,
        feedbackText, feedbackList, isLoadingFeedbacks, isSubmittingFeedback)
}
