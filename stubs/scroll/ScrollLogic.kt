/* Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name scroll.ScrollLogic (scroll = run a block under a mutate priority). */
package scroll

interface ScrollLogic {
    suspend fun scroll(priority: mutation.Priority, block: Any?)
}
