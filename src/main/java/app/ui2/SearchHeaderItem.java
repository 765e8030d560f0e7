/*
 * Renders lazy-list entries through j, which casts its four arguments to a lazy item scope, an int
 * index, a Composer and an int of changed bits. Kind 0 fetches the TagBinding at the index and
 * draws it in a full-width card. Any other kind draws a full-width box on colors.n holding a text
 * field fed from the view model's searchQuery. Both return p7.Unit.a.
 */
package app.ui2;

import app.ui.RecordCardContent;
import hashing.ComposeHashHelper;
import b3.BoxMeasurePolicy;
import c8.ComposableContent;
import c8.ValueCallback;
import d3.ComposeNodeFactories;
import d3.ComposeNodeKeys;
import d3.ConstructorDelegate;
import d3.NodeSetter;
import d8.Intrinsics;
import e2.Alignment;
import e2.Modifier;
import e2.ModifierChain;
import e2.ModifierCompanion;
import app.clinical.TagBinding;
import java.util.List;
import l2.BorderStyle;
import o1.ButtonScaffold;
import o1.ThemeColors;
import s1.Composer;
import s1.ComposeUpdater;
import s1.ComposerEmpty;
import s1.CompositionContext;
import t0.BoxLayout;
import z0.Dimens;
import z0.DimensType;

/**
 * Lazy-list content with two shapes. Kind 0 draws one card per TagBinding in the list. Kind 1
 * draws the sticky search header bound to a MaterialViewModel.
 */
public final class SearchHeaderItem implements ComposableContent {
    public final int kind;
    /**
     * A List of TagBinding for kind 0 and a MaterialViewModel otherwise; j casts it to match.
     */
    public final Object source;
    public final ThemeColors state;

    public SearchHeaderItem(List values, ThemeColors state) {
        this.kind = 0;
        this.source = values;
        this.state = state;
    }

    public SearchHeaderItem(ThemeColors state, MaterialViewModel vm) {
        this.kind = 1;
        this.state = state;
        this.source = vm;
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changedParam) {
        switch(this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                int itemIndex = ((Number) index).intValue();
                Composer itemComposer = (Composer) composer;
                int changedIn = ((Number) changedParam).intValue();
                int changed;
                // When bits 6 are clear, 4 or 2 is filled in from f(itemScope). When bits 48 are
                // clear, 32 or 16 comes from d(itemIndex). For changedIn = 0 with both false, 2 |
                // 16 = 18 and 18 & 147 = 18, not 146, so R gets true as its second argument.
                if ((changedIn & 6) == 0) {
                    changed = (itemComposer.f(itemScope) ? 4 : 2) | changedIn;
                } else {
                    changed = changedIn;
                }
                if ((changedIn & 48) == 0) {
                    changed = changed | (itemComposer.d(itemIndex) ? 32 : 16);
                }
                if (itemComposer.R(changed & 1, (changed & 147) != 146)) {
                    // itemIndex indexes the list directly, so it must lie between 0 and size minus
                    // 1 or get throws IndexOutOfBoundsException.
                    TagBinding binding = (TagBinding) ((List) this.source).get(itemIndex);
                    itemComposer.Z(-649082194);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(ModifierCompanion.a, 1.0f);
                    DimensType shape = Dimens.a(10);
                    ThemeColors colors = this.state;
                    // The card uses corner value 10 via Dimens.a and colors.p, with
                    // RecordCardContent kind 9 holding the binding and colors.
                    ButtonScaffold.c(modifier, shape, ButtonScaffold.h(colors.p, itemComposer, 0), null, null, a2.ComposableHelpers.d(2068270042, new RecordCardContent(9, binding, colors), itemComposer), itemComposer, 196614, 24);
                    itemComposer.p(false);
                } else {
                    itemComposer.U();
                }
                return p7.Unit.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$stickyHeader = (androidx.compose.foundation.lazy.a_2) scope;
                ((Number) index).intValue();
                Composer headerComposer = (Composer) composer;
                int changed3 = ((Number) changedParam).intValue();
                Intrinsics.e($this$stickyHeader, "$this$stickyHeader");
                // Only bits 129 are tested: changed3 = 128 with D() true goes to U(), while 0 or
                // 129 proceeds.
                if ((changed3 & 129) == 128 && headerComposer.D()) {
                    headerComposer.U();
                } else {
                    ModifierCompanion companion = ModifierCompanion.a;
                    Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    ThemeColors colors = this.state;
                    Modifier modifier = androidx.compose.foundation.a_2.b(fullWidth, colors.n, BorderStyle.a);
                    MaterialViewModel viewModel = (MaterialViewModel) this.source;
                    BoxMeasurePolicy box = BoxLayout.d(Alignment.b, false);
                    int hash = Long.hashCode(headerComposer.T);
                    CompositionContext context = headerComposer.l();
                    Modifier materialized = ModifierChain.c(modifier, headerComposer);
                    ComposeNodeFactories.f.getClass();
                    ConstructorDelegate delegate = ComposeNodeKeys.b;
                    // Same node sequence as in the card case: k(delegate) when S is true, else
                    // n0(). Policy, context, hash and modifier follow, with the hash written only
                    // when S is true or O() differs.
                    headerComposer.d0();
                    if (headerComposer.S) {
                        headerComposer.k(delegate);
                    } else {
                        headerComposer.n0();
                    }
                    ComposeUpdater.x(ComposeNodeKeys.f, box, headerComposer);
                    ComposeUpdater.x(ComposeNodeKeys.e, context, headerComposer);
                    NodeSetter setter = ComposeNodeKeys.g;
                    if (headerComposer.S || !Intrinsics.a(headerComposer.O(), hash)) {
                        ComposeHashHelper.s(hash, headerComposer, hash, setter);
                    }
                    ComposeUpdater.x(ComposeNodeKeys.d, materialized, headerComposer);
                    // searchQuery is read on every pass and must hold a String, or the cast throws
                    // ClassCastException.
                    String query = (String) viewModel.searchQuery.getValue();
                    Modifier fieldModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    headerComposer.Z(5004770);
                    // A new InputHandler(viewModel, 2) is built only when h(viewModel) returns
                    // true or O() returns ComposerEmpty.a. Otherwise the instance stored with k0
                    // is passed to SecureStore.a again.
                    boolean modelChanged = headerComposer.h(viewModel);
                    Object remembered = headerComposer.O();
                    if (modelChanged || remembered == ComposerEmpty.a) {
                        remembered = new InputHandler(viewModel, 2);
                        headerComposer.k0(remembered);
                    }
                    ValueCallback fn = (ValueCallback) remembered;
                    headerComposer.p(false);
                    // Along with the query and handler, the call passes TextStyleTokens.textStyle3
                    // and a SettingsEntryContent kind 24 built from the colors cast to o1.k0_2.
                    o1.SecureStore.a(query, fn, fieldModifier, false, false, null, null, TextStyleTokens.textStyle3, a2.ComposableHelpers.d(654912651, new SettingsEntryContent((o1.k0_2) colors, 24), headerComposer), null, null, null, null, null, true, 0, 0, null, null, headerComposer, 113246592, 12582912, 8257144);
                    headerComposer.p(true);
                }
                return p7.Unit.a;
            }
        }
    }
}
