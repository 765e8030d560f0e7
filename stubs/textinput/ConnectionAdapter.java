/* Stand-in for foundation's NullableInputConnectionWrapper factory (invented name). */
package textinput;

public final class ConnectionAdapter {
    public ConnectionAdapter(ConnectionFactory factory) {
    }
}
