package platform

import app.clinical.SourceAttachment
import app.sync.saveSourceMaterials
import app.ui2.RecordViewModel
import kotlinx.coroutines.CoroutineScope

/** The crop dialog's multi-save upload (CoroutineStateMachine kind 7): each edited material's new image replaces the stored one. */
class UploadTask(private val items: List<*>, private val viewModel: RecordViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) =
        saveSourceMaterials(items as List<Pair<SourceAttachment, String>>, viewModel)(receiver)
}
