/*
 * Saves a new unit name through the clinical repository, then adds it to the shown unit list or
 * shows a toast with the returned error. Finally it passes the form state to
 * ListHolder.submitDoctor.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import app.clinic.ClinicalRepository
import app.clinical.User

internal suspend fun saveNotice(
    value: String,
    context: Context,
    searchText: String,
    selectedUnit: String,
    units: s1.w0_2<List<String>>,
    onDismiss: c8.c_2<*, *>,
    user: User?,
    isAdmin: Boolean,
    inputText: s1.w0_2<*>,
    editing: s1.w0_2<*>,
    message: s1.w0_2<*>,
    loading: s1.w0_2<*>
) {
    val (ok, err) = ClinicalRepository.instance.addHospital(value)
    // The distinct call keeps the list free of duplicates, so [A, B] plus B stays [A, B].
    if (ok) {
        // 保存成功后加入单位列表
        units.value = (units.value + value).distinct()
    } else {
        Toast.makeText(context, "单位「$value」保存失败：$err", Toast.LENGTH_SHORT).show()
    }

    // The user is submitted whether or not the add succeeded.
    ListHolder.submitDoctor(onDismiss, user, isAdmin, inputText, editing, message, loading, searchText, selectedUnit, value)
}
