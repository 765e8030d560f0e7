package app.ui2

import androidx.compose.runtime.MutableState
import app.clinic.CloudApiClient
import org.json.JSONObject

private suspend fun FeedbackSubmitTask(
    text: String,
    contact: MutableState<String>,
    showLoading: Boolean,
    feedbackError: MutableState<String?>,
    feedbackText: MutableState<String>,
    feedbackList: MutableState<List<JSONObject>>,
    isLoadingFeedbacks: MutableState<String?>,
    isSubmittingFeedback: MutableState<Boolean>,
) {
    runCatching {
        // Only the contact is trimmed. The text is sent as given.
        val contactStr = contact.value.trim()
        CloudApiClient.instance.invokeAction("feedbackSubmit", JSONObject().apply {
            put("text", text)
            put("contact", contactStr)
        })
    }.onSuccess {
        // The success message shares the feedbackError state with the failure message.
        feedbackError.value = "已提交，感谢你的反馈！"
        feedbackText.value = ""
        contact.value = ""
        if (showLoading) {
            // A failed refresh does not undo the submit. Its error goes to isLoadingFeedbacks
            // instead.
            runCatching { CloudApiClient.instance.listFeedback() }.onSuccess {
                feedbackList.value = it
                isLoadingFeedbacks.value = ""
            }.onFailure {
                isLoadingFeedbacks.value = it.localizedMessage ?: "加载失败"
            }
        }
    }.onFailure {
        feedbackError.value = "提交失败：${it.localizedMessage}"
    }
    // Reset after either outcome.
    isSubmittingFeedback.value = false
}
