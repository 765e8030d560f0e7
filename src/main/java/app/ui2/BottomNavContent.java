/*
 * Builds the items of a bottom navigation bar. c takes the bar's scope, a composer and change
 * flags. For each tab index it gets a click runner and an item body, then passes both, with a
 * label from ComposableSingletons4, to o1.j2_2.b. Tabs 0, 1 and 3 are always emitted, and tab 2
 * only when the current role's canAnalysis is true. An item counts as selected when tabState.g()
 * equals its index, so the indices stay fixed even when tab 2 is left out.
 */
package app.ui2;

import app.helpers.AppHelpers;

/**
 * Content for NavigationBar scope.
 */
public final class BottomNavContent implements c8.f_2 {
    /**
     * Read through g() to decide which item is selected; it is also the only field that
     * NavItemContent receives.
     */
    public final s1.b1_2 tabState;
    /**
     * This field and the other w0_2 fields below are not read in this class; they are only
     * forwarded, together with tabState, into every ComposableVariantRunner.
     */
    public final s1.w0_2 labelStyle;
    public final s1.w0_2 iconColors;
    public final s1.w0_2 badgeState;
    public final s1.w0_2 selectedColors;
    public final s1.w0_2 indicatorColor;
    public final s1.w0_2 textStyle;
    public final s1.w0_2 tabLabels;
    public final s1.w0_2 tabIcons;
    public final s1.w0_2 contentPadding;
    public final s1.w0_2 itemSpacing;
    public final s1.w0_2 itemSize;
    public final s1.w0_2 clickListener;
    public final s1.w0_2 enabledState;
    public final s1.w0_2 visibleState;
    public final s1.w0_2 animationSpec;
    public final s1.w0_2 colorScheme;
    public final s1.w0_2 alphaState;

    /**
     * Creates a new BottomNavContent instance.
     */
    public BottomNavContent(s1.b1_2 tabState, s1.w0_2 labelStyle, s1.w0_2 iconColors, s1.w0_2 badgeState, s1.w0_2 selectedColors, s1.w0_2 indicatorColor, s1.w0_2 textStyle, s1.w0_2 tabLabels, s1.w0_2 tabIcons, s1.w0_2 contentPadding, s1.w0_2 itemSpacing, s1.w0_2 itemSize, s1.w0_2 clickListener, s1.w0_2 enabledState, s1.w0_2 visibleState, s1.w0_2 animationSpec, s1.w0_2 colorScheme, s1.w0_2 alphaState) {
        this.tabState = tabState;
        this.labelStyle = labelStyle;
        this.iconColors = iconColors;
        this.badgeState = badgeState;
        this.selectedColors = selectedColors;
        this.indicatorColor = indicatorColor;
        this.textStyle = textStyle;
        this.tabLabels = tabLabels;
        this.tabIcons = tabIcons;
        this.contentPadding = contentPadding;
        this.itemSpacing = itemSpacing;
        this.itemSize = itemSize;
        this.clickListener = clickListener;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.animationSpec = animationSpec;
        this.colorScheme = colorScheme;
        this.alphaState = alphaState;
    }

    /**
     * Always returns p7.o_2.a; its effect is the calls made on composer1. The arguments must be a
     * t0.d1_2, an s1.r_2 and a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        t0.d1_2 navigationbarscope = (t0.d1_2)scope;
        s1.r_2 composer1 = (s1.r_2)composer;
        int changed1 = ((Number)changed).intValue();
        d8.k_2.e(navigationbarscope, "$this$NavigationBar");
        // Only when bits 1 and 2 of changed1 are both clear, a value is ORed in from
        // composer1.f(scope): 4 if it returns true, 2 if it returns false.
        if ((changed1 & 6) == 0) {
            int flag = composer1.f(navigationbarscope) ? 4 : 2;
            changed1 |= flag;
        }

        // Worked example: with changed1 = 16 on entry and f returning false, changed1 becomes 18,
        // and 18 & 19 = 18. If composer1.D() is also true, only composer1.U() runs and no item is
        // emitted. Had f returned true, changed1 would be 20, 20 & 19 = 16, and all items are
        // built.
        if ((changed1 & 19) == 18 && composer1.D()) {
            composer1.U();
        } else {
            // Item 0 is selected only when tabState.g() returns 0; the same test with 1, 2 and 3
            // follows for the later items.
            boolean isSelected = this.tabState.g() == 0;
            int x = -1224400529;
            // Each item's runner is fetched between a Z(-1224400529) call and a p(false) call;
            // keep these pairs matched when adding or removing an item.
            composer1.Z(x);
            Object rememberedValue = composer1.O();
            s1.s0_2 emptyMarker = s1.n_2.a;
            // When O() returns the s1.n_2.a sentinel, a runner carrying all fields and this item's
            // index is built and passed to k0. Otherwise the object from O() is used as is. In
            // both cases it is then cast to c8.a_2 and becomes the click action.
            if (rememberedValue == emptyMarker) {
                Object composableVariantRunner = new ComposableVariantRunner(
                        this.tabState, this.labelStyle,
                        this.iconColors, this.badgeState,
                        this.selectedColors, this.indicatorColor,
                        this.textStyle, this.tabLabels, this.tabIcons,
                        this.contentPadding, this.itemSpacing,
                        this.itemSize, this.clickListener,
                        this.enabledState, this.visibleState,
                        this.animationSpec, this.colorScheme,
                        this.alphaState, 0
                );
                composer1.k0(composableVariantRunner);
                rememberedValue = composableVariantRunner;
            }
            composer1.p(false);
            c8.a_2 onClick = (c8.a_2)rememberedValue;
            // The item body is a NavItemContent for the same index, passed through a2.k_2.d with a
            // fixed key; each item uses a different key.
            a2.e_2 dataFlowNode = a2.k_2.d(-1531037522,
                    new NavItemContent(this.tabState, 0),composer1);
            a2.e_2 s = ComposableSingletons4.firstTabLabel;
            // changed2 keeps only bits 1 to 3 of changed1 (mask 14) and ORs in a fixed constant.
            // For example, changed1 = 20 gives 4 | 1576320 = 1576324. The same changed2 is passed
            // for every item.
            int changed2 = changed1 & 14 | 1576320;
            o1.j2_2.b(navigationbarscope, isSelected, onClick, dataFlowNode, null, false, s, false, null, composer1, changed2);
            isSelected = this.tabState.g() == 1;
            int x2 = -1224400529;
            composer1.Z(x2);
            rememberedValue = composer1.O();
            if (rememberedValue == emptyMarker) {
                Object composableVariantRunner = new ComposableVariantRunner(
                        this.tabState, this.labelStyle,
                        this.iconColors, this.badgeState,
                        this.selectedColors, this.indicatorColor,
                        this.textStyle, this.tabLabels, this.tabIcons,
                        this.contentPadding, this.itemSpacing,
                        this.itemSize, this.clickListener,
                        this.enabledState, this.visibleState,
                        this.animationSpec, this.colorScheme,
                        this.alphaState, 1
                );
                composer1.k0(composableVariantRunner);
                rememberedValue = composableVariantRunner;
            }
            composer1.p(false);
            c8.a_2 onClick1 = (c8.a_2)rememberedValue;
            a2.e_2 valueChangeAction = a2.k_2.d(
                    (int)-223194523,
                    new NavItemContent(this.tabState, 1),
                    composer1);
            s = ComposableSingletons4.secondTabLabel;
            o1.j2_2.b(navigationbarscope, isSelected, onClick1, valueChangeAction, null, false, s, false, null, composer1, changed2);
            // The Z(1109554330) call is paired with the p(false) after the if block, so both run
            // whether or not the third item is emitted.
            x = 1109554330;
            composer1.Z(x);
            // The role is read on every call of c, so the third item appears or disappears
            // according to whatever role is current at that call.
            if (AppHelpers.currentRoleDef().canAnalysis) {
                isSelected = this.tabState.g() == 2;
                x = -1224400529;
                composer1.Z(x);
                rememberedValue = composer1.O();
                if (rememberedValue == emptyMarker) {
                    Object composableVariantRunner = new ComposableVariantRunner(
                            this.tabState,
                            this.labelStyle,
                            this.iconColors,
                            this.badgeState,
                            this.selectedColors,
                            this.indicatorColor,
                            this.textStyle,
                            this.tabLabels,
                            this.tabIcons,
                            this.contentPadding,
                            this.itemSpacing,
                            this.itemSize,
                            this.clickListener,
                            this.enabledState,
                            this.visibleState,
                            this.animationSpec,
                            this.colorScheme,
                            this.alphaState,
                            2
                    );
                    composer1.k0(composableVariantRunner);
                    rememberedValue = composableVariantRunner;
                }
                composer1.p(false);
                c8.a_2 onClick2 = (c8.a_2)rememberedValue;
                a2.e_2 composableLambda2 = a2.k_2.d(
                        (int)-986973559,
                        new NavItemContent(this.tabState, 2),
                        composer1);
                a2.e_2 s2 = ComposableSingletons4.thirdTabLabel;
                o1.j2_2.b(navigationbarscope, isSelected, onClick2, composableLambda2, null, false, s2, false, null, composer1, changed2);
            }

            composer1.p(false);
            // Tab 3 keeps index 3 when tab 2 is skipped, so with canAnalysis false the bar holds
            // indices 0, 1 and 3.
            isSelected = this.tabState.g() == 3;
            x = -1224400529;
            composer1.Z(x);
            rememberedValue = composer1.O();
            if (rememberedValue == emptyMarker) {
                Object compposableVariantRunner = new ComposableVariantRunner(
                        this.tabState, this.labelStyle,
                        this.iconColors, this.badgeState,
                        this.selectedColors, this.indicatorColor,
                        this.textStyle, this.tabLabels,
                        this.tabIcons, this.contentPadding,
                        this.itemSpacing, this.itemSize,
                        this.clickListener, this.enabledState,
                        this.visibleState, this.animationSpec,
                        this.colorScheme, this.alphaState,
                        3
                );
                composer1.k0(compposableVariantRunner);
                rememberedValue = compposableVariantRunner;
            }
            composer1.p(false);
            c8.a_2 onClick3 = (c8.a_2)rememberedValue;
            a2.e_2 composableLambda3 = a2.k_2.d(
                    (int)-1982554394,
                    new NavItemContent(this.tabState, 3),
                    composer1);
            a2.e_2 s3 = ComposableSingletons4.fourthTabLabel;
            o1.j2_2.b(navigationbarscope, isSelected, onClick3, composableLambda3, null, false, s3, false, null, composer1, changed2);
        }
        return p7.o_2.a;
    }
}
