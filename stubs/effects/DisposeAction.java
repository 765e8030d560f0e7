/* Stand-in for the DisposableEffect body of foundation's lazy item content (kind 6: forget the cached item content on dispose) under the invented name effects.DisposeAction. */
package effects;

public final class DisposeAction implements functions.ValueCallback {
    private final int kind;
    private final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return (s1.f0_2) () -> {
        };
    }
}
