/*
 * Renders one of four card bodies, picked by kind, each time c() is called with a receiver, a
 * composer and a change flag. Inputs sit in untyped fields (object, colors, payload) that the
 * chosen branch casts back. Kind 0 shows a title row with a status text and an optional UID line.
 * Kinds 1 and 2 draw one toggle per option, each with a remembered ListFilterAction as its click
 * handler. Any other kind shows a user row with icon, name, phone and a button. Layout nodes
 * opened with d0() are closed with p(true), and each Z(...) group is closed with p(false),
 * innermost first.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.clinical.User;
import app.ui3.ArchiveScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class TagCardContent implements c8.f_2 {
    /**
     * Selects the branch in c(). The first constructor stores it as given and the second always
     * stores 0; any value other than 0, 1 or 2 takes the user-row branch.
     */
    public final int kind;
    /**
     * Cast at draw time to an ArrayList of UIDs for kind 0, a List of selected tags for kind 1, a
     * List of items for kind 2, and a User otherwise. A wrong type fails with ClassCastException
     * inside c(), not at construction.
     */
    public final Object object;
    /**
     * An o1.k0_2 color set for kinds 0 and 1 and the default, but the List of selected items for
     * kind 2.
     */
    public final Object colors;
    /**
     * For kind 0 it chooses the prompt text over the status text. Kinds 1 and 2 pass it to the
     * clickable or button, and the default branch passes its negation.
     */
    public final boolean enabled;
    /**
     * Holds the title String for kind 0, a c8.c_2 toggle callback for kinds 1 and 2, and a c8.a_2
     * click callback otherwise.
     */
    public final Object payload;

    /**
     * Stores payload as given, so a p7.c_2 passed here must also be the c8.c_2 or c8.a_2 that the
     * chosen branch casts it to.
     */
    public TagCardContent(Object object, Object colors, boolean enabled, p7.c_2 payload, int kind) {
        this.kind = kind;
        this.object = object;
        this.colors = colors;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Fixes kind at 0 and puts the title String in payload, matching branch 0's casts. The list
     * reference is stored, not copied.
     */
    public TagCardContent(ArrayList uids, o1.k0_2 colors, String title, boolean enabled) {
        this.kind = 0;
        this.object = uids;
        this.colors = colors;
        this.payload = title;
        this.enabled = enabled;
    }

    /**
     * Runs the branch for kind and returns p7.o_2.a in every case. Each branch first tests the
     * change flag and calls U() instead of drawing when that test holds.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Skips drawing only when the flag masked with 17 equals 16 and D() returns true.
                // For 16 or 18 the masked value is 16; for 17 it is 17, so that flag always draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    break;
                } else {
                    float horizontalPadding = 14;
                    float verticalPadding = 12;
                    e2.o_2 modifierCompanion = e2.o_2.a;
                    e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, horizontalPadding, verticalPadding);
                    ArrayList arrayList = (ArrayList) this.object;
                    o1.k0_2 tagColors = (o1.k0_2) this.colors;
                    String str = (String) this.payload;
                    // Column: title row followed by the bound UIDs
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    // The key is read from composer.T before d0() opens the node. b.j_2.s runs
                    // only when S is true or d8.k_2.a(O(), key) returns false. The same order
                    // repeats for every node below.
                    int columnKey = Long.hashCode(composer.T);
                    s1.j1_2 columnLocals = composer.l();
                    e2.r_2 columnModifier = e2.a_2.c(paddedModifier, composer);
                    d3.j_2 modifierChain = d3.k_2.b;
                    // Opens the column node, created through k(modifierChain) when S is true and
                    // otherwise via n0(). Its matching p(true) comes after the UID line.
                    composer.d0();
                    if (composer.S) {
                        composer.k(modifierChain);
                    } else {
                        composer.n0();
                    }
                    d3.i_2 setMeasurePolicy = d3.k_2.f;
                    s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
                    d3.i_2 setLocals = d3.k_2.e;
                    s1.b_2.x(setLocals, columnLocals, composer);
                    d3.i_2 nodeSetter = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), columnKey)) {
                        b.j_2.s(columnKey, composer, columnKey, nodeSetter);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, columnModifier, composer);
                    e2.i_2 rowAlignment = e2.c_2.I;
                    // The row is nested in the column and built with the same call sequence. It
                    // holds the title and the status text and is closed before the UID line.
                    t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, rowAlignment, composer, 48);
                    int rowKey = Long.hashCode(composer.T);
                    s1.j1_2 rowLocals = composer.l();
                    e2.r_2 rowModifier = e2.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(modifierChain);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
                    s1.b_2.x(setLocals, rowLocals, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), rowKey)) {
                        b.j_2.s(rowKey, composer, rowKey, nodeSetter);
                    }
                    s1.b_2.x(setModifier, rowModifier, composer);
                    long titleSize = z.f_2.T(15);
                    s3.k_2 titleWeight = s3.k_2.C;
                    long titleColor = tagColors.q;
                    if (!(1.0F > 0.0)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true gives the title the row width not taken by the
                    // status text.
                    o1.g4_2.b(str, new LayoutWeightElement(1.0F, true), titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 199680, 0, 131024);
                    // Three cases in order: enabled shows the prompt text in color a whatever the
                    // list holds; otherwise an empty list shows a fixed text in color s; otherwise
                    // the count text. Example: enabled false with two UIDs takes the third case
                    // with size 2.
                    if (this.enabled) {
                        composer.Z(-1714125988);
                        long textSize = z.f_2.T(12);
                        o1.g4_2.b("\u8bf7\u8d34\u6807\u7b7e\u2026", null, tagColors.a, textSize, s3.k_2.E, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        composer.p(false);
                    } else if (arrayList.isEmpty()) {
                        composer.Z(-1714002701);
                        long textSize = z.f_2.T(12);
                        o1.g4_2.b("\u672a\u7ed1\u5b9a", null, tagColors.s, textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.Z(-1713915002);
                        // o.t_2.b receives the list size and the prefix string. The color here is
                        // a fixed literal rather than a tagColors entry.
                        String statusText = o.t_2.b(arrayList.size(), "\u5df2\u7ed1\u5b9a ");
                        long textSize = z.f_2.T(12);
                        o1.g4_2.b(statusText, null, l2.e0_2.d(4281641043L), textSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 131058);
                        composer.p(false);
                    }
                    // Closes the row, so the UID line below sits under the title inside the
                    // column.
                    composer.p(true);
                    composer.Z(639793752);
                    // Tests only the list, not enabled. With enabled true and bound UIDs, both the
                    // prompt text and the UID line show, and the 4-unit spacer is drawn only
                    // together with the line.
                    if (!arrayList.isEmpty()) {
                        t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4), composer);
                        String uidText = o.t_2.d("UID: ", q7.l_2.T0(arrayList, " \u00b7 ", null, null, null, 62));
                        long textSize = z.f_2.T(12);
                        o1.g4_2.b(uidText, null, tagColors.s, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                    }
                    // Closes the Z(639793752) group whether or not the UID line was drawn; the
                    // p(true) after it closes the column.
                    composer.p(false);
                    composer.p(true);
                    break;
                }
            case 1:
                s1.r_2 composer2 = (s1.r_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same skip test as kind 0: the flag masked with 17 must give 16, and D() must
                // return true.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    break;
                } else {
                    Iterable options = ChestPainFormKt.tagOptions;
                    List selectedTags = (List) this.object;
                    o1.k0_2 tagColors2 = (o1.k0_2) this.colors;
                    c8.c_2 onToggle = (c8.c_2) this.payload;
                    // Each option is a p7.h_2 whose b is the tag compared against selectedTags and
                    // whose n is the text handed to TextLabelContent. The unchecked casts fail
                    // only when an element is read.
                    for (p7.h_2 pair : (Iterable<p7.h_2>) options) {
                        String str = (String) pair.b;
                        String str2 = (String) pair.n;
                        boolean contains = selectedTags.contains(str);
                        z0.d_2 shape = z0.e_2.a(14);
                        // Selected tags use color a for both fill and border. Unselected ones use
                        // p for the fill and A for the border, with border width 1.
                        long containerColor = contains ? tagColors2.a : tagColors2.p;
                        float borderWidth = 1;
                        long borderColor;
                        if (contains) {
                            borderColor = tagColors2.a;
                        } else {
                            borderColor = tagColors2.A;
                        }
                        o0.s_2 border = y.n_2.b(borderWidth, borderColor);
                        composer2.Z(-1224400529);
                        // Uses | rather than || so all four calls run on every pass; with || a
                        // true result would skip the calls after it.
                        boolean changed = composer2.f(onToggle) | composer2.g(contains) | composer2.h(selectedTags) | composer2.f(str);
                        Object remembered = composer2.O();
                        // A new ListFilterAction with last argument 1 is stored through k0 when
                        // any input changed or O() returns s1.n_2.a. Otherwise the stored action
                        // is reused.
                        if (changed || remembered == s1.n_2.a) {
                            ListFilterAction toggleTagAction = new ListFilterAction(onToggle, contains, selectedTags, str, 1);
                            composer2.k0(toggleTagAction);
                            remembered = toggleTagAction;
                        }
                        c8.a_2 onClick = (c8.a_2) remembered;
                        composer2.p(false);
                        // Clickability follows enabled, and the remembered action is the click
                        // handler. The label content receives the selected flag, the colors and
                        // the option text.
                        o1.y3_2.a(androidx.compose.foundation.a_2.e(14, onClick, e2.o_2.a, null, this.enabled), shape, containerColor, 0L, 0.0F,
                                0.0F, border, a2.k_2.d(811636385, new TextLabelContent(contains, tagColors2, str2, 1), composer2), composer2, 12582912, 56);
                    }
                    break;
                }
            case 2:
                s1.r_2 composer3 = (s1.r_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                    break;
                } else {
                    // Here object holds the items and colors holds the selected list. Both are
                    // read with contains, so an item listed twice is drawn twice with the same
                    // state. Example: items a, b with selected [b] draws a unselected and b
                    // selected.
                    Iterable items = (List) this.object;
                    List selected = (List) this.colors;
                    c8.c_2 onToggle = (c8.c_2) this.payload;
                    for (String str3 : (Iterable<String>) items) {
                        boolean contains2 = selected.contains(str3);
                        composer3.Z(-1746271574);
                        boolean changed = composer3.f(onToggle) | composer3.h(selected) | composer3.f(str3);
                        Object remembered = composer3.O();
                        if (changed || remembered == s1.n_2.a) {
                            // Passes 0 as ListFilterAction's last argument, where branch 1 passes
                            // 1.
                            remembered = new ListFilterAction(onToggle, contains2, selected, str3, 0);
                            composer3.k0(remembered);
                        }
                        c8.a_2 onClick = (c8.a_2) remembered;
                        composer3.p(false);
                        // The button receives the item, its selected flag, enabled and the
                        // remembered click action.
                        ChestPainFormKt.showLabeledButton(str3, contains2, this.enabled, onClick, composer3, 0);
                    }
                    break;
                }
            default:
                s1.r_2 composer4 = (s1.r_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                    break;
                } else {
                    e2.o_2 modifierCompanion = e2.o_2.a;
                    // Builds the row modifier from d_2.d with 1.0F and c_2.g with 14. The column
                    // inside the row later gets weight 1.0, so it takes the space between the icon
                    // and the button.
                    e2.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.d(modifierCompanion,
                            1.0F), 14);
                    e2.i_2 rowAlignment = e2.c_2.I;
                    User user = (User) this.object;
                    o1.k0_2 tagColors = (o1.k0_2) this.colors;
                    c8.a_2 onClick = (c8.a_2) this.payload;
                    // Row: profile icon, name/detail column, trailing button
                    t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, rowAlignment, composer4, 48);
                    int rowKey = Long.hashCode(composer4.T);
                    s1.j1_2 rowLocals = composer4.l();
                    e2.r_2 rowModifier = e2.a_2.c(paddedModifier, composer4);
                    d3.j_2 modifierChain = d3.k_2.b;
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(modifierChain);
                    } else {
                        composer4.n0();
                    }
                    d3.i_2 setMeasurePolicy = d3.k_2.f;
                    s1.b_2.x(setMeasurePolicy, rowPolicy, composer4);
                    d3.i_2 setLocals = d3.k_2.e;
                    s1.b_2.x(setLocals, rowLocals, composer4);
                    d3.i_2 nodeSetter = d3.k_2.g;
                    if (composer4.S || !d8.k_2.a(composer4.O(), rowKey)) {
                        b.j_2.s(rowKey, composer4, rowKey, nodeSetter);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, rowModifier, composer4);
                    // The drawable comes from ArchiveScreenKt.pickProfileIcon(user). The icon's
                    // modifier uses size 44 and color a passed to l2.q_2.b with 0.1.
                    f8.a_2.f(e9.l_2.z(ArchiveScreenKt.pickProfileIcon(user), 0, composer4), null,
                            androidx.compose.foundation.a_2.b(z.f_2.v(androidx.compose.foundation.layout.d_2.l(modifierCompanion,
                            44), z0.e_2.a), l2.q_2.b(0.1F, tagColors.a), l2.e0_2.a), null, b3.i_2.a, 0.0F, null, composer4, 24624,
                            104);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.p(12), composer4);
                    if (!(1.0F > 0.0)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer4, 0);
                    int columnKey = Long.hashCode(composer4.T);
                    s1.j1_2 columnLocals = composer4.l();
                    e2.r_2 columnModifier = e2.a_2.c(element, composer4);
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(modifierChain);
                    } else {
                        composer4.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, columnPolicy, composer4);
                    s1.b_2.x(setLocals, columnLocals, composer4);
                    if (composer4.S || !d8.k_2.a(composer4.O(), columnKey)) {
                        b.j_2.s(columnKey, composer4, columnKey, nodeSetter);
                    }
                    s1.b_2.x(setModifier, columnModifier, composer4);
                    String name = user.name;
                    // An empty name is replaced by a fixed fallback text, while a null name would
                    // throw NullPointerException at length(). The phone is shown as stored.
                    String str4 = name.length() == 0 ? "\u672a\u547d\u540d" : name;
                    long titleSize = z.f_2.T(15);
                    s3.k_2 titleWeight = s3.k_2.E;
                    o1.g4_2.b(str4, null, tagColors.q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 4), composer4);
                    String str5 = user.phone;
                    long detailSize = z.f_2.T(13);
                    o1.g4_2.b(str5, null, tagColors.s, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0,
                            131058);
                    // Closes the text column before the button, so the button becomes the row's
                    // third child; the last p(true) closes the row.
                    composer4.p(true);
                    // Passes !enabled as the third argument, so enabled true sends false. The
                    // content lambda is ButtonsContent built with the colors and 19.
                    o1.l3_2.g(onClick, null, !this.enabled, null, null, null, null, a2.k_2.d(1100580681, new ButtonsContent(tagColors, 19), composer4), composer4,
                            805306368, 506);
                    composer4.p(true);
                    break;
                }
        }
        return p7.o_2.a;
    }
}
