package app.util2

import org.json.JSONObject

/** The object's values as strings, keyed as in the object. */
fun jsonToStringMap(obj: JSONObject): Map<String, String> {
    val out = LinkedHashMap<String, String>()
    for (key in obj.keys()) out[key] = obj.optStringValue(key)
    return out
}

/** The value as a string; "" when the key is missing or null. */
fun JSONObject.optStringValue(key: String): String = if (isNull(key)) "" else optString(key, "")
