/* Stand-in for a Compose UI host object under an invented name (DispatchTask kind 4 wraps it in a HostHandle). */
package app.hosting;

public interface Host {
}
