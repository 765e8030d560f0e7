/*
 * Stand-in for the Compose renderer (not a library class): effects kept in remembered slots
 * (LaunchedEffect, DisposableEffect), renewed when their keys change and ended when they leave.
 */
package standin;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    private abstract static class Keyed implements Remembered {
        final Object[] keys;

        Keyed(Object[] keys) {
            this.keys = keys;
        }
    }

    private static final class Launched extends Keyed {
        final Function2 block;
        final kotlinx.coroutines.CoroutineScope scope;
        Job job;

        Launched(Object[] keys, Function2 block, kotlinx.coroutines.CoroutineScope scope) {
            super(keys);
            this.block = block;
            this.scope = scope;
        }

        @Override
        public void remembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forgotten() {
            if (job != null) {
                // Cancels with no cause, unlike Compose's LaunchedEffect, which cancels its job
                // with a LeftCompositionException when the effect leaves the composition.
                job.cancel(null);
            }
        }
    }

    private static final class Disposable extends Keyed {
        final Function1 effect;
        s1.f0_2 result;

        Disposable(Object[] keys, Function1 effect) {
            super(keys);
            this.effect = effect;
        }

        @Override
        public void remembered() {
            result = (s1.f0_2) effect.invoke(s1.g0_2.INSTANCE);
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }

    private static Keyed same(s1.r_2 composer, Object[] keys) {
        Object slot = composer.O();
        return slot instanceof Keyed && Arrays.equals(((Keyed) slot).keys, keys) ? (Keyed) slot : null;
    }

    public static void launched(s1.r_2 composer, Function2 block, Object... keys) {
        if (same(composer, keys) == null) {
            composer.k0(new Launched(keys, block, Root.composing().scope()));
        }
    }

    public static void disposable(s1.r_2 composer, Function1 effect, Object... keys) {
        if (same(composer, keys) == null) {
            composer.k0(new Disposable(keys, effect));
        }
    }
}
