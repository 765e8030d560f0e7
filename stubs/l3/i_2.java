/* Stand-in for androidx.compose.ui.semantics.SemanticsActions under its R8 name (b = OnClick, c = OnLongClick, v = RequestFocus, j = SetText). */
package l3;

public final class i_2 {
    public static final w_2<Object> b = new w_2<>("OnClick");
    public static final w_2<Object> c = new w_2<>("OnLongClick");
    public static final w_2<Object> v = new w_2<>("RequestFocus");
    public static final w_2<Object> j = new w_2<>("SetText");

    private i_2() {
    }
}
