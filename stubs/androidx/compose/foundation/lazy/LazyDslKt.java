/*
 * Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn / LazyRow record a container
 * node and compose every item of their content, each in a group keyed by its key (else its index).
 */
package androidx.compose.foundation.lazy;

public final class LazyDslKt {
    private static final LazyItemScopeImpl SCOPE = new LazyItemScopeImpl();

    private LazyDslKt() {
    }

    public static void LazyColumn(e2.r_2 modifier, kotlin.jvm.functions.Function1 content, Object composer) {
        s1.r_2 c = (s1.r_2) composer;
        standin.UiNode node = standin.Ui.open(composer, "Layout");
        if (modifier != null) {
            d3.k_2.d.invoke(node, modifier);
        }
        v0.f_2 scope = new v0.f_2(content);
        for (int i = 0; i < scope.items.size(); i++) {
            Object[] item = scope.items.get(i);
            c.Z(item[0] != null ? item[0].hashCode() : i);
            ((kotlin.jvm.functions.Function4) item[1]).invoke(SCOPE, i, composer, 0);
            c.p(false);
        }
        standin.Ui.close(composer);
    }

    static final class LazyItemScopeImpl implements LazyItemScope, lazyitems.ItemScope {
    }
}
