/*
 * Renders one row of a lazy list, with kind choosing one of three row layouts and fixing how the
 * untyped config and extra fields are cast. Kind 0 draws a patient header for an abnormal
 * quality-control item with a status subtitle, kind 1 draws a clickable card for a hospital OCR
 * item, and any other kind draws a patient section for a card model. Each branch reads its row
 * from items by the index the list passes in. It remembers its click callback in the composer, so
 * the callback is rebuilt only when the values it captures change.
 */
package app.ui2;

import actions.ItemClickAction;
import app.clinic.HospitalOcrItem;
import functions.Callback;
import functions.ValueCallback;
import app.ui.RecordCardContent;
import lambdas.ComposableHelpers;
import app.clinical.Patient;
import app.clinical.PatientCardUi;
import runtime.Composer;
import runtime.ComposerEmpty;
import shapes.Dimens;
import theme.ButtonScaffold;
import theme.ThemeColors;
import ui.Modifier;
import ui.ModifierCompanion;
import app.util.AppUtils;

import java.util.Arrays;
import java.util.List;

public final class StatusItemContent implements functions.ComposableContent {
    public final Object config;
    public final Object extra;
    public final List items;
    public final int kind;

    /**
     * Arguments come in the order list, config, extra, kind. The casts in invoke expect config to
     * be an AbnormalSelection, ThemeColors or PatientListViewModel, and extra to be a
     * ValueCallback, MutableState or ValueCallback, for kind 0, kind 1 and any other kind
     * respectively.
     */
    public StatusItemContent(List list, Object obj, Object obj2, int i) {
        this.kind = i;
        this.items = list;
        this.config = obj;
        this.extra = obj2;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object $this$items, Object item, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 it = (androidx.compose.foundation.lazy.a_2) $this$items;
                int index = ((Number) item).intValue();
                Composer p0 = (Composer) composer;
                int p1 = ((Number) changed).intValue();
                ValueCallback onOpen = (ValueCallback) this.extra;
                int p12 = p1;
                // When the caller left the change bits for the scope or the index unset, they are
                // filled in by asking the composer, so the skip test below works on known values.
                if ((p12 & 6) == 0) {
                    p12 |= p0.changed(it) ? 4 : 2;
                }
                if ((p12 & 48) == 0) {
                    p12 |= p0.changed(index) ? 32 : 16;
                }
                // When shouldExecute reports nothing to do, the row group is skipped and its
                // previously composed output is kept.
                if (!p0.shouldExecute(p12 & 1, (p12 & 147) != 146)) {
                    p0.skipToGroupEnd();
                    break;
                } else {
                    // An index outside items makes List.get throw an IndexOutOfBoundsException.
                    QcAbnormalItem item2 = (QcAbnormalItem) this.items.get(index);
                    p0.startReplaceGroup(313031399);
                    Patient p = item2.patient;
                    // A critical selection gives one fixed subtitle for every item. Otherwise a
                    // null diff gives another fixed text, and a non-null diff is shown with one
                    // decimal before min, so 12.34 appears as 12.3.
                    String sub = ((AbnormalSelection) this.config).critical ? "\u5371\u6025\u91cd\u75c7 \u00b7 \u9700\u4f18\u5148\u5904\u7f6e" : item2.diff == null ? "\u8bb0\u5f55\u7f3a\u5931" : "\u8d85\u65f6 " + String.format("%.1f", Arrays.copyOf(new Object[]{item2.diff}, 1)) + " min";
                    p0.startReplaceGroup(-1633490746);
                    // Both the callback and the item are compared, so a new onOpen or a different
                    // item rebuilds the ItemClickAction; otherwise the remembered one is reused.
                    boolean value$iv = p0.changed(onOpen) | p0.changedInstance(item2);
                    Object obj = p0.rememberedValue();
                    if (value$iv || obj == ComposerEmpty.INSTANCE) {
                        ItemClickAction itemClickAction = new ItemClickAction(1, onOpen, item2);
                        obj = itemClickAction;
                        p0.updateRememberedValue(obj);
                    }
                    Callback callback = (Callback) obj;
                    p0.end(false);
                    AppUtils.patientHeader(p, callback, sub, p0, 8);
                    p0.end(false);
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.a_2 it2 = (androidx.compose.foundation.lazy.a_2) $this$items;
                int index2 = ((Number) item).intValue();
                Composer p02 = (Composer) composer;
                int p13 = ((Number) changed).intValue();
                ThemeColors colors = (ThemeColors) this.config;
                int p14 = p13;
                if ((p14 & 6) == 0) {
                    p14 |= p02.changed(it2) ? 4 : 2;
                }
                if ((p14 & 48) == 0) {
                    p14 |= p02.changed(index2) ? 32 : 16;
                }
                if (!p02.shouldExecute(p14 & 1, (p14 & 147) != 146)) {
                    p02.skipToGroupEnd();
                } else {
                    HospitalOcrItem item3 = (HospitalOcrItem) this.items.get(index2);
                    p02.startReplaceGroup(1490492250);
                    Modifier modifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.d(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6, 1);
                    p02.startReplaceGroup(-1633490746);
                    boolean value$iv2 = p02.changedInstance(item3);
                    Object obj2 = p02.rememberedValue();
                    if (value$iv2 || obj2 == ComposerEmpty.INSTANCE) {
                        // The click action captures the item and the MutableState from extra, and
                        // is rebuilt only when the item instance changes, not when the state
                        // holder does.
                        obj2 = new ItemClickAction(3, item3, (runtime.MutableState) this.extra);
                        p02.updateRememberedValue(obj2);
                    }
                    Callback callback2 = (Callback) obj2;
                    p02.end(false);
                    Modifier modifierE = androidx.compose.foundation.a_2.e(15, callback2, modifier, null, false);
                    // The card has 12-unit rounded corners and the theme surface color, and its
                    // content is a RecordCardContent for this item.
                    ButtonScaffold.card(modifierE, Dimens.rounded(12), ButtonScaffold.cardColors(colors.surface, p02, 0), null, null, ComposableHelpers.composableLambda(1503281896, new RecordCardContent(2, item3, colors), p02), p02, 196608, 24);
                    p02.end(false);
                }
                break;
            default:
                androidx.compose.foundation.lazy.a_2 it3 = (androidx.compose.foundation.lazy.a_2) $this$items;
                int index3 = ((Number) item).intValue();
                Composer p03 = (Composer) composer;
                int p15 = ((Number) changed).intValue();
                ValueCallback onOpen2 = (ValueCallback) this.extra;
                PatientListViewModel workflow = (PatientListViewModel) this.config;
                int p16 = p15;
                if ((p16 & 6) == 0) {
                    p16 |= p03.changed(it3) ? 4 : 2;
                }
                if ((p16 & 48) == 0) {
                    p16 |= p03.changed(index3) ? 32 : 16;
                }
                if (!p03.shouldExecute(p16 & 1, (p16 & 147) != 146)) {
                    p03.skipToGroupEnd();
                    break;
                } else {
                    PatientCardUi uiPatient = (PatientCardUi) this.items.get(index3);
                    p03.startReplaceGroup(-1095432297);
                    p03.startReplaceGroup(-1746271574);
                    // The archive callback depends on the view model, the card model and onOpen,
                    // so a change to any of them replaces it.
                    boolean value$iv3 = p03.changedInstance(workflow) | p03.changed(uiPatient) | p03.changed(onOpen2);
                    Object obj3 = p03.rememberedValue();
                    if (value$iv3 || obj3 == ComposerEmpty.INSTANCE) {
                        obj3 = new ArchiveCallback(workflow, uiPatient, onOpen2, 1);
                        p03.updateRememberedValue(obj3);
                    }
                    Callback callback3 = (Callback) obj3;
                    p03.end(false);
                    AppUtils.patientSection(uiPatient, callback3, null, p03, 0, 4);
                    p03.end(false);
                    break;
                }
        }
        return base.Unit.INSTANCE;
    }
}
