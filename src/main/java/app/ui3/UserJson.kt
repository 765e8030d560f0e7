/*
 * Builds a User from a JSONObject: absent strings become "", absent flags false, and createdAt or
 * updatedAt null when missing or JSON null.
 */
package app.ui3

import app.clinical.User
import org.json.JSONObject

/** Inverse of [User.toJson]. */
fun JSONObject.parseUser(): User {
    val types = optJSONArray("declTypes")
    val declTypes = ArrayList<String>()
    // Without a declTypes array the list stays empty.
    if (types != null) for (i in 0 until types.length()) declTypes.add(types.optString(i, ""))
    return User(
        optString("phone", ""), optString("name", ""), optString("gender", ""), optString("hospital", ""),
        optString("job", ""), optString("dept", ""), optString("role", ""), optBoolean("disabled", false),
        optBoolean("deleted", false), optString("logo", ""), declTypes,
        if (isNull("createdAt")) null else optString("createdAt"),
        if (isNull("updatedAt")) null else optString("updatedAt"),
    )
}
