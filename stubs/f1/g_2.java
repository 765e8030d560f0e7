/* Stand-in for androidx.compose.ui.platform.AndroidTextToolbar under its R8 name: e = the action-mode callback, h = the shown ActionMode. */
package f1;

public final class g_2 {
    public c2.b0_2 e;
    public android.view.ActionMode h;
}
