/*
 * Three composable content lambdas for the archive screen share this class, selected by kind. Kind
 * 0 draws the label inside a TextButton scope and depends on the loading state. Kind 1 draws a
 * full-width list item whose button content is a kind-0 ScreenSection. Any other kind fills a top
 * app bar with a button whose content is ButtonsContent kind 11. Kind 1 and the default kind each
 * remember a LoadIfReadyAction on the view model, passing 0 or 1 as its kind.
 */
package app.ui2;

public final class ScreenSection implements c8.f_2 {

    public final int kind;

    public final o1.k0_2 typography;
    public final ArchiveViewModel viewModel;

    public ScreenSection(ArchiveViewModel archiveViewModel, o1.k0_2 themeColors, int kind) {
        this.kind = kind;
        this.viewModel = archiveViewModel;
        this.typography = themeColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t0.d1_2 rowScope = (t0.d1_2) obj;
                s1.r_2 composer = (s1.r_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d8.k_2.e(rowScope, "$this$TextButton");
                // Skip check: changed bits masked with 17 equal to 16 (e.g. 16 or 18) let
                // composer.U() skip the body when composer.D() holds, while 17 always draws.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // One label while viewModel.isLoading is true and another otherwise, both
                    // drawn with typography.a at size 14.
                    o1.g4_2.b(((Boolean) this.viewModel.isLoading.getValue()).booleanValue() ? "加载中…" : "加载更多", null, this.typography.a, z.f_2.T(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                return p7.o_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                s1.r_2 composer2 = (s1.r_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d8.k_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    composer2.Z(5004770);
                    ArchiveViewModel appStateViewModel = this.viewModel;
                    boolean changed = composer2.h(appStateViewModel);
                    Object remembered = composer2.O();
                    // The action is rebuilt only when composer.h reports a different view model or
                    // the slot holds s1.n_2.a; otherwise the stored instance is reused.
                    if (changed || remembered == s1.n_2.a) {
                        remembered = new LoadIfReadyAction(appStateViewModel, 0);
                        composer2.k0(remembered);
                    }
                    c8.a_2 callback = (c8.a_2) remembered;
                    composer2.p(false);
                    // Content reuses this class with kind 0, wrapped by a2.k_2.d under a fixed
                    // key, so the button label reads the same view model and typography.
                    o1.l3_2.g(callback, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), 0.0f, 8, 1), false, null, null, null, null, a2.k_2.d(-496952415, new ScreenSection(appStateViewModel, this.typography, 0), composer2), composer2, 805306416, 508);
                }
                return p7.o_2.a;
            default:
                t0.d1_2 rowScope2 = (t0.d1_2) obj;
                s1.r_2 composer3 = (s1.r_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                d8.k_2.e(rowScope2, "$this$CenterAlignedTopAppBar");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    composer3.Z(5004770);
                    ArchiveViewModel appStateViewModel2 = this.viewModel;
                    boolean changed2 = composer3.h(appStateViewModel2);
                    Object remembered2 = composer3.O();
                    if (changed2 || remembered2 == s1.n_2.a) {
                        // Same remember pattern as kind 1 but with LoadIfReadyAction kind 1, so
                        // the bar button and the list item hold separate actions on one view
                        // model.
                        remembered2 = new LoadIfReadyAction(appStateViewModel2, 1);
                        composer3.k0(remembered2);
                    }
                    c8.a_2 callback2 = (c8.a_2) remembered2;
                    composer3.p(false);
                    o1.l3_2.g(callback2, null, false, null, null, null, null, a2.k_2.d(-1263180725, new ButtonsContent(this.typography, 11), composer3), composer3, 805306368, 510);
                }
                return p7.o_2.a;
        }
    }
}
