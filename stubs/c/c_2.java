/* Stand-in for activity-compose BackHandler's enabled effect under its R8 name: passes enabled to the handler's callback. */
package c;

public final class c_2 implements c8.c_2 {
    private final g_2 handler;
    private final boolean enabled;

    public c_2(g_2 handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope) {
        handler.a.setEnabled(enabled);
        return (s1.f0_2) () -> {
        };
    }
}
