/*
 * Emits a ColumnLayout node holding one inner ColumnLayout row per string in $items. Each row has
 * a ToggleSwitch and a text label. A row's switch receives true when Intrinsics.a says its item
 * matches $title, so $title marks the selected item. The row modifier gets a FieldChangeAction,
 * which calls $onSelect only for an item that differs from $title. The switch gets a
 * SelectItemAction over $onSelect and the item. $labelProvider turns each item into its displayed
 * text.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import hashing.ComposeHashHelper;
import c8.Callback;
import c8.SuspendFunction2;
import c8.ValueCallback;
import d3.ComposeNodeFactories;
import d3.ComposeNodeKeys;
import d3.NodeFactory;
import d3.NodeSetter;
import d8.Intrinsics;
import e2.Alignment;
import e2.Modifier;
import e2.ModifierChain;
import e2.ModifierCompanion;
import e2.VerticalAlignment;
import java.util.List;
import o1.AppText;
import o1.ThemeColors;
import o1.ToggleSwitch;
import p7.Unit;
import s1.Composer;
import s1.ComposerEmpty;
import s1.ComposeUpdater;
import s1.CompositionContext;
import s1.EmptyMarker;
import t0.Arrangement;
import t0.ColumnLayout;
import t0.ColumnPlacement;
import t0.HorizontalArrangement;
import app.util2.AppUtilKt;

public final class ItemListContent2 implements SuspendFunction2 {
    public final boolean $enabled;
    public final List<String> $items;
    public final ValueCallback $labelProvider;
    public final ValueCallback $onSelect;
    public final ThemeColors $palette;
    public final String $title;

    public ItemListContent2(List<String> list, boolean z, String str, ValueCallback valueCallback, ValueCallback valueCallback2, ThemeColors themeColors) {
        this.$items = list;
        this.$enabled = z;
        this.$title = str;
        this.$onSelect = valueCallback;
        this.$labelProvider = valueCallback2;
        this.$palette = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        VerticalAlignment verticalAlignment = Alignment.I;
        // Content is emitted unless the low two bits of the flags equal 2 and composer.D() returns
        // true; in that case only composer.U() runs.
        if ((flags & 3) != 2 || !composer.D()) {
            HorizontalArrangement arrangement = Arrangement.a;
            List<String> items = this.$items;
            // Wider spacing between the options once there are three or more of them
            ColumnPlacement columnPlacementA = ColumnLayout.a(Arrangement.g(items.size() >= 3 ? 6 : 4), verticalAlignment, composer, 48);
            // The hash of composer.T is taken before the node starts. It is written through
            // ComposeHashHelper.s only when composer.S is true or composer.O() does not match it
            // under Intrinsics.a. Each row repeats this pattern with i2.
            int i = Long.hashCode(composer.T);
            CompositionContext compositionContextL = composer.l();
            ModifierCompanion companion = ModifierCompanion.a;
            Modifier modifierC = ModifierChain.c(companion, composer);
            ComposeNodeFactories.f.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.b;
            composer.d0();
            // composer.S chooses between composer.k(nodeFactory) and composer.n0(). This choice is
            // made before the placement, context, hash and modifier setters run.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUpdater.x(ComposeNodeKeys.f, columnPlacementA, composer);
            ComposeUpdater.x(ComposeNodeKeys.e, compositionContextL, composer);
            NodeSetter hashSetter = ComposeNodeKeys.g;
            if (composer.S || !Intrinsics.a(composer.O(), i)) {
                ComposeHashHelper.s(i, composer, i, hashSetter);
            }
            ComposeUpdater.x(ComposeNodeKeys.d, modifierC, composer);
            // Each composer.Z call is matched by a later composer.p(false). 335486530 is matched
            // after the loop, and -1746271574 and -1633490746 are each matched right after their
            // callback is chosen.
            composer.Z(335486530);
            for (String str : items) {
                // Each row's modifier starts from ModifierCompanion through LayoutModifiers.h with
                // 32. BackgroundModifiers.e then adds the click callback and $enabled.
                Modifier modifierH = LayoutModifiers.h(companion, 32, 0.0f, 2);
                composer.Z(-1746271574);
                // composer.f is applied to the item, the title and onSelect, joined with | so all
                // three run. A true result or an empty slot builds a new FieldChangeAction;
                // otherwise the stored one is reused.
                boolean changedItem = composer.f(str);
                String title = this.$title;
                boolean changedTitle = changedItem | composer.f(title);
                ValueCallback onSelect = this.$onSelect;
                boolean zF = changedTitle | composer.f(onSelect);
                Object objO = composer.O();
                EmptyMarker emptyMarker = ComposerEmpty.a;
                if (zF || objO == emptyMarker) {
                    // The item is the new value and the title the old one. For example, with items
                    // [A, B] and title A, only a click on B reaches $onSelect.
                    objO = new FieldChangeAction(str, title, onSelect, 3);
                    composer.k0(objO);
                }
                Callback onClick = (Callback) objO;
                composer.p(false);
                boolean enabled = this.$enabled;
                Modifier modifierE = BackgroundModifiers.e(14, onClick, modifierH, null, enabled);
                ColumnPlacement columnPlacementA2 = ColumnLayout.a(Arrangement.a, verticalAlignment, composer, 48);
                int i2 = Long.hashCode(composer.T);
                CompositionContext compositionContextL2 = composer.l();
                Modifier modifierC2 = ModifierChain.c(modifierE, composer);
                ComposeNodeFactories.f.getClass();
                NodeFactory nodeFactory2 = ComposeNodeKeys.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory2);
                } else {
                    composer.n0();
                }
                ComposeUpdater.x(ComposeNodeKeys.f, columnPlacementA2, composer);
                ComposeUpdater.x(ComposeNodeKeys.e, compositionContextL2, composer);
                NodeSetter hashSetter2 = ComposeNodeKeys.g;
                if (composer.S || !Intrinsics.a(composer.O(), i2)) {
                    ComposeHashHelper.s(i2, composer, i2, hashSetter2);
                }
                ComposeUpdater.x(ComposeNodeKeys.d, modifierC2, composer);
                // Selection test. With title "B" and items ["A", "B", "C"], only the second row's
                // switch receives true.
                boolean z = Intrinsics.a(str, title);
                composer.Z(-1633490746);
                // The switch callback depends only on onSelect and the item, not on the title, so
                // a title change alone keeps the stored SelectItemAction.
                boolean zF2 = composer.f(onSelect) | composer.f(str);
                Object objO2 = composer.O();
                if (zF2 || objO2 == emptyMarker) {
                    objO2 = new SelectItemAction(onSelect, str, 5);
                    composer.k0(objO2);
                }
                Callback onToggle = (Callback) objO2;
                composer.p(false);
                // The same $enabled value is passed to the switch as to the row modifier.
                ToggleSwitch.a(z, onToggle, null, enabled, null, composer, 0, 52);
                // $labelProvider.g runs for every item on every pass, and its result is cast to
                // String, so it must return a String.
                String label = (String) this.$labelProvider.g(str);
                long fontSize = AppUtilKt.T(13);
                AppText.b(label, null, this.$palette.q, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Each row ends with composer.p(true), matching its composer.d0(). After the loop,
                // composer.p(false) matches composer.Z(335486530) and composer.p(true) matches the
                // outer composer.d0().
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
