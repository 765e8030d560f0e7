/*
 * Wraps one cloud function, fn-data, as typed suspend calls for case records, users, hospital
 * settings, OCR, logs, feedback and cloud-stored materials. Every request goes through
 * invokeFunction, which writes the action name and, when set, the login phone and session token
 * into the request. It then calls CloudFunctionClient and maps failures to the repository's
 * exception types, and callFunctionData and invokeFunctionArray narrow the result to an object or
 * an array. Each public method builds its request JSON and reads the reply with fallback defaults.
 * CloudFunctionClient must be initialised before the first call, and phone and sessionToken are
 * mutable state read by every request.
 */
package app.clinic

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import app.clinical.Patient
import app.clinical.SourceAttachment
import app.clinical.copy
import app.clinical.TagBinding
import app.clinical.User
import app.records.CaseRecordUtils
import app.ui2.MaterialUploadTask
import app.ui3.parseUser
import app.util2.jsonToStringMap
import app.util2.optStringValue
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * The constructor is private, so the companion's instance is the only repository object and every
 * caller shares its login fields.
 */
class ClinicalRepository private constructor() {

    /**
     * The client of the Application that called CloudFunctionClient's init() last; this throws on use
     * if none has been set up.
     */
    private val cloudClient: CloudFunctionClient
        get() = CloudFunctionClient.instance
            ?: throw IllegalStateException("CloudBaseClient 未初始化，请先在 Application.onCreate 调用 init()")

    // ── 当前登录态，请求时自动注入 ──
    var phone: String = ""
    /**
     * While this is empty, invokeFunction sends no _sessionToken. login returns the server token
     * instead of storing it here.
     */
    var sessionToken: String = ""

    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    // ══════════════════════════════════════════
    // 病例 CRUD → fn-data
    // ══════════════════════════════════════════

    suspend fun findPatientByIdCard(idCard: String): Patient? {
        // A null here means the function returned no object, and the lookup then reports no
        // patient instead of failing.
        val resp = callFunctionData("patientFindByIdCard", JSONObject().apply { put("idCard", idCard) })
            ?: return null
        val patient = CaseRecordUtils.parseCaseRecord(resp)
        // Records whose patientId starts with "_selftest_" are reported as not found, matching the
        // filter in toPatientList.
        return if (patient.patientId.startsWith("_selftest_")) null else patient
    }

    suspend fun getPatient(id: String): Patient? {
        val resp = callFunctionData("patientGet", JSONObject().apply { put("id", id) })
            ?: return null
        return CaseRecordUtils.parseCaseRecord(resp)
    }

    suspend fun listPatientDelta(since: String): List<Patient> {
        // A reply that is not an array becomes an empty list through invokeFunctionArray, so
        // callers cannot tell an empty delta from an unexpected reply shape.
        val resp = invokeFunctionArray("patientListDelta", JSONObject().apply { put("since", since) })
        return resp.toPatientList()
    }

    suspend fun queryPatients(): List<Patient> {
        val resp = invokeFunctionArray("patientQuery", JSONObject())
        return resp.toPatientList()
    }

    suspend fun listRecentPatients(since: String, limit: Int): List<Patient> {
        val resp = invokeFunctionArray("patientRecent", JSONObject().apply {
            put("since", since); put("limit", limit)
        })
        return resp.toPatientList()
    }

    suspend fun getPatientRevision(): Pair<String, Int> {
        val resp = callFunctionData("patientRevision", JSONObject())
            ?: return "" to 0
        return resp.optString("rev", "") to resp.optInt("total", 0)
    }

    suspend fun savePatient(patient: Patient): String {
        // A record without a patientId is keyed by its idCard, e.g. patientId "" and idCard "X1"
        // saves under id "X1".
        val id = patient.patientId.ifEmpty { patient.idCard }
        val resp = callFunctionData("patientSave", JSONObject().apply {
            put("id", id); put("data", patient.toJson())
        })
        // Only an explicit ok=false fails. A reply without ok, or a null reply, counts as success.
        if (resp != null && resp.has("ok") && !resp.optBoolean("ok", true)) {
            val errObj = resp.optJSONObject("error")
            // The fixed fallbacks apply only when the error object itself is missing. A present
            // error object without code gives an empty code.
            throw ServerException(errObj?.optString("code") ?: "SAVE_FAILED", errObj?.optString("message") ?: "保存失败")
        }
        // Returns the server id, or "" when the reply is null or has no id.
        return resp?.optString("id") ?: ""
    }

    suspend fun getPatientSignatures(id: String): Map<String, String> {
        val resp = callFunctionData("patientSignatures", JSONObject().apply { put("id", id) })
            ?: return emptyMap()
        val sigs = resp.optJSONObject("signatures") ?: return emptyMap()
        val result = mutableMapOf<String, String>()
        // Empty signature values are dropped, so a key appears only when it has content.
        sigs.keys().forEach { key ->
            val v = sigs.optString(key, "")
            if (v.isNotEmpty()) result[key] = v
        }
        return result
    }

    suspend fun stampPatient(id: String): Pair<String, Boolean> {
        val resp = callFunctionData("patientStamp", JSONObject().apply { put("id", id) })
            ?: return "" to false
        // A null reply reads as an empty updated value and not forbidden.
        return resp.optString("updated", "") to resp.optBoolean("forbidden", false)
    }

    // ══════════════════════════════════════════
    // 用户管理 → fn-data
    // ══════════════════════════════════════════

    suspend fun saveUserSignature(signature: String): Boolean {
        // Success only means the function returned an object; its contents are not inspected.
        return callFunctionData("userSaveSignature", JSONObject().apply { put("signature", signature) }) != null
    }

    /** 无网络或网络异常时交给 CloudFunctionClient 暂存，返回未保存结果 */
    suspend fun trySavePatient(patient: Patient): SaveOutcome {
        val context = CloudFunctionClient.appContext
        // When the app context or the ConnectivityManager is missing, the device is assumed
        // online. With a manager, having no active network or no capabilities counts as offline.
        val online = if (context != null) {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (manager != null) {
                val caps = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
                caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            } else {
                true
            }
        } else {
            true
        }
        if (!online) {
            // Offline saves go to CloudFunctionClient's pending queue and are reported as not
            // saved, with an empty id.
            CloudFunctionClient.queuePendingSave(patient)
            return SaveOutcome("", false)
        }
        return try {
            val id = savePatient(patient)
            SaveOutcome(id, true)
        } catch (_: NetworkException) {
            CloudFunctionClient.queuePendingSave(patient)
            SaveOutcome("", false)
        }
    }

    suspend fun getMonthlyStats(): Pair<Int, Int> {
        // Missing counts default to 0 each, and a null reply gives 0 to 0.
        val resp = callFunctionData("statsMonthly", JSONObject()) ?: return 0 to 0
        return resp.optInt("archiveCount", 0) to resp.optInt("pointCount", 0)
    }

    suspend fun bindTags(bindings: List<TagBinding>) {
        callFunctionData("tagBind", JSONObject().apply {
            val arr = JSONArray()
            // UIDs are uppercased before sending, and listTags uppercases them on read, so both
            // sides compare in one case.
            bindings.forEach { arr.put(JSONObject().apply { put("uid", it.uid.uppercase()); put("nodeKey", it.nodeKey) }) }
            put("bindings", arr)
        })
    }

    suspend fun listTags(all: Boolean): List<TagBinding> {
        // The all key is sent only when true and is absent otherwise.
        val data = JSONObject().apply { if (all) put("all", true) }
        val resp = invokeFunctionArray("tagList", data)
        return buildList {
            for (i in 0 until resp.length()) {
                // Entries that are not objects are skipped instead of failing the whole list.
                val obj = resp.optJSONObject(i) ?: continue
                add(TagBinding(
                    obj.optStringValue("uid").uppercase(),
                    obj.optStringValue("nodeKey"),
                    obj.optStringValue("createdAt"),
                    obj.optStringValue("hospital")
                ))
            }
        }
    }

    // ══════════════════════════════════════════
    // 用户管理 → fn-data
    // ══════════════════════════════════════════

    suspend fun checkSession(phone: String, savedToken: String): User {
        // _phone is put here explicitly because the stored phone may still be empty.
        // invokeFunction overwrites it only when the stored phone is non-empty.
        val data = callFunctionData("userCheckSession", JSONObject().apply {
            put("_phone", phone); put("savedToken", savedToken)
        }) ?: throw UnknownException("会话检查返回格式异常")
        // A null reply and a reply without a user object end in the same UnknownException.
        return data.optJSONObject("user")?.parseUser() ?: throw UnknownException("会话检查返回格式异常")
    }

    suspend fun login(phone: String, savedToken: String, verificationId: String, code: String): LoginResult {
        val data = callFunctionData("userLogin", JSONObject().apply {
            put("_phone", phone); put("savedToken", savedToken)
            put("_verificationId", verificationId); put("_code", code)
        }) ?: throw UnknownException("登录返回格式异常：data 为空")
        // 日志中隐藏 sessionToken
        val logData = JSONObject(data.toString()).apply { if (has("sessionToken")) put("sessionToken", "***") }
        // logData is a separate copy built from data's text, so masking sessionToken there leaves
        // data intact. The logged text is cut to 1000 characters.
        android.util.Log.d("APIClient", "userLogin data=${logData.toString().take(1000)}")
        val userObj = data.optJSONObject("user")
            ?: throw UnknownException("登录返回格式异常：缺少 user 对象，data=${data.toString().take(500)}")
        val serverSessionToken = data.optString("sessionToken", "")
        // A valid login reply must carry both a user object and a non-empty sessionToken. The
        // error messages quote up to 500 characters of the reply.
        if (serverSessionToken.isEmpty()) throw UnknownException("登录返回格式异常：缺少 sessionToken，data=${data.toString().take(500)}")
        // 不在此写入 sessionToken，由调用方处理
        return LoginResult(
            userObj.parseUser(),
            serverSessionToken
        )
    }

    suspend fun logout(phone: String, savedToken: String) {
        try {
            // Server-side failures are logged and dropped, so a failed call does not stop the
            // caller's local logout.
            callFunctionData("userLogout", JSONObject().apply {
                put("_phone", phone); put("savedToken", savedToken)
            })
        } catch (e: Exception) {
            android.util.Log.w("APIClient", "userLogout 服务端释放失败（忽略，本地态已清）: ${e.message}")
        }
    }

    suspend fun listUsers(): List<User> {
        val arr = invokeFunctionArray("userQuery", JSONObject())
        // Entries that are not objects, or for which parseUser gives null, are dropped.
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)?.parseUser()
        }
    }

    suspend fun restoreUser(targetPhone: String) {
        // The reply is ignored here and in the next three methods, so failures surface only as
        // exceptions from invokeFunction.
        callFunctionData("userRestore", JSONObject().apply { put("targetPhone", targetPhone) })
    }

    suspend fun saveUser(targetPhone: String, data: JSONObject) {
        callFunctionData("userSave", JSONObject().apply { put("targetPhone", targetPhone); put("data", data) })
    }

    suspend fun toggleUser(targetPhone: String, disabled: Boolean) {
        callFunctionData("userToggle", JSONObject().apply { put("targetPhone", targetPhone); put("disabled", disabled) })
    }

    suspend fun updateUserHospital(hospital: String) {
        callFunctionData("userUpdateHospital", JSONObject().apply {
            put("hospital", hospital)
        })
    }

    // ══════════════════════════════════════════
    // 单位配置 → fn-data (hospitalList / hospitalAdd / hospitalDelete / hospitalOptionsGet / hospitalOptionsSave / hospitalOcrList / hospitalOcrSave)
    // ══════════════════════════════════════════

    suspend fun listHospitals(): List<String> {
        val arr = invokeFunctionArray("hospitalList", JSONObject().apply { put("all", true) })
        // Keeps non-empty names in server order and removes repeats, e.g. [A, "", A, B] gives [A,
        // B].
        return (0 until arr.length()).mapNotNull { i -> arr.optJSONObject(i)?.optString("name")?.takeIf { it.isNotEmpty() } }
            .distinct()
    }

    suspend fun getHospitalOptions(): HospitalNodeOptions {
        // Without a reply or an options object, only the flag map parsed from null is set, and the
        // remaining HospitalNodeOptions fields take their constructor defaults.
        val resp = callFunctionData("hospitalOptionsGet", JSONObject())
            ?: return HospitalNodeOptions(JsonOptions.parseBooleanFlagsDefaultTrue(null))
        val opts = resp.optJSONObject("options")
            ?: return HospitalNodeOptions(JsonOptions.parseBooleanFlagsDefaultTrue(null))
        val mats = mutableMapOf<String, List<String>>()
        // Every key whose value is an array becomes a list with its empty strings removed. Keys
        // whose values are not arrays are skipped here.
        opts.keys().forEach { k ->
            val arr = opts.optJSONArray(k) ?: return@forEach
            val list = (0 until arr.length()).mapNotNull { i -> arr.optString(i, "").takeIf { it.isNotEmpty() } }
            mats[k] = list
        }
        // The same options object also supplies the OCR flags, reminder defaults, QC threshold
        // rules and clock visibility, each parsed by JsonOptions.
        return HospitalNodeOptions(
            mats,
            JsonOptions.parseBooleanFlagsDefaultTrue(opts.opt("materialOcr")),
            JsonOptions.parseIntValues(opts.opt("reminderDefaults")),
            JsonOptions.parseThresholdRules(opts.opt("qcTargets")),
            JsonOptions.parseBooleanFlags(opts.opt("clockVisible"))
        )
    }

    /**
     * Returns the options the server sends back, not the input, filtered the same way as the lists
     * in getHospitalOptions.
     */
    suspend fun saveHospitalOptions(options: JSONObject): Map<String, List<String>> {
        val resp = callFunctionData("hospitalOptionsSave", JSONObject().apply { put("options", options) })
            ?: throw UnknownException("保存本院字段配置返回格式异常")
        val opts = resp.optJSONObject("options") ?: throw UnknownException("保存本院字段配置返回格式异常")
        val result = mutableMapOf<String, List<String>>()
        opts.keys().forEach { k ->
            val arr = opts.optJSONArray(k) ?: return@forEach
            result[k] = (0 until arr.length()).mapNotNull { i -> arr.optString(i, "").takeIf { it.isNotEmpty() } }
        }
        return result
    }

    suspend fun listHospitalOcr(): Pair<List<String>, List<HospitalOcrItem>> {
        val resp = callFunctionData("hospitalOcrList", JSONObject())
            ?: return JsonOptions.ALL_KEYS to emptyList()
        val scenes = mutableListOf<String>()
        resp.optJSONArray("scenes")?.let { arr -> for (i in 0 until arr.length()) scenes.add(arr.optString(i)) }
        // An empty or missing scenes array also falls back to ALL_KEYS.
        if (scenes.isEmpty()) scenes.addAll(JsonOptions.ALL_KEYS)
        val hospitals = mutableListOf<HospitalOcrItem>()
        resp.optJSONArray("hospitals")?.let { arr ->
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val name = obj.optString("hospital", "")
                // Entries without a hospital name are skipped.
                if (name.isNotEmpty()) {
                    hospitals.add(HospitalOcrItem(name, JsonOptions.parseBooleanFlagsDefaultTrue(obj.opt("materialOcr"))))
                }
            }
        }
        return scenes to hospitals
    }

    suspend fun saveHospitalOcr(hospital: String, map: LinkedHashMap<String, Boolean>): Map<String, Boolean> {
        val resp = callFunctionData("hospitalOcrSave", JSONObject().apply {
            put("hospital", hospital)
            // The flags are sent as one nested materialOcr object, one entry per map key.
            put("materialOcr", JSONObject().apply { map.forEach { (k, v) -> put(k, v) } })
        }) ?: throw ServerException("EMPTY", "保存 OCR 开关返回为空")
        // Returns the flags read from options.materialOcr of the reply, not the map that was sent.
        return JsonOptions.parseBooleanFlagsDefaultTrue(resp.optJSONObject("options")?.opt("materialOcr"))
    }

    suspend fun saveUnitOptions(
        reminderDefaults: Map<String, Int>,
        qcTargets: Map<String, Map<String, Int>>,
        clockVisible: Map<String, Boolean>
    ): Triple<Map<String, Int>, Map<String, Map<String, Int>>, Map<String, Boolean>> {
        // Uses the same hospitalOptionsSave action as saveHospitalOptions but sends only these
        // three sections. qcTargets nests one object of rule values for each course.
        val resp = callFunctionData("hospitalOptionsSave", JSONObject().apply {
            put("options", JSONObject().apply {
                put("reminderDefaults", JSONObject().apply { reminderDefaults.forEach { (k, v) -> put(k, v) } })
                put("qcTargets", JSONObject().apply {
                    qcTargets.forEach { (course, rules) ->
                        put(course, JSONObject().apply { rules.forEach { (k, v) -> put(k, v) } })
                    }
                })
                put("clockVisible", JSONObject().apply { clockVisible.forEach { (k, v) -> put(k, v) } })
            })
        }) ?: throw UnknownException("保存单位个性化配置返回格式异常")
        val opts = resp.optJSONObject("options") ?: throw UnknownException("保存单位个性化配置返回格式异常")
        // The triple holds the server's returned values, parsed the same way as in
        // getHospitalOptions.
        return Triple(
            JsonOptions.parseIntValues(opts.opt("reminderDefaults")),
            JsonOptions.parseThresholdRules(opts.opt("qcTargets")),
            JsonOptions.parseBooleanFlags(opts.opt("clockVisible"))
        )
    }

    suspend fun addHospital(name: String): Pair<Boolean, String> {
        // Any exception other than cancellation, or a non-object result, yields false with a fixed
        // network-failure message. A response without "message" yields "".
        val resp = runCatching {
            callFunctionData("hospitalAdd", JSONObject().apply { put("name", name) })
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val success = resp?.optBoolean("success", false) ?: false
        return success to (resp?.optString("message", "") ?: "保存单位失败：网络异常")
    }

    suspend fun deleteHospital(name: String): Pair<Boolean, String> {
        // Follows addHospital. Cancellation is rethrown, and any other failure or non-object reply
        // gives false with a fixed network message. A reply without message gives "".
        val resp = runCatching {
            callFunctionData("hospitalDelete", JSONObject().apply { put("name", name) })
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        val success = resp?.optBoolean("success", false) ?: false
        return success to (resp?.optString("message", "") ?: "删除单位失败：网络异常")
    }

    suspend fun listDeclTypes(): List<HospitalDeclItem> {
        val resp = callFunctionData("hospitalDeclTypesList", JSONObject()) ?: return emptyList()
        val arr = resp.optJSONArray("list") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { i ->
            val obj = arr.optJSONObject(i) ?: return@mapNotNull null
            val h = obj.optString("hospital", "")
            // Entries without a hospital name are dropped entirely.
            if (h.isEmpty()) return@mapNotNull null
            // A missing declTypes array gives an empty list, and empty type names are removed.
            val dt = obj.optJSONArray("declTypes")?.let { da ->
                (0 until da.length()).mapNotNull { j ->
                    da.optString(j, "").takeIf { it.isNotEmpty() }
                }
            } ?: emptyList()
            HospitalDeclItem(h, dt)
        }
    }

    /** 保存本院申报类型列表，返回同步更新的用户数 */
    suspend fun saveDeclTypes(hospital: String, declTypes: ArrayList<String>): Int {
        // Types are sent in list order. A null reply raises IllegalStateException rather than one
        // of the repository's exception types.
        val resp = callFunctionData("hospitalDeclTypesSave", JSONObject().apply {
            put("hospital", hospital)
            val dt = JSONArray()
            declTypes.forEach { dt.put(it) }
            put("declTypes", dt)
        }) ?: throw IllegalStateException("保存申报类型失败：无响应")
        // The count defaults to 0 when the reply has no syncedUsers.
        return resp.optInt("syncedUsers", 0)
    }

    suspend fun deleteDeclTypes(hospital: String): Int {
        // Same shape as saveDeclTypes: a null reply throws, and a missing count reads as 0.
        val resp = callFunctionData("hospitalDeclTypesDelete", JSONObject().apply {
            put("hospital", hospital)
        }) ?: throw IllegalStateException("删除申报类型失败：无响应")
        return resp.optInt("syncedUsers", 0)
    }

    // ══════════════════════════════════════════
    // 通用 OCR → fn-data
    // ══════════════════════════════════════════

    suspend fun generalOcr(image: String, accurate: Boolean? = null, scene: String? = null): JSONObject {
        val data = JSONObject().apply {
            put("image", image)
            // accurate is sent only when it is given, and scene only when it is non-empty.
            if (accurate != null) put("accurate", accurate)
            if (!scene.isNullOrEmpty()) put("scene", scene)
        }
        // A non-object reply yields an empty JSONObject, never null.
        return callFunctionData("generalOcr", data) ?: JSONObject()
    }

    /**
     * Always sends accurate=false and no scene.
     */
    suspend fun generalOcrSimple(image: String): JSONObject = generalOcr(image, accurate = false)

    suspend fun ocrIdCard(image: String): JSONObject {
        return callFunctionData("idcardOcr", JSONObject().apply { put("image", image) }) ?: JSONObject()
    }

    // ══════════════════════════════════════════
    // 日志查询 → fn-data (logQuery)
    // ══════════════════════════════════════════

    /**
     * 查询后台操作日志。未指定 `opts.v` 时默认为 2。
     *
     * @param options 查询参数 JSONObject（opts 部分）
     * @return [LogQueryPage] 包含 items / nextCursor / hasMore / degraded。
     */
    suspend fun queryLogs(options: JSONObject): LogQueryPage {
        // Changes the caller's options object by adding v=2 when v is absent.
        if (!options.has("v")) options.put("v", 2)
        val data = JSONObject().apply { put("opts", options) }
        // Calls invokeFunction directly because the reply may be an object page or a bare array.
        val resp = invokeFunction("logQuery", data, null)
        // An object reply gives a full page, with nextCursor null when it is missing or JSON null.
        // A bare array becomes a degraded page with no cursor and hasMore false. Any other reply
        // gives an empty page that is not degraded.
        return when (resp) {
            is JSONObject -> LogQueryPage(
                (resp.optJSONArray("items") ?: JSONArray()).let { arr ->
                    (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
                },
                if (resp.isNull("nextCursor")) null else resp.optString("nextCursor"),
                resp.optBoolean("hasMore", false),
                resp.optBoolean("degraded", false)
            )
            is JSONArray -> LogQueryPage(
                (0 until resp.length()).mapNotNull { resp.optJSONObject(it) },
                null, false, true
            )
            else -> LogQueryPage(emptyList<JSONObject>(), null, false, false)
        }
    }

    // ══════════════════════════════════════════
    // 用户反馈 → fn-data (feedbackList)
    // ══════════════════════════════════════════

    suspend fun listFeedback(): List<JSONObject> {
        // Non-object entries are dropped.
        val arr = invokeFunctionArray("feedbackList", JSONObject())
        return (0 until arr.length()).mapNotNull { i ->
            arr.optJSONObject(i)
        }
    }

    // ══════════════════════════════════════════
    // 云存储 → fn-data
    // ══════════════════════════════════════════

    /** 批量获取 cloud:// 文件的访问地址，失败时返回空表 */
    suspend fun getMaterialUrls(fileIds: ArrayList<String>): Map<String, String> {
        val cloudIds = ArrayList(fileIds.filter { it.startsWith("cloud://") })
        if (cloudIds.isEmpty()) return emptyMap()
        // Any exception, a null reply or a missing urls object all give an empty map, and
        // prepareForExport then keeps every attachment as it was.
        return try {
            val resp = callFunctionData("materialUrl", JSONObject().apply {
                val arr = JSONArray(); cloudIds.forEach { arr.put(it) }
                put("fileIDs", arr)
            }) ?: return emptyMap()
            resp.optJSONObject("urls")?.let { jsonToStringMap(it) } ?: emptyMap()
        } catch (_: Exception) {
            emptyMap()
        }
    }

    /** 上传图片到云存储 */
    suspend fun uploadMaterial(
        patientId: String,
        name: String,
        image: String,
        taskId: Any?,
    ): MaterialUploadResult {
        val data = JSONObject().apply {
            put("patientId", patientId)
            put("name", name)
            put("image", image)
        }
        // taskId is passed through to CloudFunctionClient with the request.
        val resp = callFunctionData("materialUpload", data, taskId)
            ?: throw UnknownException("云存储上传返回格式异常")
        val fileID = resp.optString("fileID", "")
        // A reply without a fileID is treated as a failed upload.
        if (fileID.isEmpty()) throw UnknownException("云存储上传返回格式异常")
        return MaterialUploadResult(
            fileID,
            resp.optString("cloudPath", ""),
            resp.optString("tempFileURL", ""),
            resp.optInt("size", 0),
            resp.optString("uploadedAt", ""),
            resp.optString("uploadedBy", ""),
        )
    }

    /**
     * Uploads a source photo and attaches it, with its thumbnail inline, to the stored record. Kept
     * by MaterialUploadTask when the network fails. Every caller passes isProcedure = true.
     */
    suspend fun uploadMaterialAsync(patientId: String, name: String, fullBase64: String, thumbBase64: String, isProcedure: Boolean) {
        try {
            // Order of steps: upload the full image, reload the stored record, append the
            // material, then save it back.
            val up = uploadMaterial(patientId, name, fullBase64, null)
            // If the record is not found, the method returns after the upload without attaching
            // anything.
            val patient = getPatient(patientId) ?: return
            val json = patient.toJson().put("_id", patient.patientId)
            // The new entry carries the upload's storage fields plus the thumbnail as an inline
            // JPEG data URL, and name also serves as its category.
            json.getJSONArray("materials").put(JSONObject().put("name", name).put("fileID", up.fileId)
                .put("cloudPath", up.cloudPath).put("tempURL", up.tempUrl).put("category", name).put("size", up.size)
                .put("type", "image/jpeg").put("uploadedAt", up.uploadedAt).put("uploadedBy", up.uploadedBy)
                .put("dataUrl", "data:image/jpeg;base64,$thumbBase64"))
            // The updated record is saved through savePatient, so ok=false from the server raises
            // ServerException here.
            savePatient(CaseRecordUtils.parseCaseRecord(json))
        } catch (_: NetworkException) {
            // A NetworkException at any of the steps queues the whole job again, including a fresh
            // upload of the full image.
            MaterialUploadTask.enqueue(patientId, name, fullBase64, thumbBase64, isProcedure)
        }
    }

    /** 删除云存储文件（仅对 cloud:// 调） */
    suspend fun deleteMaterial(fileId: String) {
        if (!fileId.startsWith("cloud://")) return
        try {
            // Failures are logged under the file id and never thrown to the caller.
            callFunctionData("materialDelete", JSONObject().apply {
                put("fileID", fileId)
            })
        } catch (_: Exception) {
            android.util.Log.w("materialDelete", "云存储文件删除失败（可忽略）: $fileId")
        }
    }

    // ══════════════════════════════════════════
    // 病案 OCR → fn-data
    // ══════════════════════════════════════════

    /** 病案 OCR (ocrMedicalRecord) */
    suspend fun ocrMedicalRecord(patientId: String, image: String): JSONObject {
        // Sends apply=false with the image. A non-object reply gives an empty object.
        return callFunctionData("ocrMedicalRecord",
            JSONObject().apply { put("patientId", patientId); put("image", image); put("apply", false) }
        ) ?: JSONObject()
    }

    /** 转科/转院记录单 OCR (ocrTransferLetter) */
    suspend fun ocrTransferLetter(patientId: String, image: String): JSONObject {
        // Same request shape as ocrMedicalRecord, also with apply=false.
        return callFunctionData("ocrTransferLetter",
            JSONObject().apply { put("patientId", patientId); put("image", image); put("apply", false) }
        ) ?: JSONObject()
    }

    // ── 单位病例清理 → fn-data ──

    /** 清空单位所有病例（patientClearByHospital），返回清除数量 */
    suspend fun clearPatientsByHospital(hospital: String): Int {
        val resp = callFunctionData("patientClearByHospital",
            JSONObject().apply { put("hospital", hospital) })
        // Returns 0 when the reply is null or has no cleared count.
        return resp?.optInt("cleared", 0) ?: 0
    }

    // ──────────────────────────────────────────
    // 内部：CloudBaseClient 薄包装
    // ──────────────────────────────────────────

    /** 调用 action 的核心方法，结果为 JSONObject 时返回，否则返回 null。 */
    suspend fun callFunctionData(
        action: String,
        data: JSONObject = JSONObject(),
        taskId: Any? = null,
    ): JSONObject? = invokeFunction(action, data, taskId) as? JSONObject

    suspend fun invokeFunction(
        action: String,
        data: JSONObject,
        taskId: Any? = null,
    ): Any? {
        // Writes action and the login fields into the caller's own data object, so an object
        // reused for a later call still carries them.
        data.put("action", action)
        // 已登录时自动注入 _phone / _sessionToken
        if (phone.isNotEmpty()) data.put("_phone", phone)
        // Each login field is added only when it is set, and it overwrites any value the caller
        // already put under the same key.
        if (sessionToken.isNotEmpty()) data.put("_sessionToken", sessionToken)
        // DataException and cancellation pass through unchanged, and ValidationException becomes
        // UnknownException with its message. The ServerException raised below for a failure result
        // goes through the same catch chain.
        return try {
            // requireSuccess is true. A success result yields its data, and a failure result
            // becomes a ServerException with the failure's code and message.
            when (val resp = cloudClient.callFunction("fn-data", data, requireSuccess = true, taskId)) {
                is CloudResult -> resp.data
                is FailureResult -> throw ServerException(resp.code, resp.message)
            }
        } catch (e: DataException) { throw e }
          catch (e: CancellationException) { throw e }
          catch (e: ValidationException) { throw UnknownException(e.message ?: "请求失败") }
          catch (e: Exception) { throw NetworkException(e) }
    }

    /** action 返回数组结果（如 list 类 API） */
    suspend fun invokeFunctionArray(action: String, data: JSONObject): JSONArray {
        // Replies that are not arrays, including objects and null, become an empty array.
        val result = invokeFunction(action, data, null)
        return when (result) {
            is JSONArray -> result
            else -> JSONArray()
        }
    }

    // ── 调用方使用的其他名称 ──
    suspend fun callFunction(action: String, data: JSONObject = JSONObject()): Any? = invokeFunction(action, data)
    /**
     * This alias and the ones below only forward to the methods above, with the same arguments and
     * results.
     */
    suspend fun invokeAction(action: String, data: JSONObject): Any? = invokeFunction(action, data)
    suspend fun fetchPatient(id: String): Patient? = getPatient(id)
    suspend fun fetchRecords(): List<Patient> = queryPatients()
    /** The record with fresh access URLs for its cloud:// materials (for the PDF export). */
    suspend fun prepareForExport(patient: Patient): Patient {
        val urls = getMaterialUrls(ArrayList(patient.sourceAttachments.map { it.fileID }))
        // An attachment that got a URL is rebuilt through SourceAttachment.copy with that URL and
        // its other fields unchanged. Attachments without one are kept as they are.
        return patient.copy(sourceAttachments = patient.sourceAttachments.map { a ->
            urls[a.fileID]?.let { SourceAttachment.copy(a, a.imageBase64, a.fileID, a.cloudPath, it, a.size, a.uploadedAt, a.uploadedBy) } ?: a
        })
    }
    /**
     * Goes through trySavePatient, so an offline save is queued instead of throwing.
     */
    suspend fun savePatientPartial(patient: Patient): SaveOutcome = trySavePatient(patient)
    suspend fun fetchExtraFields(id: String): Map<String, String> = getPatientSignatures(id)
    /**
     * Forwards taskId unchanged to uploadMaterial.
     */
    suspend fun updateSourceMaterial(patientId: String, name: String, image: String, taskId: Any?): MaterialUploadResult =
        uploadMaterial(patientId, name, image, taskId)
    suspend fun recognizeText(image: String): JSONObject = generalOcrSimple(image)
    suspend fun recognizeIdCard(image: String): JSONObject = ocrIdCard(image)
    suspend fun clearUnit(hospital: String): Int = clearPatientsByHospital(hospital)
    suspend fun deleteUnit(name: String): Pair<Boolean, String> = deleteHospital(name)
    suspend fun saveHospitalTypes(hospital: String, declTypes: ArrayList<String>): Int = saveDeclTypes(hospital, declTypes)
    suspend fun deleteReportTypeBinding(hospital: String): Int = deleteDeclTypes(hospital)
    /**
     * submit delegates to logout, so server failures are logged and ignored.
     */
    suspend fun submit(phone: String, savedToken: String) = logout(phone, savedToken)
    suspend fun listTagBindings(all: Boolean): List<TagBinding> = listTags(all)
    suspend fun loadStatistics(): Pair<Int, Int> = getMonthlyStats()

    // ── 私有静态辅助 ──
    companion object {
        // The shared repository that callers use; the private constructor allows no other
        // instance.
        @JvmField val instance: ClinicalRepository = ClinicalRepository()
        // Parses each object entry into a Patient, skipping entries that are not objects and
        // records whose patientId starts with "_selftest_".
        private fun JSONArray.toPatientList(): java.util.ArrayList<Patient> {
            val list = java.util.ArrayList<Patient>()
            for (i in 0 until length()) {
                val p = CaseRecordUtils.parseCaseRecord(optJSONObject(i) ?: continue)
                if (p.patientId.startsWith("_selftest_")) continue
                list.add(p)
            }
            return list
        }
    }
}
