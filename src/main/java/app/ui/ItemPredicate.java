package app.ui;

import app.clinical.ChestPainRules;

/** The reperfusion picker's predicates (UiLambda kind 17): kinds 17 and 18 match the measures that combine with 溶栓. */
public final class ItemPredicate implements c8.c_2 {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object item) {
        return ChestPainRules.rescuePciMeasures.contains(item);
    }
}
