/*
 * Runs an OkHttp request through the client and returns the status code with the body text. On
 * IOException it retries with growing delays until the retry budget is spent or the error is one
 * that retrying cannot help.
 */
package app.clinic

import app.timing.DelaySource
import java.io.IOException
import java.io.InterruptedIOException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import kotlin.math.pow
import kotlinx.coroutines.delay
import okhttp3.Request

/**
 * Executes a request, retrying failed attempts with exponential backoff.
 */
class RetryingCall(
    private val maxRetries: Int,
    private val client: CloudFunctionClient,
    private val request: Request
) {
    private var attempt = 0
    private var lastException: IOException? = null

    suspend operator fun invoke(): HttpResult {
        // A negative maxRetries makes no attempt and throws the generic IOException.
        if (maxRetries >= 0) {
            while (true) {
                try {
                    // Any HTTP status, including error codes, is returned; only an IOException
                    // leads to a retry.
                    return client.httpClient.newCall(request).execute().use { response ->
                        HttpResult(
                            response.code,
                            response.body?.string().orEmpty()
                        )
                    }
                } catch (error: IOException) {
                    lastException = error
                }

                val error = lastException!!
                // TLS failures, interrupts and timeouts, unknown hosts and cancelled calls fail at
                // once.
                val shouldRetry = attempt < maxRetries && error !is SSLException &&
                    error !is InterruptedIOException &&
                    error !is UnknownHostException &&
                    error.message?.contains("Canceled") != true

                if (!shouldRetry) {
                    break
                }

                // The backoff is 400 ms times 2^attempt plus a shared offset, giving 400, 800 and
                // 1600 ms for attempts 0, 1 and 2.
                delay(400.0.let { base -> (2.0.pow(attempt.toDouble()) * base).toLong() } + DelaySource.shared.offsetMillis())
                if (attempt == maxRetries) {
                    break
                }
                attempt++
            }
        }
        val failure = lastException
        // An unknown host is wrapped in NetworkException with a user-facing message; other
        // failures are rethrown unchanged.
        throw when {
            failure is UnknownHostException -> NetworkException(UnknownHostException("网络异常：无法连接服务器，请检查设备网络或环境状态"))
            failure == null -> IOException("网络请求失败")
            else -> failure
        }
    }
}
