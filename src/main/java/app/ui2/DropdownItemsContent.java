/*
 * Emits the entries of a dropdown menu: for each element of items it builds the entry content and
 * a click handler, then passes both to o1.p_2.b. Variants 0 and 1 treat items as plain strings and
 * differ only in the content lambda and the DismissHandler number they use. Any other variant
 * treats items as pairs and passes both halves to the content. The click handler is a
 * DismissHandler holding the entry value, the selected value, onSelect and expandedState, and it
 * is kept in the composer between runs.
 */
package app.ui2;

import java.util.List;

public final class DropdownItemsContent implements c8.f_2 {
    public final int variant;
    /**
     * The element type depends on variant: String for 0 and 1, p7.h_2 pairs otherwise. A mismatch
     * fails with ClassCastException when the loop reads the element.
     */
    public final List items;
    public final String selectedValue;
    public final c8.c_2 onSelect;
    public final o1.k0_2 colors;
    public final s1.w0_2 expandedState;

    public DropdownItemsContent(List list, String selectedValue, c8.c_2 onSelect, o1.k0_2 colors, s1.w0_2 expandedState, int i) {
        this.variant = i;
        this.items = list;
        this.selectedValue = selectedValue;
        this.onSelect = onSelect;
        this.colors = colors;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t0.r_2 DropdownMenu = (t0.r_2) obj;
                s1.r_2 composer = (s1.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d8.k_2.e(DropdownMenu, "$this$DropdownMenu");
                // When the mask test passes and composer.D() returns true, composer.U() is called
                // and no entries are emitted for this run.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                    return p7.o_2.a;
                }
                for (final String str : (List<String>) this.items) {
                    final String str2 = this.selectedValue;
                    final c8.c_2 onClick = this.onSelect;
                    final s1.w0_2 expandedState = this.expandedState;
                    a2.e_2 d = a2.k_2.d(1383823613, new CacheTextLambda(str, this.colors), composer);
                    composer.Z(-1224400529);
                    // The cached handler is rebuilt only when the entry, the selected value or
                    // onSelect changed, or when the slot holds s1.n_2.a. expandedState is not part
                    // of the check, so a handler reused from the slot keeps the state holder it
                    // was built with.
                    boolean changed = composer.f(str) | composer.f(str2) | composer.f(onClick);
                    Object lambda = composer.O();
                    if (changed || lambda == s1.n_2.a) {
                        lambda = new DismissHandler(str, str2, onClick, expandedState, 1);
                        composer.k0(lambda);
                    }
                    c8.a_2 onClick2 = (c8.a_2) lambda;
                    composer.p(false);
                    // The Z call before the slot lookup and p(false) after it enclose only the
                    // handler lookup; the entry itself is emitted after that span.
                    o1.p_2.b(d, onClick2, null, null, false, null, null, composer, 6, 508);
                }
                return p7.o_2.a;
            case 1:
                t0.r_2 DropdownMenu2 = (t0.r_2) obj;
                s1.r_2 composer2 = (s1.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d8.k_2.e(DropdownMenu2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                    return p7.o_2.a;
                }
                for (final String str3 : (List<String>) this.items) {
                    final String str4 = this.selectedValue;
                    final c8.c_2 onSelect = this.onSelect;
                    final s1.w0_2 expandedState2 = this.expandedState;
                    // Variant 1 builds its content with a differently keyed CacheTextLambda that
                    // takes colors first, and gives DismissHandler the number 2 instead of 1.
                    a2.e_2 d2 = a2.k_2.d(-728459649, new CacheTextLambda(this.colors, str3, 2), composer2);
                    composer2.Z(-1224400529);
                    boolean changed2 = composer2.f(str3) | composer2.f(str4) | composer2.f(onSelect);
                    Object lambda2 = composer2.O();
                    if (changed2 || lambda2 == s1.n_2.a) {
                        lambda2 = new DismissHandler(str3, str4, onSelect, expandedState2, 2);
                        composer2.k0(lambda2);
                    }
                    c8.a_2 onClick3 = (c8.a_2) lambda2;
                    composer2.p(false);
                    o1.p_2.b(d2, onClick3, null, null, false, null, null, composer2, 6, 508);
                }
                return p7.o_2.a;
            default:
                t0.r_2 DropdownMenu3 = (t0.r_2) obj;
                s1.r_2 composer3 = (s1.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                d8.k_2.e(DropdownMenu3, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                    return p7.o_2.a;
                }
                // Items are pairs of (value, label)
                for (p7.h_2 pair : (List<p7.h_2>) this.items) {
                    // Only pair.b goes to DismissHandler and into the rebuild check; pair.n is
                    // used only by the h1.d_2 content, together with selectedValue and colors.
                    final String str5 = (String) pair.b;
                    final String str6 = this.selectedValue;
                    final c8.c_2 onSelect2 = this.onSelect;
                    String str7 = (String) pair.n;
                    final String str8 = str7;
                    final s1.w0_2 expandedState3 = this.expandedState;
                    a2.e_2 d3 = a2.k_2.d(-1197810046, new h1.d_2(str5, str6, this.colors, str8, 12), composer3);
                    composer3.Z(-1224400529);
                    boolean changed3 = composer3.f(str5) | composer3.f(str6) | composer3.f(onSelect2);
                    Object lambda3 = composer3.O();
                    if (changed3 || lambda3 == s1.n_2.a) {
                        lambda3 = new DismissHandler(str5, str6, onSelect2, expandedState3, 3);
                        composer3.k0(lambda3);
                    }
                    c8.a_2 onClick4 = (c8.a_2) lambda3;
                    composer3.p(false);
                    o1.p_2.b(d3, onClick4, null, null, false, null, null, composer3, 6, 508);
                }
                return p7.o_2.a;
        }
    }
}
