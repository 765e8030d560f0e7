/*
 * Holds the eleven arguments of one DropdownField call and makes that call with the given composer
 * when f is invoked. The flags value is ORed with 1 before it goes through s1.b_2.A, while
 * extraFlags is passed as is, and the method always returns p7.o_2.a.
 */
package app.ui2;

import java.util.List;

public final class ArchiveSearchAction implements c8.e_2 {

    public final List items;

    public final String title;

    public final boolean isEditable;

    public final c8.c_2 listener;

    public final e2.r_2 options;

    public final boolean isShared;

    public final String label;

    public final boolean isLocked;

    public final boolean isDraft;

    /**
     * Stored as given; f sets its lowest bit, so flags 4 reaches s1.b_2.A as 5 and flags 5 stays
     * 5.
     */
    public final int flags;

    public final int extraFlags;

    public ArchiveSearchAction(
            List items,
            String title,
            boolean isEditable,
            c8.c_2 listener,
            e2.r_2 options,
            boolean isShared,
            String label,
            boolean isLocked,
            boolean isDraft,
            int flags,
            int extraFlags
    ) {

        this.items = items;
        this.title = title;
        this.isEditable = isEditable;
        this.listener = listener;
        this.options = options;
        this.isShared = isShared;
        this.label = label;
        this.isLocked = isLocked;
        this.isDraft = isDraft;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(
            Object composer,
            Object changedFlags
    ) {

        // Items through isDraft are passed by position, so their order must follow DropdownField's
        // parameter list exactly.
        ChestPainFormKt.DropdownField(
                this.items,
                this.title,
                this.isEditable,
                this.listener,
                this.options,
                this.isShared,
                this.label,
                this.isLocked,
                this.isDraft,
                (s1.r_2) composer,
                s1.b_2.A(
                        this.flags | 1
                ),
                this.extraFlags
        );

        return p7.o_2.a;
    }
}
