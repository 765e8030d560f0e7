/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf) under its R8
 * name: consumed as the provided value, else the default made by defaultFactory (once per root).
 */
package s1;

public class a0_2 implements runtime.CompositionLocal, runtime.ProvidableLocal, runtime.LocalKey,
        app.runtime.CompositionKey, s1.SectionsHolder, runtime.LocalValue {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public a0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public o.w1_2 a(Object value) {
        return new o.w1_2(this, value);
    }

    public o.w1_2 provides(Object value) {
        return a(value);
    }

    /** The default, made once per composition root (platform defaults differ between activities). */
    Object defaultValue() {
        standin.Root root = standin.Root.current();
        return root != null ? root.localDefault(this, defaultFactory) : defaultFactory.invoke();
    }
}
