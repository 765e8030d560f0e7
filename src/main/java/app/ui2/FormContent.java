package app.ui2;

import java.util.List;

/**
 * Content of the record form's widgets, chosen by kind: 0 the items of a drop-down menu (closing it
 * on a choice), 1 the options of a multiple choice, 3 a button's label, 5 a text button (label,
 * onClick), 6 a text, 8 the material tags, 9 a gap of the given height, 10 a button's label drawn by the content in first.
 */
public final class FormContent implements c8.f_2, c8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FormContent(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Content with a receiver scope (menu column, flow row). */
    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        switch (kind) {
            case 0:
                for (Object item : (List) first) {
                    String option = (String) item;
                    composer.Z(option.hashCode());
                    o1.p_2.b(a2.k_2.d(-1375204410, new LabelText((String) ChestPainFormKt.optionLabels.getOrDefault(option, option), 4), composer),
                            new ClearAndNotifyAction((functions.ValueCallback) third, option, (s1.w0_2) fourth, 1), null,
                            option.equals(second) ? a2.k_2.d(-672208181, new LabelText("✓", 4), composer) : null, true, null, null, composer, 0, 0);
                    composer.p(false);
                }
                break;
            case 3:
            case 5:
            case 6:
                return f(composerArg, changed);
            case 10:
                return ((c8.e_2) first).f(composerArg, changed);
            case 9:
                t0.c_2.d(androidx.compose.foundation.layout.d_2.f(e2.o_2.a, ((Float) first).floatValue()), composer);
                break;
            case 8: {
                boolean enabled = Boolean.TRUE.equals(fourth);
                java.util.Set present = (java.util.Set) second;
                for (Object item : (List) first) {
                    String tag = (String) item;
                    ChestPainFormKt.option(tag, present.contains(tag), enabled, new SelectItemAction((kotlin.jvm.functions.Function1) third, tag, 3),
                            composer);
                }
                break;
            }
            default: {
                boolean enabled = Boolean.TRUE.equals(fourth);
                List selected = (List) second;
                for (Object item : (List) first) {
                    String option = (String) item;
                    ChestPainFormKt.option(option, selected.contains(option), enabled, new FormActions(1, third, option, selected), composer);
                }
                break;
            }
        }
        return p7.o_2.a;
    }

    /** Content without a receiver (a button's label). */
    @Override
    public final Object f(Object composerArg, Object changed) {
        s1.r_2 composer = (s1.r_2) composerArg;
        if (kind == 5) {
            o1.l3_2.g((kotlin.jvm.functions.Function0) second, null, true, null, null, null, null,
                    a2.k_2.d(-319664223, new FormContent(3, first, null, null, null), composer), composer, 0, 0);
        } else {
            ChestPainFormKt.text((String) first, 0L, 14, false, composer);
        }
        return p7.o_2.a;
    }
}
