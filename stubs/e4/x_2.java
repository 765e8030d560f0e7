/* Stand-in for androidx.compose.ui.window.DialogWrapper under its R8 name (F = its DialogLayout). */
package e4;

public abstract class x_2 extends android.app.Dialog {
    public v_2 F;

    protected x_2(android.content.Context context) {
        super(context);
    }
}
