/*
 * Suspend helpers that update Compose state for a countdown flow, each through the one
 * MutableState it is given; countdownTick advances at most one step per call, so callers must call
 * it again for each tick.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import auth.AuthManager
import kotlinx.coroutines.delay

suspend fun deleteUserOnCountdown(countdownState: MutableState<Boolean>) {
    try {
        AuthManager.deleteUser()
    } catch (e: Exception) {
        // Any exception from deleteUser resets the flag to false before the toast is shown.
        countdownState.value = false
        ToastKt.showToast(
            4,
            "\u6ce8\u9500\u5931\u8d25\uff1a\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u7aef\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
            true
        )
    }
}

suspend fun countdownTick(countdownState: MutableState<Int>) {
    if (countdownState.value > 0) {
        delay(1000)
        countdownState.value = countdownState.value - 1
    }
}

suspend fun verifySessionOnce(countdownState: MutableState<Boolean>) {
    // Setting the flag before the check means a repeat call skips the check while the flag stays
    // true.
    if (!countdownState.value) {
        countdownState.value = true
        AuthManager.isSessionValid()
    }
}

suspend fun clockTicker(countdownState: MutableState<Long>) {
    delay(1000)
    while (true) {
        countdownState.value = System.currentTimeMillis()
        delay(1000)
    }
}
