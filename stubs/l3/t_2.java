/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name (the keys the code reads). */
package l3;

/**
 * Each key holds only a name, without the merge policy that the library's keys carry.
 */
public final class t_2 {
    public static final w_2<Object> a = new w_2<>("ContentDescription");
    public static final w_2<Object> i = new w_2<>("Text");
    public static final w_2<Object> k = new w_2<>("Focused");
    public static final w_2<Object> q = new w_2<>("ContentType");
    public static final w_2<Object> r = new w_2<>("ContentDataType");
    public static final w_2<Object> x = new w_2<>("Role");
    public static final w_2<Object> A = new w_2<>("EditableText");
    public static final w_2<Object> E = new w_2<>("EditableText");
    public static final w_2<Object> H = new w_2<>("Selected");
    public static final w_2<Object> I = new w_2<>("ToggleableState");
    public static final w_2<Object> J = new w_2<>("Password");
    public static final w_2<Object> N = new w_2<>("MaxTextLength");

    private t_2() {
    }
}
