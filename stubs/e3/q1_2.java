/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (the ViewGroup that hosts a composition; its one
 * child is the AndroidComposeView) under its R8 name. The renderer draws nothing, so the child stays blank.
 */
package e3;

public class q1_2 extends android.widget.FrameLayout {
    private standin.Root root;

    public q1_2(android.content.Context context) {
        super(context);
    }

    /** Composes content in a root of its own, kept until the view leaves its window. */
    public void setContent(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        if (getChildCount() == 0) {
            addView(new android.view.View(getContext()));
        }
        root = standin.Root.hosted((android.app.Activity) getContext(), content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (root != null) {
            root.dispose();
        }
    }
}
