/*
 * Holds the arguments of one of three composable calls and makes that call when invoked with a
 * composer and change flags. Each constructor fixes a kind and stores its arguments in the shared
 * fields data, action and extra, whose meaning depends on kind. f casts them back and calls
 * AccountScreenKt.actionButton, ChestPainFormKt.ResultSection or ListHolder.DoctorEditCard. The
 * forwarded flags are fixed values from s1.b_2.A rather than the incoming ones.
 */
package app.ui2;

import app.clinical.User;
import java.util.List;
import p7.Unit;

public final class DeferredComposable2 implements c8.e_2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final String title;
    public final p7.c_2 action;
    public final Object extra;

    /**
     * Kind 2: data holds the user, action the click callback and extra the change callback.
     */
    public DeferredComposable2(User user, boolean enabled, String title, c8.a_2 onClick, c8.c_2 onChange, int changed) {
        this.kind = 2;
        this.data = user;
        this.enabled = enabled;
        this.title = title;
        this.action = onClick;
        this.extra = onChange;
    }

    public DeferredComposable2(String title, String text, boolean enabled, e2.Modifier modifier, c8.a_2 onClick, int changed) {
        this.kind = 0;
        this.title = title;
        this.data = text;
        this.enabled = enabled;
        this.extra = modifier;
        this.action = onClick;
    }

    /**
     * Kind 1: data holds the options, extra the selected list and action the change callback.
     */
    public DeferredComposable2(String title, List options, List selected, boolean enabled, c8.c_2 onChange, int changed) {
        this.kind = 1;
        this.title = title;
        this.data = options;
        this.extra = selected;
        this.enabled = enabled;
        this.action = onChange;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                s1.r_2 composer = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                AccountScreenKt.actionButton(this.title, (String) this.data, this.enabled, (e2.Modifier) this.extra, (c8.a_2) this.action, composer, s1.b_2.A(7));
                return Unit.a;
            case 1:
                s1.r_2 composer2 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ChestPainFormKt.ResultSection(this.title, (List) this.data, (List) this.extra, this.enabled, (c8.c_2) this.action, composer2, s1.b_2.A(7));
                return Unit.a;
            // Every kind other than 0 and 1 lands here, which is how kind 2 reaches the doctor
            // edit card.
            default:
                s1.r_2 composer3 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                ListHolder.DoctorEditCard((User) this.data, this.enabled, this.title, (c8.a_2) this.action, (c8.c_2) this.extra, composer3, s1.b_2.A(9));
                return Unit.a;
        }
    }
}
