package app.clinic;

/**
 * Outcome of one cloud function call: CloudResult with the returned data, or FailureResult with
 * the code and message of a failed envelope.
 */
public abstract sealed class ApiResult permits CloudResult, FailureResult {
}
