/*
 * Supplies the per-row content of two lazy lists backed by the same EntriesViewModel. Kind 0
 * treats items as user names. It draws a clickable row holding a selection mark and the name, with
 * a remembered ArchiveCallback as the click action. Any other kind treats items as NodeDef
 * entries. It gathers the uids of the view model's entries bound to that node and shows them in a
 * chip row with a remembered SelectHospitalAction. Both kinds first compute dirty flags for the
 * scope and index, and skip the whole group when the composer reports nothing to do.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.clinical.NodeDef;
import app.clinical.TagBinding;
import app.helpers.AppHelpers;
import app.util2.AppUtilKt;
import collections.CollectionUtils;
import functions.Callback;
import functions.ComposableContent;
import hashing.ComposeHashHelper;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnPlacement;
import material.AppText;
import material.AppTextField;
import material.ThemeColors;
import material.ThemeLocal;
import node.ComposeNodeKeys;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionContext;
import runtime.MutableState;
import snapshots.TagIterator;
import snapshots.TagList;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class LazyItemContent2 implements ComposableContent {
    public final int kind;
    public final List items;
    public final EntriesViewModel viewModel;
    /**
     * Handed to the remembered click actions of both kinds; this class does not read it itself.
     */
    public final MutableState stateHolder;

    public LazyItemContent2(List items, EntriesViewModel viewModel, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object lazyItemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                // Bits 1-2 of changed describe the item scope. When the caller left them 0, the
                // composer compares the scope itself and records 4 if it changed or 2 if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4-5 do the same for index: 32 when it changed, 16 when not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // Example: changed 0 with both arguments unchanged gives dirty 2|16 = 18, and 18 &
                // 0x93 is 18, not 146, so the second argument is true. It becomes false only when
                // the incoming flags carry 128 and both comparisons report no change.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must be a valid position in items, otherwise get throws.
                    String username = (String) items.get(index);
                    composer.startGroup(-123553330);
                    ModifierCompanion companion = ModifierCompanion.Default;
                    Modifier modifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    composer.startGroup(-1746271574);
                    EntriesViewModel viewModel = this.viewModel;
                    // The click action is rebuilt only when the view model instance or the
                    // username changes. Otherwise the remembered one is reused, so the row keeps a
                    // stable callback.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(username);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.Empty means nothing has been remembered at this slot yet, as
                    // on first composition.
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new ArchiveCallback(viewModel, username, stateHolder, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onClick = (Callback) remembered;
                    composer.endGroup(false);
                    Modifier rowModifier = androidx.compose.foundation.layout.c_2.i(
                            androidx.compose.foundation.a_2.e(15, onClick, modifier, null, false), 0.0F, 10, 1);
                    VerticalAlignment vertical = Alignment.CenterVertically;
                    ColumnPlacement measurePolicy = ColumnLayout.rememberColumnPolicy(Arrangement.Default, vertical, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.currentCompositionContext();
                    Modifier materialized = ModifierChain.materialize(rowModifier, composer);
                    NodeConstructor constructor = ComposeNodeKeys.Constructor;
                    // Emit the row layout node
                    composer.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and only its properties are set below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, measurePolicy, composer);
                    ComposeUpdater.set(ComposeNodeKeys.SetResolvedCompositionLocals, localMap, composer);
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so an unchanged hash is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeHashHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeKeys.SetModifier, materialized, composer);
                    // The selection mark is on when this row's name equals the view model's
                    // current username.
                    AppTextField.show(Intrinsics.areEqual(username, (String) viewModel.username.getValue()), null, null, false, null, composer, 48, 60);
                    long fontSize = AppUtilKt.packFloatPairFromInt(14);
                    long textColor = ((ThemeColors) composer.consume(ThemeLocal.LocalColors)).textColor;
                    AppText.text(username, androidx.compose.foundation.layout.c_2.k(companion, 4, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                    // Closes the node and then the item group, mirroring the order in which they
                    // were started.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScopeObj;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    NodeDef node = (NodeDef) items.get(index);
                    composer.startGroup(1051761515);
                    EntriesViewModel viewModel = this.viewModel;
                    TagList entryList = viewModel.entryList;
                    // Entries bound to this node
                    ArrayList matching = new ArrayList<>();
                    TagIterator iterator = (TagIterator) entryList.listIterator();
                    // Scans the whole entry list for each row and keeps entries whose nodeKey
                    // equals this node's key.
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (Intrinsics.areEqual(((TagBinding) entry).nodeKey, node.key)) {
                            matching.add(entry);
                        }
                    }
                    // The list is presized from matching. The loop then copies each matched
                    // entry's uid in order, so selectedIds follows the entry list's order and is
                    // empty when nothing matches.
                    ArrayList selectedIds = new ArrayList<>(CollectionUtils.sizeOrDefault(matching));
                    int size = matching.size();
                    int i = 0;
                    while (i < size) {
                        Object entry = matching.get(i);
                        i++;
                        selectedIds.add(((TagBinding) entry).uid);
                    }
                    String label = node.label;
                    // The chip row is marked selected when the view model's search query equals
                    // the node key.
                    boolean isSelected = Intrinsics.areEqual(viewModel.getSearchQuery(), node.key);
                    composer.startGroup(-1224400529);
                    // The action is keyed on the view model, the freshly built selectedIds list
                    // and the node.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(selectedIds) | composer.changed(node);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new SelectHospitalAction(viewModel, selectedIds, node, (s1.w0_2) stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onSelect = (Callback) remembered;
                    composer.endGroup(false);
                    AppHelpers.TagChipRow(label, selectedIds, isSelected, onSelect, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.Instance;
            }
        }
    }
}
