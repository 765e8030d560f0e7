@file:JvmMultifileClass
@file:JvmName("ArchiveScreenKt")

package app.ui3

/** `listOf(x)` as the app's callers name it (ReminderRule, ImportCoroutine, ...). */
fun <T> singletonListOf(element: T): List<T> = listOf(element)
