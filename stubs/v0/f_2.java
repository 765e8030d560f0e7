/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that a
 * LazyColumn's content fills) under its R8 name: b = item$default, d = item(key), c = items.
 * LazyDslKt composes every item it holds.
 */
package v0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class f_2 implements app.lazylist.ListContentScope {
    /** One item: its key (or null) and its content, Function4(scope, position, composer, changed). */
    public final List<Object[]> items = new ArrayList<>();

    public f_2(Function1 content) {
        content.invoke(this);
    }

    public static void b(f_2 scope, Object key, Function3 content, int mask) {
        boolean takesIndex = content instanceof a2.e_2 && ((a2.e_2) content).takesIndex();
        scope.items.add(new Object[] {key, (Function4<Object, Object, Object, Object, Object>) (s, i, c, ch) ->
                takesIndex ? ((Function4<Object, Object, Object, Object, Object>) content).invoke(s, i, c, ch) : content.invoke(s, c, ch)});
    }

    public static void d(f_2 scope, Object key, Function3 content) {
        b(scope, key, content, 0);
    }

    public void c(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            Integer index = i;
            items.add(new Object[] {key == null ? null : key.invoke(index),
                    (Function4<Object, Object, Object, Object, Object>) (s, at, c, ch) -> itemContent.invoke(s, index, c, ch)});
        }
    }
}
