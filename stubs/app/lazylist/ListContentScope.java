/* Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name app.lazylist.ListContentScope (item = item$default). */
package app.lazylist;

public interface ListContentScope {
    static void item(ListContentScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        v0.f_2.b((v0.f_2) scope, key, content, mask);
    }
}
