/*
 * Caches hospital-level configuration fetched through ClinicalRepository: option lists per form
 * field, OCR switches per material, reminder defaults, QC rule maps and clock visibility. load
 * fetches once and refresh fetches again. Getters fall back to NODE_DEFAULTS, to JSON kept in
 * OutlineBuilder.prefs under a per-session scope key, or to true. postOptions and syncRules send
 * edits to the server and replace the cache with the server's reply. Each cached map sits in a
 * @Volatile field and is swapped whole rather than mutated.
 */
package app.clinic

import auth.AuthManager

object HospitalNodeOptionsStore {

    /**
     * Built-in fields. Their list order sets the key order of createDefaultMap, and their
     * defaultValue is used when the server has no list, or an empty one, for a key.
     */
    val NODE_DEFAULTS = listOf(
        FieldMeta("referralHospitalName", "外院转诊·来源医院名称", emptyList()),
        FieldMeta("antiPlateletDrugs", "双抗药物", listOf("阿司匹林300mg+氯吡格雷300mg", "阿司匹林100mg+替格瑞洛90mg")),
        FieldMeta("anticoagulantDrugs", "抗凝药物", listOf("普通肝素4000IU", "依诺肝素4000IU")),
        FieldMeta("dischargeTransferDept", "接诊科室（院内继续救治）", emptyList()),
        FieldMeta("transferHospitalName", "转送医院名称", emptyList()),
        FieldMeta("lipidLoweringDrug", "调脂药物", listOf("阿托伐他汀40mg", "瑞舒伐他汀20mg", "辛伐他汀20mg"))
    )

    @Volatile var nodeOptions: Map<String, List<String>> = emptyMap()
        private set

    /**
     * Filled from materialOcr. isNodeEnabled treats a missing key as enabled.
     */
    @Volatile private var nodeEnabled: Map<String, Boolean> = emptyMap()

    @Volatile var scopeRules: Map<String, Int> = emptyMap()
        private set

    /**
     * QC rules per key, each map holding Int values under "threshold", "targetRate" and "enabled".
     */
    @Volatile private var rules: Map<String, Map<String, Any?>> = emptyMap()

    @Volatile private var clockVisibility: Map<String, Boolean> = emptyMap()

    /**
     * A server list overrides the built-in one because each value goes through getNodeOptions.
     */
    fun createDefaultMap(): MutableMap<String, List<String>> = NODE_DEFAULTS.associateTo(LinkedHashMap()) {
        it.key to getNodeOptions(it.key)
    }

    /**
     * Gives "phone|hospital" as the suffix for pref keys, so "" with "H1" gives "|H1". An empty
     * result means there is no session and nothing is read from or written to prefs.
     */
    private fun currentScope(): String {
        val user = AuthManager.instance.sessionInfo ?: return ""
        if (user.phone.isEmpty() && user.hospital.isEmpty()) return ""
        return "${user.phone}|${user.hospital}"
    }

    fun isClockVisible(id: String): Boolean {
        // Reloads lazily whenever the map is empty, so a scope with nothing saved is read again on
        // every call. Unknown ids count as hidden.
        if (clockVisibility.isEmpty()) loadClockVisibility()
        return clockVisibility[id] ?: false
    }

    private fun loadClockVisibility() {
        // A missing or malformed pref leaves the cache untouched. Values that are not booleans
        // read as true.
        if (clockVisibility.isNotEmpty()) return
        val scope = currentScope()
        val prefs = OutlineBuilder.prefs ?: return
        if (scope.isEmpty()) return
        val json = prefs.getString("clock_visible_$scope", null) ?: return
        val map = mutableMapOf<String, Boolean>()
        try {
            val obj = org.json.JSONObject(json)
            val keys = obj.keys()
            while (keys.hasNext()) {
                val k = keys.next()
                map[k] = obj.optBoolean(k, true)
            }
        } catch (_: Exception) {
            return
        }
        if (map.isNotEmpty()) clockVisibility = map
    }

    @Volatile private var loaded = false

    suspend fun load() {
        // The flag is set before the fetch, so a failed first load is never retried here. Only
        // refresh can repopulate the cache after that.
        if (loaded) return
        loaded = true
        try {
            val o = ClinicalRepository.instance.getHospitalOptions()
            nodeOptions = o.options
            nodeEnabled = o.materialOcr
            scopeRules = o.reminderDefaults
            rules = o.qcTargets
            // A non-empty server map wins and is persisted for this scope. Otherwise the pref
            // saved earlier is used.
            if (o.clockVisible.isNotEmpty()) {
                clockVisibility = o.clockVisible
                OutlineBuilder.saveClockVisibility(currentScope(), o.clockVisible)
            } else loadClockVisibility()
        } catch (e: Exception) {
            android.util.Log.w("HospitalNodeOptionsStore", "load failed: ${e.message}")
        }
    }

    suspend fun refresh() {
        try {
            val o = ClinicalRepository.instance.getHospitalOptions()
            nodeOptions = o.options
            nodeEnabled = o.materialOcr
            scopeRules = o.reminderDefaults
            rules = o.qcTargets
            if (o.clockVisible.isNotEmpty()) {
                clockVisibility = o.clockVisible
                OutlineBuilder.saveClockVisibility(currentScope(), o.clockVisible)
            } else loadClockVisibility()
            // Set only after every field has been assigned, so a failed refresh does not mark the
            // store as loaded.
            loaded = true
        } catch (e: Exception) {
            android.util.Log.w("HospitalNodeOptionsStore", "refresh failed: ${e.message}")
        }
    }

    fun getNodeOptions(key: String): List<String> {
        val saved = nodeOptions[key]
        // An empty server list is treated like a missing one.
        if (saved != null && saved.isNotEmpty()) return saved
        val builtin = NODE_DEFAULTS.find { it.key == key }
        return builtin?.defaultValue ?: emptyList()
    }

    fun isNodeEnabled(key: String): Boolean = nodeEnabled[key] ?: true

    fun buildOcrFallbackMessage(key: String): String {
        val label = JsonOptions.KEY_LABELS[key] ?: "该材料"
        return "本院未开启${label}的 OCR 识别，已仅保存图片，请手动录入时间"
    }

    @JvmStatic fun isQuickCheckEnabled(key: String): Boolean {
        (rules[key]?.get("enabled") as Int?)?.let { return it != 0 }
        val scope = currentScope()
        val map = run {
            val prefs = OutlineBuilder.prefs ?: return@run emptyMap<String, Boolean>()
            if (scope.isEmpty()) return@run emptyMap<String, Boolean>()
            val json = prefs.getString("qc_enabled_$scope", null) ?: return@run emptyMap<String, Boolean>()
            val completion = mutableMapOf<String, Boolean>()
            try {
                val value = org.json.JSONObject(json)
                val keys = value.keys()
                while (keys.hasNext()) {
                    val k = keys.next()
                    completion[k] = value.optBoolean(k, true)
                }
            } catch (_: Exception) {
                return@run emptyMap<String, Boolean>()
            }
            completion
        }
        return map[key] ?: true
    }

    @JvmStatic fun getRule(key: String): QcOverride? {
        val rule = rules[key] ?: return null
        // Returns null unless both threshold and targetRate are present. A missing "enabled"
        // counts as 1, which means on.
        val threshold = rule["threshold"] as Int? ?: return null
        val targetRate = rule["targetRate"] as Int? ?: return null
        return QcOverride(threshold, targetRate, ((rule["enabled"] as Int?) ?: 1) != 0)
    }

    suspend fun postOptions(map: Map<String, List<String>>): Map<String, List<String>> {
        val body = org.json.JSONObject()
        map.forEach { (k, v) -> body.put(k, org.json.JSONArray(v)) }
        // The cache takes the server's reply, not the map that was sent.
        nodeOptions = ClinicalRepository.instance.saveHospitalOptions(body)
        return nodeOptions
    }

    suspend fun syncRules(
        map: Map<String, Int>,
        dict: Map<String, Map<String, Int>>,
        completion: Map<String, Boolean>
    ): Triple<Map<String, Int>, Map<String, Map<String, Int>>, Map<String, Boolean>> {
        val r = ClinicalRepository.instance.saveUnitOptions(map, dict, completion)
        scopeRules = r.first
        // The caller's "enabled" flag wins over the one returned by the server
        rules = r.second.mapValues { (k, merged) ->
            val en = dict[k]?.get("enabled") as Int?
            if (en != null) merged.toMutableMap().apply { put("enabled", en) } else merged
        }
        // Reduces each merged rule to a boolean, with a missing "enabled" read as true. This map
        // is what isQuickCheckEnabled reads back.
        val enabled = rules.mapValues { ((it.value["enabled"] as Int?) ?: 1) != 0 }
        val scope = currentScope()
        OutlineBuilder.prefs?.let { prefs ->
            if (scope.isNotEmpty()) {
                val ed = prefs.edit()
                // An empty map removes the pref, so every key falls back to enabled.
                if (enabled.isEmpty()) ed.remove("qc_enabled_$scope").apply()
                else {
                    val js = org.json.JSONObject()
                    enabled.forEach { (k, v) -> js.put(k, v) }
                    ed.putString("qc_enabled_$scope", js.toString()).apply()
                }
            }
        }
        // The caller's map replaces the clock cache even when it is empty.
        clockVisibility = completion
        OutlineBuilder.saveClockVisibility(currentScope(), completion)
        // The second element is the server's rule map as received, not the merged rules.
        return Triple(r.first, r.second, completion)
    }
}
