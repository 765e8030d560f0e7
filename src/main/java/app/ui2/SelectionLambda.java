/*
 * Captures every argument of ChestPainFormKt.showChoiceGroup and replays that call each time f is
 * invoked with a composer. The choice group is then drawn again with identical inputs. The value
 * passed in as i is converted to int but plays no part in the call.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class SelectionLambda implements c8.e_2 {

    public final String title;
    public final List items;
    public final String subtitle;
    public final boolean selected;
    public final c8.c_2 onSelect;
    public final boolean enabled;
    public final boolean checked;
    public final Map labels;
    public final boolean dismissible;
    public final float weight;
    public final int index;
    public final int count;

    public SelectionLambda(String title, List items, String subtitle, boolean selected, c8.c_2 onSelect, boolean enabled, boolean checked, Map labels, boolean dismissible, float weight, int index, int count) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.checked = checked;
        this.labels = labels;
        this.dismissible = dismissible;
        this.weight = weight;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object i) {
        s1.r_2 $composer = (s1.r_2) obj;
        ((Number) i).intValue();

        // The flags come from the stored index: index | 1 goes through s1.b_2.A and is passed as
        // $force, and count is passed as the last argument. For example, index 6 becomes 7 before
        // A.
        int $force = s1.b_2.A(this.index | 1);
        ChestPainFormKt.showChoiceGroup(this.title, this.items, this.subtitle, this.selected, this.onSelect, this.enabled, this.checked, this.labels, this.dismissible, this.weight, $composer, $force, this.count);
        return p7.o_2.a;
    }
}
