/*
 * Loads audit log pages into ArchiveViewModel state, either replacing the list from the first page
 * or appending the page after lastCursor. PageLoadCoroutine wraps pageLoad so that a coroutine
 * builder can run it with a fixed mode. Both paths share the loading flag, the cursor and the
 * error slot. A reload must run before any append, because append reads the current list and the
 * saved cursor.
 */
package app.ui2

import app.util2.parseAuditEntry
import kotlinx.coroutines.CoroutineScope

// Mode 0 reloads the first page, any other mode appends the next page.
private suspend fun pageLoad(mode: Int, viewModel: ArchiveViewModel) {
    if (mode == 0) {
        viewModel.isLoading.value = true
        viewModel.selectedArchive.value = null
        try {
            // Resetting the cursor before the query means that, if the query throws, a later
            // append passes null rather than a stale cursor.
            viewModel.lastCursor = null
            val page = viewModel.loader.queryLogs(ArchiveViewModel.buildQuery(viewModel, null))
            val list = page.items.map { parseAuditEntry(it) }
            viewModel.filters.value = list
            viewModel.lastCursor = page.nextCursor
            viewModel.isExporting.value = page.hasMore
            viewModel.isRemoving.value = page.degraded
        } catch (e: Exception) {
            val message = e.localizedMessage
            viewModel.selectedArchive.value = message ?: "加载失败"
        } finally {
            viewModel.isLoading.value = false
        }
    } else {
        viewModel.isLoading.value = true
        try {
            val page = viewModel.loader.queryLogs(ArchiveViewModel.buildQuery(viewModel, viewModel.lastCursor))
            val current = viewModel.filters.value as List<*>
            val newItems = page.items.map { parseAuditEntry(it) }
            // Appending builds a new list instead of changing the old one, so a current [a, b]
            // plus one parsed item c gives [a, b, c].
            viewModel.filters.value = current + newItems
            viewModel.lastCursor = page.nextCursor
            viewModel.isExporting.value = page.hasMore
            viewModel.isRemoving.value = page.degraded
        } catch (e: Exception) {
            val message = e.localizedMessage
            viewModel.selectedArchive.value = message ?: "加载失败"
        } finally {
            viewModel.isLoading.value = false
        }
    }
}

/** ArchiveViewModel's page load (mode 0 reload, else next page) as a coroutine body. */
class PageLoadCoroutine(private val viewModel: ArchiveViewModel, completion: Any?, private val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) = pageLoad(mode, viewModel)
}
