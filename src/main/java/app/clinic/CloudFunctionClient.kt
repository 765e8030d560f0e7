package app.clinic

import android.content.Context
import android.util.Log
import app.clinical.Patient
import com.talvevik.app.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.json.JSONTokener

/**
 * Client of the CloudBase HTTP API: anonymous access token, SMS verification and cloud function
 * calls. The base URL is the string resource cloud_base_url, or the system property
 * cloud.base.url when that is set.
 */
class CloudFunctionClient private constructor(
    private val prefs: AppPreferences,
    private val baseUrl: String,
) {
    /** Slice size of request bodies sent with a progress callback. */
    @JvmField
    val MAX_BODY_SIZE = 64 * 1024

    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .dns(DnsResolver.INSTANCE)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()

    private val tokenLock = Mutex()
    private val requestSlots = Semaphore(4)

    /**
     * POSTs [payload] to the function. An envelope {ok:false, error} gives FailureResult when
     * [requireSuccess]; {ok:true, data} gives CloudResult(data); any other body is the data.
     * [onProgress] is a (written, total) -> Unit callback for the request body, or null.
     */
    suspend fun callFunction(functionName: String, payload: JSONObject, requireSuccess: Boolean, onProgress: Any?): ApiResult {
        var token = ensureAccessToken()
        var result = executeRequest(RetryingCall(MAX_RETRIES, this, functionRequest(functionName, payload, token, onProgress)), 0)
        if (result.code == 401) {
            // The gateway no longer knows the token: sign in again once.
            tokenLock.withLock { if (prefs.cbAccessToken == token) saveToken(null) }
            token = ensureAccessToken()
            result = executeRequest(RetryingCall(MAX_RETRIES, this, functionRequest(functionName, payload, token, onProgress)), 1)
        }
        if (result.code !in 200..299) throw CloudException("HTTP ${result.code}: ${result.body.take(300)}")
        val body = JSONTokener(result.body).nextValue()
        if (body is JSONObject && body.has("ok")) {
            if (!body.optBoolean("ok", false) && requireSuccess) {
                val error = body.optJSONObject("error")
                return FailureResult(error?.optString("code", "UNKNOWN") ?: "UNKNOWN", error?.optString("message", "请求失败") ?: "请求失败")
            }
            if (requireSuccess) return CloudResult(body.opt("data").takeUnless { it == JSONObject.NULL })
        }
        return CloudResult(body)
    }

    private fun functionRequest(functionName: String, payload: JSONObject, token: String, onProgress: Any?): Request {
        val bytes = payload.toString().toByteArray()
        @Suppress("UNCHECKED_CAST")
        val progress = onProgress as? Function2<Any?, Any?, Any?>
        val body = if (progress != null) ChunkedUploadBody(JSON, bytes, this, progress) else bytes.toRequestBody(JSON)
        return Request.Builder().url("$baseUrl/v1/functions/$functionName")
            .header("Authorization", "Bearer $token")
            .post(body)
            .build()
    }

    /** The cached anonymous token, or a new one. The lock keeps concurrent callers to one sign-in. */
    suspend fun ensureAccessToken(): String = tokenLock.withLock {
        prefs.cbAccessToken.ifEmpty { signInAnonymously() }
    }

    suspend fun signInAnonymously(): String {
        val request = Request.Builder().url("$baseUrl/auth/v1/signin/anonymously")
            .header("x-device-id", prefs.getOrCreateDeviceId())
            .post("{}".toRequestBody(JSON))
            .build()
        val result = fetch(request)
        if (result.code !in 200..299) throw CloudException("匿名登录失败：HTTP ${result.code}")
        val token = JSONObject(result.body).optString("access_token", "")
        if (token.isEmpty()) throw CloudException("匿名登录失败：缺少 access_token")
        saveToken(token)
        return token
    }

    /** Asks for an SMS code for [phone]; returns the verification id that userLogin checks. */
    suspend fun sendVerificationCode(phone: String): String {
        val body = JSONObject().put("phone_number", "+86 $phone").put("target", "ANY")
        val request = Request.Builder().url("$baseUrl/auth/v1/verification")
            .post(body.toString().toRequestBody(JSON))
            .build()
        val result = fetch(request)
        if (result.code !in 200..299) throw CloudException("HTTP ${result.code}: ${result.body.take(300)}")
        return JSONObject(result.body).optString("verification_id", "").ifEmpty {
            throw CloudException("验证码发送返回格式异常")
        }
    }

    suspend fun fetch(request: Request): HttpResult = executeRequest(RetryingCall(MAX_RETRIES, this, request), 0)

    /** Runs [call] on the IO dispatcher, at most four at a time. */
    suspend fun executeRequest(call: RetryingCall, attempt: Int): HttpResult = requestSlots.withPermit {
        val result = withContext(Dispatchers.IO) { call() }
        if (attempt > 0) Log.d(TAG, "retry $attempt answered HTTP ${result.code}")
        result
    }

    private fun saveToken(token: String?) {
        val edit = prefs.preferences.edit()
        if (token == null) edit.remove("cb_access_token") else edit.putString("cb_access_token", token)
        edit.apply()
    }

    companion object {
        private const val TAG = "CloudBaseClient"
        private const val MAX_RETRIES = 2
        private val JSON = "application/json; charset=utf-8".toMediaType()

        @Volatile
        var instance: CloudFunctionClient? = null
            private set

        @Volatile
        var appContext: Context? = null
            private set

        /** Called from Application.onCreate, after AppPreferences is set up. */
        fun init(context: Context) {
            val app = context.applicationContext ?: context
            appContext = app
            AppPreferences.Companion.init(app)
            val base = System.getProperty("cloud.base.url")?.takeIf { it.isNotEmpty() } ?: app.getString(R.string.cloud_base_url)
            instance = CloudFunctionClient(AppPreferences.instance, base.trimEnd('/'))
        }

        /** Keeps a save made while offline; OfflineQueue.flush sends it later. */
        fun queuePendingSave(patient: Patient) = OfflineQueue.enqueue(patient)
    }
}
