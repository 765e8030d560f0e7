/*
 * Supplies the action content of a centered top bar and draws it only on tabs 0 and 2. On those
 * tabs it takes a BitmapCacheEffect stored in the composer, or builds one from the scope, the
 * saving flag, onBack and the five field states. It then passes that effect to o1.l3_2.g together
 * with ActionButtonContent2 built over the saving state.
 */
package app.ui2;

public final class CenterAlignedTopBarContent implements c8.f_2 {
    public final n8.s_2 scope;
    public final c8.a_2 onBack;
    public final s1.w0_2 selectedTab;
    public final s1.w0_2 saving;
    public final s1.w0_2 filterQuery;
    public final s1.w0_2 firstField;
    public final s1.w0_2 secondField;
    public final s1.w0_2 thirdField;
    public final s1.w0_2 fourthField;
    public final s1.w0_2 fifthField;
    public final s1.w0_2 loading;

    public CenterAlignedTopBarContent(n8.s_2 scope, c8.a_2 onBack, s1.w0_2 selectedTab, s1.w0_2 saving,
            s1.w0_2 filterQuery, s1.w0_2 firstField, s1.w0_2 secondField, s1.w0_2 thirdField, s1.w0_2 fourthField,
            s1.w0_2 fifthField, s1.w0_2 loading) {
        this.scope = scope;
        this.onBack = onBack;
        this.selectedTab = selectedTab;
        this.saving = saving;
        this.filterQuery = filterQuery;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.loading = loading;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t0.d1_2 rowScope = (t0.d1_2) scopeArg;
        s1.r_2 composer = (s1.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        d8.k_2.e(rowScope, "$this$CenterAlignedTopAppBar");
        // With changedArg 16 the mask gives 16, so if composer.D() is also true only composer.U()
        // runs; with 17 the mask gives 17 and the content is built.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            s1.m2_2 tabState = selectedTab;
            Integer tab = (Integer) tabState.getValue();
            // The action is only shown on tabs 0 and 2
            if (tab == null || tab.intValue() != 0) {
                Integer currentTab = (Integer) tabState.getValue();
                if (currentTab == null || currentTab.intValue() != 2) {
                    return p7.o_2.a;
                }
            }
            composer.Z(-1224400529);
            // The non-short-circuit | makes both composer.h(scope) and composer.f(onBack) run on
            // every pass.
            boolean changed = composer.h(scope) | composer.f(onBack);
            Object remembered = composer.O();
            if (changed || remembered == s1.n_2.a) {
                // These casts require saving and the five field states to be s1.MutableState
                // instances; any other type throws ClassCastException.
                BitmapCacheEffect handler = new BitmapCacheEffect(scope, (s1.MutableState) saving, onBack, (s1.MutableState) filterQuery,
                        (s1.MutableState) firstField, (s1.MutableState) secondField, (s1.MutableState) thirdField,
                        (s1.MutableState) fourthField, (s1.MutableState) fifthField);
                composer.k0(handler);
                remembered = handler;
            }
            c8.a_2 onClick = (c8.a_2) remembered;
            composer.p(false);
            s1.w0_2 savingState = saving;
            // The action is enabled only when both states hold false, so saving false with loading
            // true gives false. A null in either state throws NullPointerException when it is
            // unboxed.
            o1.l3_2.g(onClick, null, !(Boolean) savingState.getValue() && !(Boolean) loading.getValue(), null, null,
                    null, null, a2.k_2.d(-750619937, new ActionButtonContent2(savingState, 5), composer), composer,
                    805306368, 506);
        }
        return p7.o_2.a;
    }
}
