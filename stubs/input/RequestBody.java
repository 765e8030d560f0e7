/* Stand-in for the compose-runtime ScopeMap add/remove helpers under an invented name. */
package input;

public final class RequestBody {
    private RequestBody() {
    }

    /** add(key, scope) */
    public static void attach(containers.SlotStore store, Object key, Object scope) {
        store.add(key);
    }

    /** remove(key) */
    public static void detach(containers.SlotStore store, Object key) {
        store.remove(key);
    }
}
