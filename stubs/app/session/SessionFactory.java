/* Stand-in for the platform text input session factory (invented name). */
package app.session;

public interface SessionFactory {
    Object create();
}
