/*
 * An abstract ApiException subtype whose constructor only passes its message to the superclass.
 */
package app.clinic;

public abstract class DataException extends ApiException {
    public DataException(String message) {
        super(message);
    }
}
