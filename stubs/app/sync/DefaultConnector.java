/* Stand-in for the default SoftwareKeyboardController (invented name): connect = show the keyboard. */
package app.sync;

public interface DefaultConnector extends Connector {
    void connect();
}
