/* Stand-in for androidx.compose.ui.platform.AndroidComposeView (the ViewGroup that hosts a composition) under its R8 name. */
package e3;

public abstract class q1_2 extends androidx.compose.ui.platform.AndroidComposeView {
    protected q1_2(android.content.Context context) {
        super(context);
    }
}
