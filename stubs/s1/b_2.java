/*
 * Stand-in for R8-merged compose-runtime top-level functions under their R8 name: Updater.set,
 * updateChangedFlags, mutableStateOf, effects (LaunchedEffect, DisposableEffect, SideEffect),
 * rememberCoroutineScope, rememberUpdatedState, CompositionLocalProvider, collectAsState, derivedStateOf.
 */
package s1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import standin.Root;
import standin.Ui;

public final class b_2 {
    private static final int LOW_BITS = 0b0010010010010010010010010010010;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private b_2() {
    }

    /** Updater.set(setter, value): the setter is applied to the current node on every pass. */
    public static void x(Function2 setter, Object value, r_2 composer) {
        if (composer.S || !java.util.Objects.equals(composer.O(), value)) {
            composer.k0(value);
        }
        // Compose applies the setter only on insert or when the value differs from the remembered
        // one; this stub runs it even when nothing changed.
        setter.invoke(Ui.current(), value);
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >> 1) | ((low << 1) & high);
    }

    /** mutableStateOf(value) */
    public static e1_2 t(Object value) {
        return new e1_2(value, s0_2.D);
    }

    /** derivedStateOf(calculation) */
    public static m2_2 o(Function0 calculation) {
        return new d0_2(calculation);
    }

    /** LaunchedEffect(key) { block } */
    public static void f(Function2 block, Object key, r_2 composer) {
        standin.Effects.launched(composer, block, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Function1 effect, r_2 composer) {
        standin.Effects.disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2) { effect } */
    public static void d(Object key1, Object key2, Function1 effect, r_2 composer) {
        standin.Effects.disposable(composer, effect, key1, key2);
    }

    /** SideEffect { effect } */
    public static void i(Function0 effect, r_2 composer) {
        composer.sideEffect(effect);
    }

    /** The body of rememberCoroutineScope: a main-thread scope cancelled when it leaves the composition. */
    public static n8.s_2 m(r_2 composer) {
        // No slot is read or written, so each call builds a fresh scope, whereas Compose remembers
        // one scope per call site across recompositions.
        return new standin.CompositionScope(Root.composing().scope().getCoroutineContext());
    }

    /** rememberUpdatedState(newValue) */
    public static e1_2 w(Object newValue, r_2 composer) {
        Object slot = composer.O();
        if (slot == n_2.a) {
            slot = t(newValue);
            composer.k0(slot);
        }
        e1_2 state = (e1_2) slot;
        state.setValue(newValue);
        return state;
    }

    /** currentCompositeKeyHash */
    public static long q(r_2 composer) {
        return composer.T;
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(o.w1_2 value, Function2 content, r_2 composer, int changed) {
        b(new o.w1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content } */
    public static void b(o.w1_2[] values, Function2 content, r_2 composer, int changed) {
        composer.Z(201);
        composer.provide(composer.l().with(values));
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.unprovide();
            composer.p(false);
        }
    }

    /** StateFlow.collectAsState() */
    public static m2_2 l(StateFlow flow, r_2 composer) {
        Object slot = composer.O();
        if (slot == n_2.a) {
            slot = t(flow.getValue());
            composer.k0(slot);
        }
        e1_2 state = (e1_2) slot;
        Function2<Object, Object, Object> collect = (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
        standin.Effects.launched(composer, collect, flow);
        return state;
    }
}
