package app.events

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app-wide event bus; the started activity hands each event to its launcher (CallFunctionContinuation 18). */
object AppEvents {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 8)
}
