@file:JvmMultifileClass
@file:JvmName("AppUtils")

package app.util

/** Closes after a use block: an error from close is added to the block's own error as suppressed. */
fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
    if (closeable == null) return
    if (cause == null) {
        closeable.close()
    } else {
        try {
            closeable.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }
}
