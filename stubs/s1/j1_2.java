/*
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: the provided
 * composition-local values in effect (immutable; providing makes a new map).
 */
package s1;

import java.util.HashMap;
import java.util.Map;

public final class j1_2 implements runtime.CompositionContext, s1.CompositionContext, app.runtime.CompositionContext,
        runtime.LocalValueMap, v0_2 {
    public static final j1_2 EMPTY = new j1_2(new HashMap<>());

    private final Map<a0_2, Object> values;

    private j1_2(Map<a0_2, Object> values) {
        this.values = values;
    }

    public Object get(a0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public j1_2 with(o.w1_2... provided) {
        Map<a0_2, Object> next = new HashMap<>(values);
        for (o.w1_2 value : provided) {
            next.put(value.local(), value.value());
        }
        return new j1_2(next);
    }
}
