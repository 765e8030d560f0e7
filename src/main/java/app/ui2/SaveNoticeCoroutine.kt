package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.clinic.CloudApiClient
import app.clinical.User

internal suspend fun saveNotice(
    value: String,
    context: Context,
    searchText: String,
    selectedUnit: String,
    units: MutableState<List<String>>,
    onDismiss: () -> Unit,
    user: User?,
    isAdmin: Boolean,
    inputText: MutableState<String>,
    editing: MutableState<Boolean>,
    message: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    val (ok, err) = CloudApiClient.instance.addHospital(value)
    if (ok) {
        // 保存成功后加入单位列表
        units.value = (units.value + value).distinct()
    } else {
        // On failure the unit list is unchanged and only a short toast reports the error.
        Toast.makeText(context, "单位「$value」保存失败：$err", Toast.LENGTH_SHORT).show()
    }

    // The list is refreshed whether or not the add succeeded.
    ListHolder.refresh(onDismiss, user, isAdmin, inputText, editing, message, loading, searchText, selectedUnit, value)
}
