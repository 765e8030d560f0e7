@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

// app.util.AppUtils is a multifile facade: each job adds its members in its own file of package
// app.util with these two annotations, so a part that waits on another class leaves the rest building.

fun compare(a: Int, b: Int): Int = Integer.compare(a, b)

/** Kotlin's maxOf (the bottom bar's padding in NavHostContent). */
fun <T : Comparable<T>> maxOf(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
