/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.lazylist.ListContentScope (item = item$default, items = v0.f_2.c). */
package app.lazylist;

/**
 * Forwards to v0.f_2; a scope of any other type fails the cast.
 */
public interface ListContentScope {
    static void item(ListContentScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        v0.f_2.b((v0.f_2) scope, key, content, mask);
    }

    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        ((v0.f_2) this).c(count, key, contentType, itemContent);
    }
}
