package app.ui2

import kotlinx.coroutines.CoroutineScope

/** The NFC tag table's cloud sync launched by EntriesViewModel: kind 0 uploads the local bindings, any other kind pulls them again. */
class EntriesSaveCoroutine(private val owner: EntriesViewModel, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CloudUploadTask(kind, owner)
}
