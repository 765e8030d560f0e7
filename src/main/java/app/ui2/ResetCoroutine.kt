package app.ui2

import kotlinx.coroutines.CoroutineScope

/** The viewer's swipe past the first or last page (PageSwitcher, kind 0): the page slides back. */
class ResetCoroutine(private val animateOffsetTo: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) = (animateOffsetTo as suspend (Float, Int) -> Unit)(0f, 160)
}
