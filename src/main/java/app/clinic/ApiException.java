package app.clinic;

/**
 * Base of every error the cloud layer raises: transport failures (CloudException) and data errors
 * (DataException). Unchecked, so suspend calls can raise it.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
