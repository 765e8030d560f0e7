package testsupport

import backend.Server
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Files
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** One backend stand-in per test JVM; the app is pointed at it through cloud.base.url. */
object Backend {
    const val ADMIN = "13000000000"
    private val dataDir = Files.createTempDirectory("backend")
    var server: Server = Server.start(dataDir, 0).also { System.setProperty("cloud.base.url", it.baseUrl()) }
        private set

    fun restart() {
        server = Server.start(dataDir, server.port())
    }

    /** The SMS code the backend printed on its console for [phone] while [send] ran. */
    fun smsCode(phone: String, send: () -> Unit): String {
        val console = System.out
        val captured = ByteArrayOutputStream()
        System.setOut(PrintStream(captured, true))
        try { send() } finally { System.setOut(console) }
        return Regex("SMS code for $phone: (\\d{6})").find(captured.toString())!!.groupValues[1]
    }

    /** Logs [phone] in from another device (password login), which ends the app's session. */
    fun loginElsewhere(phone: String, password: String) {
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        fun post(path: String, body: JSONObject, vararg headers: Pair<String, String>): JSONObject {
            val request = Request.Builder().url(server.baseUrl() + path).post(body.toString().toRequestBody(json))
            headers.forEach { request.header(it.first, it.second) }
            return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
        }
        val token = post("/auth/v1/signin/anonymously", JSONObject(), "x-device-id" to "other-device").getString("access_token")
        val login = JSONObject().put("action", "userLogin").put("_phone", phone).put("savedToken", "")
            .put("_verificationId", "").put("_code", password)
        check(post("/v1/functions/fn-data", login, "Authorization" to "Bearer $token").getBoolean("ok"))
    }
}
