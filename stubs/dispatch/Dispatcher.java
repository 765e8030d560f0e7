/* Stand-in for foundation's KeyMapping (invented name): defaultKeyMapping built over a base mapping. */
package dispatch;

public final class Dispatcher {
    public Dispatcher(int kind, Object base) {
    }
}
