/*
 * Keeps the app's sign-in state in one object: it logs in by password or SMS ticket, checks a
 * stored session, logs out and runs a periodic session check while in the foreground. Both login
 * paths go through performLogin, which stores phone and token in secureStore and then calls
 * saveSession. saveSession fills sessionInfo and the repository's phone and token, and publishes
 * LoggedIn. restoreSession and isSessionValid send the stored credentials to api.checkSession, and
 * an overridden-session error leads to forceLogout. setActive cancels or restarts the refresh
 * loop, and fetchVerifyToken must run before verifyCode.
 */
package auth

import app.chestpain.ui.saveCurrentB64
import app.clinic.ApiException
import app.clinic.AppPreferences
import app.clinic.ClinicalRepository
import app.clinic.CloudFunctionClient
import app.clinic.DataException
import app.clinical.User
import app.clinic.isSessionOverridden
import app.clinic.sessionOverrideCode
import app.reminder.ReminderScheduler
import app.ui2.MaterialUploadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONException

object AuthManager {

    @JvmField
    val instance: AuthManager = this

    fun getInstance(): AuthManager = this

    /**
     * Initialising the object fails with IllegalStateException when AppPreferences.instance is
     * null, so nothing here may be touched before that instance exists; cloudClient below has the
     * same rule.
     */
    @JvmField
    val secureStore: AppPreferences = AppPreferences.instance
        ?: throw IllegalStateException("SecureStore 未初始化，请先在 Application.onCreate 调用 init()")
    @JvmField
    val api                  = ClinicalRepository.instance
    private val cloudClient  = CloudFunctionClient.instance
        ?: throw IllegalStateException("CloudBaseClient 未初始化，请先在 Application.onCreate 调用 init()")

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // ── 内部可变状态（仅 AuthManager 内部访问）────────────────────────
    @JvmField
    @Volatile
    var sessionInfo: User? = null
    /**
     * Set by fetchVerifyToken and cleared by verifyCode after a successful login, so each ticket
     * serves one login.
     */
    private var verifyToken: String? = null
    /**
     * cancelJob runs before every launch, which keeps at most one refresh loop alive.
     */
    private var refreshJob: Job? = null
    // ── 对外只读 StateFlow ────────────────────────────────────────────
    @JvmField
    val _sessionState = MutableStateFlow<AuthState>(AuthState.Loading)
    val sessionFlow: StateFlow<AuthState> = _sessionState.asStateFlow()
    // ── App 是否在前台 ────────────────────────────────────────────────
    private val _loggedIn = MutableStateFlow(true)
    val  loggedInFlow: StateFlow<Boolean> = _loggedIn.asStateFlow()
    @Volatile
    private var active = true

    /** The signed-in user, or null. */
    val currentUser: User? get() = sessionInfo

    fun getSessionInfo(): User? = sessionInfo

    // Re-checks the session while the app is in the foreground, so a login elsewhere or a change of
    // role, name or hospital shows up without a restart.
    private suspend fun autoDoctorRefreshLoop() {
        // Ends only when refreshJob is cancelled; the cancellation takes effect at delay.
        while (true) {
            delay(REFRESH_INTERVAL_MS)
            restoreSession()
        }
    }

    private const val REFRESH_INTERVAL_MS = 60_000L

    // ── 恢复 Session ──────────────────────────────────────────────────
    private suspend fun restoreSession() {
        val phone   = secureStore.loginPhone   ?: return
        val session = secureStore.sessionToken ?: return
        try {
            val info = api.checkSession(phone, session)
            val current = sessionInfo
            // With role, name and hospital unchanged, nothing is published, so collectors do not
            // get a new LoggedIn every minute; changes to other User fields are not republished.
            if (current != null &&
                current.role     == info.role     &&
                current.name     == info.name     &&
                current.hospital == info.hospital) return
            sessionInfo = info
            _sessionState.value = AuthState.LoggedIn(info)
        } catch (e: DataException) {
            // Only an overridden session logs out; any other failure, network included, keeps the
            // current state.
            if (isSessionOverridden(e))
                forceLogout(sessionOverrideCode(e) ?: "SESSION_OVERRIDDEN")
        } catch (_: Exception) { /* 其他异常：保持旧状态 */ }
    }

    // ── 保存登录态 ────────────────────────────────────────────────────
    private fun saveSession(info: User, phone: String) {
        sessionInfo = info
        api.phone = phone
        // Reads the token that performLogin has just written to secureStore, so that write must
        // come first.
        api.sessionToken = secureStore.sessionToken ?: ""
        _sessionState.value = AuthState.LoggedIn(info)
        // 取消旧任务，前台时重新启动刷新任务
        cancelJob()
        // In the background no loop starts; setActive(true) starts it later.
        if (active) refreshJob = scope.launch { autoDoctorRefreshLoop() }
        if (ReminderScheduler.enabled)
            ReminderScheduler.fireDueReminders(ReminderScheduler.appContext)
        // The upload runs in its own coroutine, so saveSession returns without waiting for it.
        scope.launch { MaterialUploadTask.uploadPending() }
    }

    fun cancelJob() { refreshJob?.cancel(); refreshJob = null }

    // ── 注销账号 ──────────────────────────────────────────────────────
    suspend fun deleteUser() {
        // The server call comes first; if it throws, no local state is cleared.
        api.invokeFunction("userDelete", org.json.JSONObject())
        ReminderScheduler.clearAll()
        saveCurrentB64(null)
        secureStore.setLoginPhone(null)
        secureStore.setSessionToken(null)
        sessionInfo = null
        api.phone = ""
        api.sessionToken = ""
        cancelJob()
        _sessionState.value = AuthState.LoggedOut
    }

    // ── 强制登出 ──────────────────────────────────────────────────────
    fun forceLogout(reason: String) {
        // Clears the same local state as deleteUser but publishes ForceLoggedOut with the reason,
        // so observers can tell it apart from a normal logout.
        ReminderScheduler.clearAll()
        saveCurrentB64(null)
        secureStore.setLoginPhone(null)
        secureStore.setSessionToken(null)
        sessionInfo = null
        api.phone = ""
        api.sessionToken = ""
        cancelJob()
        _sessionState.value = AuthState.ForceLoggedOut(reason)
    }

    // ── 使用预先获取的验证 ticket 登录 ───────────────────────────────
    @Throws(ApiException::class, JSONException::class)
    suspend fun verifyCode(phone: String, code: String) {
        // With no ticket, error() throws IllegalStateException; an empty ticket fails check with
        // the same message.
        val t = verifyToken ?: error("请先获取短信验证码")
        check(t.isNotEmpty()) { "请先获取短信验证码" }
        performLogin(phone, code, t)
        // A ticket verifies one login; the next one needs a new code.
        verifyToken = null
    }

    // ── 直接登录 ──────────────────────────────────────────────────────
    @Throws(ApiException::class, JSONException::class)
    suspend fun login(phone: String, lastPassword: String) {
        performLogin(phone, lastPassword, "")
    }

    @Throws(ApiException::class, JSONException::class)
    private suspend fun performLogin(phone: String, lastPassword: String, verificationInfo: String) {
        val storedPhone = secureStore.loginPhone
        val savedToken  = secureStore.sessionToken
        // The old token is reused only for the same phone. Stored phone A with token "x": logging
        // in as A sends "x", logging in as B sends "".
        val oldToken    = if (storedPhone != phone || savedToken.isNullOrEmpty()) "" else savedToken
        val result      = api.login(phone, oldToken, verificationInfo, lastPassword)
        // Storage is written only after api.login returns, so a failed login leaves the stored
        // credentials unchanged.
        secureStore.setLoginPhone(phone)
        secureStore.setSessionToken(result.sessionToken)
        saveSession(result.user, phone)
    }

    // ── 校验已保存的 session ──────────────────────────────────────────
    suspend fun isSessionValid(): Boolean {
        val phone   = secureStore.loginPhone
        val session = secureStore.sessionToken
        // Missing credentials give LoggedOut without a network call.
        if (phone.isNullOrEmpty() || session.isNullOrEmpty()) {
            sessionInfo = null; _sessionState.value = AuthState.LoggedOut; return false
        }
        return try {
            val info = api.checkSession(phone, session)
            saveSession(info, phone)
            true
        } catch (e: DataException) {
            if (isSessionOverridden(e)) {
                forceLogout(sessionOverrideCode(e) ?: "SESSION_OVERRIDDEN")
            } else {
                sessionInfo = null; _sessionState.value = AuthState.LoggedOut
            }
            false
        } catch (_: Exception) {
            // Unlike restoreSession, any other failure here counts as logged out.
            sessionInfo = null; _sessionState.value = AuthState.LoggedOut; false
        }
    }

    // ── 获取短信验证码 ticket ─────────────────────────────────────────
    suspend fun fetchVerifyToken(phone: String) {
        verifyToken = cloudClient.sendVerificationCode(phone)
    }

    // ── 前/后台切换 ───────────────────────────────────────────────────
    fun setActive(active: Boolean) {
        // A repeated call with the same value does nothing.
        if (this.active == active) return
        this.active = active
        _loggedIn.value = active

        if (!active) { cancelJob(); return }

        val phone   = secureStore.loginPhone
        val session = secureStore.sessionToken
        // Without stored credentials there is nothing to restore and no loop is started.
        if (phone.isNullOrEmpty() || session.isNullOrEmpty()) return

        // One check runs at once, because the loop below waits REFRESH_INTERVAL_MS before its
        // first check.
        scope.launch { restoreSession() }

        cancelJob()
        if (this.active) refreshJob = scope.launch { autoDoctorRefreshLoop() }
    }

}
