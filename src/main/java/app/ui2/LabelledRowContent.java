/*
 * Holds the arguments of one ChestPainFormKt.drawSection call, namely title, items, unit,
 * selection handler, enabled flag, modifier, divider flag and two flag ints. It repeats that call
 * each time f is invoked with a composer.
 */
package app.ui2;

import java.util.List;

public final class LabelledRowContent implements c8.e_2 {
    public final String title;

    public final List items;

    public final String unit;

    public final c8.c_2 onSelect;

    public final boolean enabled;

    public final e2.r_2 modifier;

    public final boolean showDivider;

    /**
     * Not passed directly: it is first ORed with 1 and then run through s1.b_2.A. defaultFlags, by
     * contrast, is passed as is.
     */
    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Creates a new LabelledRowContent instance.
     * @param title title
     * @param items items
     * @param unit units
     * @param onSelect onSelect
     * @param enabledState enabledState
     * @param modifier modifier
     * @param showDivider showDivider
     * @param changedFlags changedFlags
     * @param defaultFlags defaultFlags
     */
    public LabelledRowContent(final String title, final List items, final String unit, final c8.c_2 onSelect, final boolean enabledState, final e2.r_2 modifier, final boolean showDivider, final int changedFlags, final int defaultFlags) {
        this.title = title;
        this.items = items;
        this.unit = unit;
        this.onSelect = onSelect;
        this.enabled = enabledState;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument is not read; the flags come from the stored fields. For changedFlags =
     * 6, s1.b_2.A receives 7. f always returns p7.o_2.a.
     */
    @Override
    public final Object f(final Object composer, final Object changed) {
        s1.r_2 composer1 = (s1.r_2)composer;
        ChestPainFormKt.drawSection(
                this.title,
                this.items,
                this.unit,
                this.onSelect,
                this.enabled,
                this.modifier,
                this.showDivider,
                composer1,
                s1.b_2.A(
                        changedFlags | 1
                ),
                this.defaultFlags
        );
        return p7.o_2.a;
    }
}
