@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

/** `setOf(x)` as the app's callers name it (StemiMetrics' DIDO filter). */
fun <T> singletonSet(element: T): Set<T> = setOf(element)
