package app.clinic;

/** A successful cloud function call; data is a JSONObject, a JSONArray or null. */
public final class CloudResult extends ApiResult {

    public final Object data;

    public CloudResult(Object data) {
        this.data = data;
    }
}
