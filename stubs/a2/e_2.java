/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name: a composable
 * lambda of any arity; invoking it runs block inside a restart group keyed by key (the composer is the
 * last-but-one argument).
 */
package a2;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class e_2 implements c8.e_2, c8.f_2, Function4<Object, Object, Object, Object, Object>, composable.ComposableBlock,
        composable.ComposableLambda {
    private final int key;
    private final Function<?> block;

    public e_2(int key, Function<?> block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private s1.r_2 start(Object composer) {
        s1.r_2 c = (s1.r_2) composer;
        c.b0(key);
        return c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object composer, Object changed) {
        s1.r_2 c = start(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.t();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object p1, Object composer, Object changed) {
        s1.r_2 c = start(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.t();
        return result;
    }

    /** Whether the block takes an item's position too (a sticky header's content: scope, index, composer, changed). */
    public boolean takesIndex() {
        return !(block instanceof Function3) && block instanceof Function4;
    }

    public Object k(Object p1, s1.r_2 composer, int changed) {
        return c(p1, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        s1.r_2 c = start(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.t();
        return result;
    }
}
