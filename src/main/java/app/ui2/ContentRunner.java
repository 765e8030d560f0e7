/*
 * Adapts several composable calls to one two-argument callback. The constructor stores a value, an
 * action, a flag and a kind. f casts value and action to the types that kind needs and forwards
 * them, with the composer taken from its first argument, to one rendering function. The two
 * constructors produce the same state and differ only in parameter order.
 */
package app.ui2;

import java.util.List;
import java.util.Set;

public final class ContentRunner implements c8.e_2 {
    public final Object value;
    public final Object action;

    public final int kind;

    public final boolean flag;

    public ContentRunner(Object obj, boolean flag, p7.c_2 action, int changed, int kind) {
        this.kind = kind;
        this.value = obj;
        this.flag = flag;
        this.action = action;
    }

    public ContentRunner(boolean flag, Object obj, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.value = obj;
        this.action = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // kind picks the target: 0 the label chip, 1 f8.a_2.j, 2 drawTagRows, 3 SymptomTags, 4
        // ResultPanel. Every other value, negative ones included, reaches the User case, so value
        // and action must match the casts for their kind or a ClassCastException is thrown.
        switch (this.kind) {
            case 0:
                String text = (String) this.value;
                q2.b_2 painter = (q2.b_2) this.action;
                s1.r_2 composer = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                app.nav.BottomNavScaffold.showLabelChip(this.flag, text, painter, composer, s1.b_2.A(49));
                break;
            case 1:
                c8.c_2 value = (c8.c_2) this.value;
                c8.a_2 callback = (c8.a_2) this.action;
                s1.r_2 composer2 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                f8.a_2.j(this.flag, value, callback, composer2, s1.b_2.A(391));
                break;
            case 2:
                Set symptoms = (Set) this.value;
                c8.c_2 value2 = (c8.c_2) this.action;
                s1.r_2 composer3 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.drawTagRows(symptoms, this.flag, value2, composer3, s1.b_2.A(1));
                break;
            case 3:
                String text2 = (String) this.value;
                c8.c_2 value3 = (c8.c_2) this.action;
                s1.r_2 composer4 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.SymptomTags(text2, this.flag, value3, composer4, s1.b_2.A(7));
                break;
            case 4:
                List items = (List) this.value;
                c8.c_2 onTagClick = (c8.c_2) this.action;
                s1.r_2 composer5 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.ResultPanel(items, this.flag, onTagClick, composer5, s1.b_2.A(1));
                break;
            default:
                app.clinical.User user = (app.clinical.User) this.value;
                c8.a_2 callback2 = (c8.a_2) this.action;
                s1.r_2 composer6 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ListHolder.ItemTag(user, this.flag, callback2, composer6, s1.b_2.A(9));
                break;
        }
        return p7.o_2.a;
    }
}
