/*
 * Renders one row of a lazy list of app.clinical.User items. It picks the user at the given index
 * and shows ListHolder.ItemTag or ListHolder.ItemTagPlaceholder depending on the status state.
 * Click callbacks are PhoneLookupAction objects built from the view model and the user and kept in
 * composer slots between recompositions.
 */
package app.ui2;

import java.util.ArrayList;

public final class ImageListItemContent implements c8.g_2 {
    public final ArrayList items;
    public final boolean expanded;
    public final MaterialViewModel callbacks;
    public final s1.w0_2 statusState;

    public ImageListItemContent(ArrayList arrayList, boolean z, MaterialViewModel materialViewModel, s1.w0_2 mutableState) {
        this.items = arrayList;
        this.expanded = z;
        this.callbacks = materialViewModel;
        this.statusState = mutableState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        s1.r_2 composer = (s1.r_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        // Bits 6 (values 4 and 2) describe the scope argument. When both are clear, one of them is
        // set from composer.f: 4 if it returns true, 2 if false. For example, flags 0 with a true
        // result become 4.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f((androidx.compose.foundation.lazy.a_2) obj) ? 4 : 2;
        }
        // Same scheme for the index argument, using bits 48: 32 when composer.d returns true,
        // otherwise 16.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.d(((Number) obj2).intValue()) ? 32 : 16;
        }
        // The second argument is false only when the masked flags equal 146, that is, bits 128, 16
        // and 2 set and bit 1 clear; composer.R decides whether the row body below runs or
        // composer.U runs instead.
        if (!composer.R(iIntValue & 1, (iIntValue & 147) != 146)) {
            composer.U();
        } else {
            int index = ((Number) obj2).intValue();
            // An index outside items throws IndexOutOfBoundsException, and any element that is not
            // a User throws ClassCastException.
            app.clinical.User user = (app.clinical.User) this.items.get(index);
            composer.Z(449074837);
            // The status value and the literal "deleted" are passed to d8.k_2.a. A true result
            // leads to ItemTag with one callback, and a false result leads to ItemTagPlaceholder
            // with two.
            boolean deleted = d8.k_2.a((String) this.statusState.getValue(), "deleted");
            s1.s0_2 empty = s1.n_2.a;
            MaterialViewModel materialViewModel = this.callbacks;
            if (deleted) {
                composer.Z(449097776);
                composer.Z(-1633490746);
                boolean changed = composer.h(materialViewModel) | composer.h(user);
                Object remembered = composer.O();
                // A new PhoneLookupAction of kind 0 replaces the slot value when composer.h
                // reports the view model or the user, or when the slot read by composer.O is still
                // the s1.n_2.a marker; otherwise the stored object is reused.
                if (changed || remembered == empty) {
                    remembered = new PhoneLookupAction(materialViewModel, user, 0);
                    composer.k0(remembered);
                }
                c8.a_2 callback = (c8.a_2) remembered;
                composer.p(false);
                ListHolder.ItemTag(user, this.expanded, callback, composer, 8);
                composer.p(false);
            } else {
                composer.Z(449219947);
                composer.Z(-1633490746);
                boolean changed2 = composer.h(materialViewModel) | composer.h(user);
                Object remembered2 = composer.O();
                if (changed2 || remembered2 == empty) {
                    // The two placeholder callbacks use kinds 1 and 2 with the same view model and
                    // user, each cached in its own slot under the same check.
                    remembered2 = new PhoneLookupAction(materialViewModel, user, 1);
                    composer.k0(remembered2);
                }
                c8.a_2 callback2 = (c8.a_2) remembered2;
                composer.p(false);
                composer.Z(-1633490746);
                boolean changed3 = composer.h(materialViewModel) | composer.h(user);
                Object remembered3 = composer.O();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new PhoneLookupAction(materialViewModel, user, 2);
                    composer.k0(remembered3);
                }
                c8.a_2 callback3 = (c8.a_2) remembered3;
                composer.p(false);
                ListHolder.ItemTagPlaceholder(user, this.expanded, callback2, callback3, composer, 8);
                composer.p(false);
            }
            composer.p(false);
        }
        return p7.o_2.a;
    }
}
