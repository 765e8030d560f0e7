/*
 * Packs the arguments of one of nine composable calls into a fixed set of slots so that the call
 * can be made later through f(composer, changed). Each constructor sets kind and decides which
 * argument goes into name, target and callback. The switch in f reads the same slots back with
 * matching casts before calling KeypadGrid, NodeTagRow, drawSettingsPage, MultiSelectChips,
 * ResultItem, ItemCard, PatientListScreen, ItemTagPlaceholder or SelectableChip. Kinds 0, 2 and 5
 * have no dedicated constructor and are reachable only through the constructor that takes kind
 * explicitly.
 */
package app.ui2;

import app.clinical.LabItem;
import app.clinical.Patient;
import app.clinical.SourceAttachment;
import app.clinical.User;
import java.util.ArrayList;
import java.util.List;

public final class ArchiveDeferredAction implements c8.e_2 {

    /**
     * Chooses the branch in f; any value the switch does not list, including the 8 set by the
     * first constructor, falls through to SelectableChip.
     */
    public final int kind;

    /**
     * The name, target and callback slots carry different types per kind: name is a String for
     * kinds 0, 1 and 8 but a c8.a_2 for kinds 4 to 7. A constructor and its case in f must
     * therefore agree on the layout.
     */
    public final Object name;

    public final boolean flag;

    public final Object target;

    public final Object callback;

    /**
     * Builds kind 8, with the action in target rather than callback and the modifier in callback,
     * which is the layout the default case reads back.
     */
    public ArchiveDeferredAction(
            int marker,
            c8.a_2 target,
            e2.r_2 modifier,
            String name,
            boolean flag
    ) {
        this.kind = 8;
        this.name = name;
        this.flag = flag;
        this.target = target;
        this.callback = modifier;
    }

    /**
     * Builds kind 4 with the item in target, the c8.c_2 in callback and the c8.a_2 in name,
     * matching case 4.
     */
    public ArchiveDeferredAction(
            LabItem item,
            boolean flag,
            c8.c_2 callback,
            c8.a_2 action,
            int marker
    ) {
        this.kind = 4;
        this.target = item;
        this.flag = flag;
        this.callback = callback;
        this.name = action;
    }

    /**
     * Builds kind 7: the first c8.a_2 lands in name and becomes ItemTagPlaceholder's third
     * argument, and the second lands in callback and becomes its fourth.
     */
    public ArchiveDeferredAction(
            User user,
            boolean flag,
            c8.a_2 target,
            c8.a_2 callback,
            int marker
    ) {
        this.kind = 7;
        this.target = user;
        this.flag = flag;
        this.name = target;
        this.callback = callback;
    }

    /**
     * Builds kind 6 for PatientListScreen, with the view model in target and the c8.a_2 in name.
     */
    public ArchiveDeferredAction(
            PatientListViewModel viewModel,
            c8.c_2 callback,
            c8.a_2 action,
            boolean flag,
            int marker
    ) {
        this.kind = 6;
        this.target = viewModel;
        this.callback = callback;
        this.name = action;
        this.flag = flag;
    }

    /**
     * General form in which the caller supplies kind, so the arguments must follow that kind's
     * slot layout, such as a Patient, a RecordViewModel and a c8.e_2 for kind 2.
     */
    public ArchiveDeferredAction(
            Object target,
            Object name,
            p7.c_2 callback,
            boolean flag,
            int marker,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
        this.name = name;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * Builds kind 1 for NodeTagRow, with the title in name and the list in target.
     */
    public ArchiveDeferredAction(
            String name,
            ArrayList list,
            boolean flag,
            c8.a_2 callback,
            int marker
    ) {
        this.kind = 1;
        this.name = name;
        this.target = list;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Builds kind 3: the second list goes into name and becomes the names argument of
     * MultiSelectChips.
     */
    public ArchiveDeferredAction(
            List list,
            List callback,
            boolean flag,
            c8.c_2 action,
            int marker
    ) {
        this.kind = 3;
        this.target = list;
        this.name = callback;
        this.flag = flag;
        this.callback = action;
    }

    /**
     * Every branch casts composer to s1.r_2, passes it as the second-to-last argument of its
     * composable, and returns p7.o_2.a.
     */
    @Override
    public final Object f(Object composer, Object changed) {

        // Each kind re-invokes its composable with a fixed changed-flags mask.
        switch (kind) {
            case 0: {

                List items = (List) target;
                String title = (String) name;
                c8.c_2 callback =
                        (c8.c_2) this.callback;

                KeypadKt.KeypadGrid(
                        items,
                        title,
                        callback,
                        flag,
                        (s1.r_2) composer,
                        s1.b_2.A(7)
                );

                return p7.o_2.a;
            }
            case 1: {

                String name = (String) this.name;
                ArrayList list = (ArrayList) target;
                c8.a_2 callback =
                        (c8.a_2) this.callback;

                app.helpers.TagManagementScreenKt.NodeTagRow(
                        name,
                        list,
                        flag,
                        callback,
                        (s1.r_2) composer,
                        s1.b_2.A(1)
                );

                return p7.o_2.a;
            }
            case 2: {

                Patient patient = (Patient) target;
                RecordViewModel viewModel =
                        (RecordViewModel) name;

                c8.e_2 action =
                        (c8.e_2) this.callback;

                ChestPainFormKt.drawSettingsPage(
                        patient,
                        viewModel,
                        action,
                        flag,
                        (s1.r_2) composer,
                        s1.b_2.A(9)
                );

                return p7.o_2.a;
            }
            case 3: {

                List list = (List) target;
                List names = (List) name;
                c8.c_2 callback =
                        (c8.c_2) this.callback;

                ChestPainFormKt.MultiSelectChips(
                        list,
                        names,
                        flag,
                        callback,
                        (s1.r_2) composer,
                        s1.b_2.A(1)
                );

                return p7.o_2.a;
            }
            case 4: {

                LabItem item = (LabItem) target;
                c8.c_2 callback =
                        (c8.c_2) this.callback;

                c8.a_2 action =
                        (c8.a_2) name;

                ChestPainFormKt.ResultItem(
                        item,
                        flag,
                        callback,
                        action,
                        (s1.r_2) composer,
                        s1.b_2.A(9)
                );

                return p7.o_2.a;
            }
            case 5: {

                SourceAttachment attachment =
                        (SourceAttachment) target;

                c8.a_2 action =
                        (c8.a_2) name;

                c8.a_2 callback =
                        (c8.a_2) this.callback;

                ChestPainFormKt.ItemCard(
                        attachment,
                        action,
                        callback,
                        flag,
                        (s1.r_2) composer,
                        s1.b_2.A(9)
                );

                return p7.o_2.a;
            }
            case 6: {

                PatientListViewModel viewModel =
                        (PatientListViewModel) target;

                c8.c_2 callback =
                        (c8.c_2) this.callback;

                c8.a_2 action =
                        (c8.a_2) name;

                app.util.AppUtils.PatientListScreen(
                        viewModel,
                        callback,
                        action,
                        flag,
                        (s1.r_2) composer,
                        s1.b_2.A(433)
                );

                return p7.o_2.a;
            }
            case 7: {

                User user = (User) target;

                c8.a_2 action =
                        (c8.a_2) name;

                c8.a_2 callback =
                        (c8.a_2) this.callback;

                ListHolder.ItemTagPlaceholder(
                        user,
                        flag,
                        action,
                        callback,
                        (s1.r_2) composer,
                        s1.b_2.A(9)
                );

                return p7.o_2.a;
            }
            default: {

                String name = (String) this.name;
                c8.a_2 action =
                        (c8.a_2) this.target;

                e2.r_2 modifier =
                        (e2.r_2) callback;

                // Here target holds the action and callback holds the modifier, the reverse of
                // kinds 1, 3 and 6, where callback holds the handler.
                ListHolder.SelectableChip(
                        name,
                        flag,
                        action,
                        modifier,
                        (s1.r_2) composer,
                        s1.b_2.A(3073)
                );

                return p7.o_2.a;
            }
        }
    }
}
