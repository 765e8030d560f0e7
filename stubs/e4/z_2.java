/* Stand-in for androidx.compose.ui.window.PopupLayout under its R8 name (A = its composition, M = the window manager). */
package e4;

public abstract class z_2 extends android.widget.FrameLayout {
    public e3.i3_2 A;
    public android.view.WindowManager M;

    protected z_2(android.content.Context context) {
        super(context);
    }
}
