/* Stand-in for a platform text input session handle (invented name). */
package app.session;

public interface SessionHandle {
    void close();
}
