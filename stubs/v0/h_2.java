/* Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl under its R8 name (a = Item(index, key)): composes the item at index. */
package v0;

public final class h_2 {
    private final f_2 content;
    private final androidx.compose.foundation.lazy.a_2 itemScope;

    public h_2(p_2 state, f_2 content, androidx.compose.foundation.lazy.a_2 itemScope, Object keyIndexMap) {
        this.content = content;
        this.itemScope = itemScope;
    }

    public void a(int index, Object key, s1.r_2 composer, int changed) {
        ((kotlin.jvm.functions.Function4) content.items.get(index)[1]).invoke(itemScope, index, composer, 0);
    }
}
