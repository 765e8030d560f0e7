/* Stand-in for androidx.compose.ui.window.DialogLayout under its R8 name (A = its composition). */
package e4;

public abstract class v_2 extends android.widget.FrameLayout {
    public e3.i3_2 A;

    protected v_2(android.content.Context context) {
        super(context);
    }
}
