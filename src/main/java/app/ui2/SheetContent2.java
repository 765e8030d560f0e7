/*
 * Stores the arguments of one of two composable calls so f can make the call later with a
 * composer. The constructor taking a modifier and palette sets kind 0 for KeypadKt.MaskedText. The
 * one taking an Integer and a callback sets kind 1 for ChestPainFormKt.showLabeledCard. The extra
 * and payload fields hold different types per kind, and f casts them to match.
 */
package app.ui2;

public final class SheetContent2 implements c8.e_2 {
    public final int kind;
    public final String text;
    public final Object extra;
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;
    public final Object payload;

    public SheetContent2(String str, Integer num, int firstInt, int secondInt, boolean flag, c8.a_2 callback,
            int ignored) {
        this.kind = 1;
        this.text = str;
        this.extra = num;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.flag = flag;
        this.payload = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                e2.r_2 modifier = (e2.r_2) this.extra;
                l2.q_2 palette = (l2.q_2) this.payload;
                s1.r_2 composer = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged = s1.b_2.A(this.firstInt | 1);
                KeypadKt.MaskedText(this.text, this.flag, modifier, palette, composer, updatedChanged, this.secondInt);
                break;
            default:
                Integer num = (Integer) this.extra;
                c8.a_2 callback = (c8.a_2) this.payload;
                s1.r_2 composer2 = (s1.r_2) obj;
                ((Integer) obj2).getClass();
                // For kind 1, the flags come from the constant 1 alone; firstInt and secondInt are
                // passed as plain arguments rather than as flags.
                int updatedChanged2 = s1.b_2.A(1);
                ChestPainFormKt.showLabeledCard(this.text, num, this.firstInt, this.secondInt, this.flag, callback,
                        composer2, updatedChanged2);
                break;
        }
        return p7.o_2.a;
    }

    public SheetContent2(String str, boolean flag, e2.r_2 modifier, l2.q_2 palette, int changed, int defaults) {
        this.kind = 0;
        this.text = str;
        this.flag = flag;
        this.extra = modifier;
        this.payload = palette;
        this.firstInt = changed;
        this.secondInt = defaults;
    }
}
