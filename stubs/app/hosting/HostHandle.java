/* Stand-in for the handle Compose UI keeps of a host under an invented name. */
package app.hosting;

public final class HostHandle {
    public final Host host;

    public HostHandle(Host host) {
        this.host = host;
    }
}
