@file:JvmMultifileClass
@file:JvmName("AppUtilKt")

package app.util2

import app.clinical.OperationLog
import org.json.JSONObject

/** One logQuery item as an OperationLog; missing or null keys read as "". */
fun parseAuditEntry(entry: JSONObject): OperationLog = OperationLog().apply {
    pid = entry.optStringValue("pid")
    user = entry.optStringValue("user")
    phone = entry.optStringValue("phone")
    action = entry.optStringValue("action")
    detail = entry.optStringValue("detail")
    timestamp = entry.optStringValue("timestamp")
    by = entry.optStringValue("by")
    at = entry.optStringValue("at")
}
