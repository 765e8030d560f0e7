/*
 * Holds one of two composable bodies, chosen by kind and run through f(composer, flags). In kind
 * 0, set by the LabItem constructor, it draws a result row through ChestPainFormKt.ResultItem. The
 * row's edit and delete callbacks are cached in the composer and rebuilt when the view model or
 * key changes. In kind 1 it forwards key and payload to the v0.h_2 owner. The fields are shared
 * between modes, so owner and payload hold different types depending on kind.
 */
package app.ui2;

import app.actions.EditTestItemAction;
import app.clinical.LabItem;
import app.helpers.AppHelpers;

public final class ContentLambda3 implements c8.e_2 {
    public final int kind;
    public final Object owner;
    public final int key;
    public final Object payload;

    public ContentLambda3(int key, Object payload, v0.h_2 owner) {
        kind = 1;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Here owner holds the LabItem and payload the RecordViewModel, and f casts them back to those
     * types in case 0.
     */
    public ContentLambda3(LabItem item, RecordViewModel viewModel, int key) {
        kind = 0;
        owner = item;
        payload = viewModel;
        this.key = key;
    }

    @Override
    public final Object f(Object composer, Object rawChanged) {
        switch (kind) {
            case 0:
                {
                    s1.r_2 composer1 = (s1.r_2) composer;
                    int i = ((Number) rawChanged).intValue();
                    RecordViewModel viewModel = (RecordViewModel) payload;
                    if ((i & 3) != 2 || !composer1.D()) {
                        LabItem item = (LabItem) owner;
                        // Read on every pass of the body rather than stored in the composer.
                        boolean canModify = AppHelpers.canModify();
                        composer1.Z(-1633490746);
                        // The non-short-circuit | makes both composer.h and composer.d run every
                        // time. The stored action is replaced only when one of them reports a
                        // change or the slot still holds the marker s1.n_2.a.
                        boolean changed = composer1.h(viewModel) | composer1.d(key);
                        Object obj = composer1.O();
                        s1.s0_2 marker = s1.n_2.a;
                        if (changed || obj == marker) {
                            obj = new EditTestItemAction(viewModel, key);
                            composer1.k0(obj);
                        }
                        c8.c_2 callback = (c8.c_2) obj;
                        composer1.p(false);
                        composer1.Z(-1633490746);
                        // The delete action repeats the same check in its own group, so it is
                        // cached apart from the edit action but rebuilt under the same conditions.
                        boolean changed2 = composer1.h(viewModel) | composer1.d(key);
                        Object obj2 = composer1.O();
                        if (changed2 || obj2 == marker) {
                            obj2 = new DeleteTestItemAction(key, 0, viewModel);
                            composer1.k0(obj2);
                        }
                        c8.a_2 callback2 = (c8.a_2) obj2;
                        composer1.p(false);
                        ChestPainFormKt.ResultItem(item, canModify, callback, callback2, composer1, 8);
                    } else {
                        composer1.U();
                    }
                    return p7.o_2.a;
                }
            default:
                {
                    s1.r_2 composer1 = (s1.r_2) composer;
                    int i = ((Number) rawChanged).intValue();
                    // Unlike case 0, this branch passes both the low bit and the skip test to
                    // composer.R.
                    if (composer1.R(i & 1, (i & 3) != 2)) {
                        ((v0.h_2) owner).a(key, payload, composer1, 0);
                    } else {
                        composer1.U();
                    }
                    return p7.o_2.a;
                }
        }
    }
}
