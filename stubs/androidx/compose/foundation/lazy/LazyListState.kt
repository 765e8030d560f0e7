/* Stand-in for androidx.compose.foundation.lazy.LazyListState for Kotlin callers; the states are v0.p_2. */
package androidx.compose.foundation.lazy

interface LazyListState {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0)
}
