@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

/** Closes after a use block: an error from close is added to the block's own error as suppressed (kotlin.io's, through y.n_2.E). */
fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) = y.n_2.E(closeable, cause)
