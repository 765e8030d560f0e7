@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

/** Stand-in for foundation's EditCommand.apply() list (listOf(this)) under the app facade name. */
fun asCommands(command: input.TextInput): List<Any> = listOf(command)

/** Stand-in for Compose's KeyEvent.type on Android: KeyDown = 2, KeyUp = 1, Unknown = 0. */
fun eventType(event: android.view.KeyEvent): Int = when (event.action) {
    android.view.KeyEvent.ACTION_DOWN -> 2
    android.view.KeyEvent.ACTION_UP -> 1
    else -> 0
}
