/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its R8 name (b = AndroidView):
 * makes its view once with factory (kept while composed) and records a node for it.
 */
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, e2.r_2 modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed) {
        s1.r_2 c = (s1.r_2) composer;
        c.Z(-1783766393);
        Object view = c.O();
        if (view == s1.n_2.a) {
            view = factory.invoke(standin.Root.composing().activity);
            c.k0(view);
        }
        c.p(false);
        if (update != null) {
            update.invoke(view);
        }
        standin.UiNode node = standin.Ui.leaf(composer, "AndroidView");
        node.text = view.getClass().getSimpleName();
        node.view = view;
        d3.k_2.d.invoke(node, modifier);
    }
}
