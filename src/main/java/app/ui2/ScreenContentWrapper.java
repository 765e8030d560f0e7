/*
 * Holds the arguments of one composable call and makes that call when invoked with a composer,
 * passing the text, secondary text, modifier and content scale to y.n_2.a. All three kind branches
 * run the same steps, so kind does not change the result. The forwarded flags come from the stored
 * changed value, not from the incoming argument.
 */
package app.ui2;

import e2.Modifier;
import p7.Unit;

public final class ScreenContentWrapper implements c8.e_2 {
    public final int kind;
    public final String text;
    public final String secondaryText;
    public final Modifier modifier;
    public final b3.j_2 contentScale;
    public final int changed;

    public ScreenContentWrapper(String str, String str2, Modifier modifier, b3.j_2 contentScale, int changed, int kind) {
        this.kind = kind;
        this.text = str;
        this.secondaryText = str2;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int iA;
        Modifier modifier;
        switch (this.kind) {
            case 0:
                // changed | 1 sets the low bit before s1.b_2.A; a stored 6 becomes 7, while 7
                // stays 7.
                iA = s1.b_2.A(this.changed | 1);
                modifier = this.modifier;
                s1.r_2 composer = (s1.r_2) obj;
                ((Integer) obj2).intValue();
                String str = this.text;
                y.n_2.a(str, this.secondaryText, modifier, this.contentScale, composer, iA);
                return Unit.a;
            case 1:
                iA = s1.b_2.A(this.changed | 1);
                modifier = this.modifier;
                s1.r_2 composer2 = (s1.r_2) obj;
                ((Integer) obj2).intValue();
                String str2 = this.text;
                y.n_2.a(str2, this.secondaryText, modifier, this.contentScale, composer2, iA);
                return Unit.a;
            default:
                iA = s1.b_2.A(this.changed | 1);
                modifier = this.modifier;
                s1.r_2 composer3 = (s1.r_2) obj;
                ((Integer) obj2).intValue();
                String str22 = this.text;
                y.n_2.a(str22, this.secondaryText, modifier, this.contentScale, composer3, iA);
                return Unit.a;
        }
    }
}
