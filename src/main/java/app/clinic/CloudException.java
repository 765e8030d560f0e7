package app.clinic;

/**
 * Transport or gateway failure of CloudFunctionClient ("HTTP 400: ..."). Not a DataException, so
 * the repository reports it as a NetworkException.
 */
public final class CloudException extends ApiException {
    public CloudException(String message) {
        super(message);
    }
}
