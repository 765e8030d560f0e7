/* Stand-in for androidx.compose.runtime.Recomposer.State under an invented name. */
package runtime

enum class RunState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
