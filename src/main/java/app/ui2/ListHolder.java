/*
 * Builds Jetpack Compose screens for managing user accounts and hospital bindings, plus small form
 * widgets those screens use. DoctorScreen picks one of four views in a fixed order: DoctorEditCard
 * while the model's editingUser is non-null, then DoctorFormContent or DoctorListContent when one
 * of two local flags is set, and otherwise a filtered, searchable account list. Shared data lives
 * in MaterialViewModel's observable fields (busy, errorMessage, hospitals, searchQuery,
 * editingUser), which each composable reads again on every pass. Every method that takes a
 * composer opens with b0 and a fixed key, and folds the argument bits into a dirty mask. It then
 * either calls U or emits its content, and ends by storing in the t() scope's d field an object
 * built from its own arguments.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinic.HospitalDeclItem;
import app.clinical.RoleDef;
import app.clinical.RoleDefinitions;
import app.clinical.TimelineConfig;
import app.clinical.User;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import auth.AuthManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract with only static members, so it is used as a holder for composable functions and option
 * lists and is never instantiated itself.
 */
public abstract class ListHolder {

    // (stored value, display label) pairs; the empty value stands for "nothing chosen"
    public static final List genderOptions = q7.m_2.y0(new p7.h_2[]{new p7.h_2("", "\u672a\u9009\u62e9"),
            new p7.h_2("\u7537", "\u7537"), new p7.h_2("\u5973", "\u5973")});
    /**
     * Same shape as genderOptions: an empty stored value first, under the same label literal, then
     * three entries whose stored value equals their label. DoctorEditCard's title default
     * substitutes the last of these values.
     */
    public static final List titleOptions = q7.m_2.y0(new p7.h_2[]{new p7.h_2("", "\u672a\u9009\u62e9"),
            new p7.h_2("\u533b\u751f", "\u533b\u751f"), new p7.h_2("\u62a4\u58eb", "\u62a4\u58eb"),
            new p7.h_2("\u7ba1\u7406", "\u7ba1\u7406")});
    // read by other classes only to load this class first
    public static final List items = genderOptions;

    /**
     * Import screen: a top bar whose navigation icon wraps callback, above a scrollable column
     * holding one card. The card gets busy, importMessage, viewModel and a launcher whose result
     * handler is UiLambda(21, viewModel, context). DoctorScreen calls it with changed 56, so the
     * callback bits count as already supplied and are never compared here.
     */
    public static final void DoctorFormContent(MaterialViewModel viewModel, c8.a_2 callback, s1.r_2 composer, int changed) {
        composer.b0(714190216);
        int dirty;
        // When bits 1 and 2 of changed are clear, the caller gave no state for viewModel, so it is
        // compared here. Bit 8 chooses which of the two comparisons, f or h, is used; a true
        // result adds 4 and a false one adds 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 hold callback's state. With DoctorScreen's 56, (56 & 48) is 48, so this
        // comparison is skipped and bit 16 stays set from changed.
        if ((changed & 48) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bit of each parameter's field. The result is 18 (16 + 2)
        // only when both parameters landed on the "2" and "16" values and bit 0 is clear. Example:
        // changed 56 with a false viewModel comparison gives 56 | 2 = 58, and 58 & 19 = 18, so U
        // runs and nothing is emitted.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // Theme colours are read fresh on each pass, so a theme switch reaches every colour
            // used below without any extra state.
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            boolean busy = (Boolean) viewModel.busy.getValue();
            String importMessage = (String) viewModel.importMessage.getValue();
            Context context = (Context) composer.j(e3.s0_2.b);
            g.a_2 contract = new g.a_2(3);
            composer.Z(-1633490746);
            // A single | is used before composer.h(context), so the context comparison runs on
            // every pass even when the viewModel test is already true. (dirty & 14) == 4 means
            // viewModel was flagged as changed.
            boolean invalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.h(context);
            Object resultSlot = composer.O();
            // The handler is built only when invalid is true or O() returned the shared empty
            // marker. Otherwise the object stored on an earlier pass is reused, and the launcher
            // keeps the same callback.
            if (invalid || resultSlot == s1.n_2.a) {
                resultSlot = new app.ui.UiLambda(21, viewModel, context);
                composer.k0(resultSlot);
            }
            c8.c_2 onResult = (c8.c_2) resultSlot;
            composer.p(false);
            // The launcher is handed to ImportCardContent below; this composable never invokes it
            // directly.
            c.j_2 launcher = f8.a_2.j0(contract, onResult, composer, 0);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            e2.r_2 background = androidx.compose.foundation.a_2.b(fillElement, themeColors.n, l2.e0_2.a);
            t0.d_2 top = t0.i_2.c;
            e2.h_2 start = e2.c_2.L;
            t0.q_2 columnPolicy = t0.p_2.a(top, start, composer, 0);
            // The key is derived from composer.T on each pass. It is pushed through
            // setCompositeKey only when S is true or the value read back by O() differs, as tested
            // at 83.
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(background, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            // The S flag selects between building a new node with nodeFactory and the n0 path.
            // Every nested block below repeats this same d0 / branch / four-setter sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, materialized, composer);
            a2.e_2 titleContent = TextStyleTokens.textStyle5;
            // The only place callback is used in the body: it is wrapped with tag 5 as the app
            // bar's navigation icon, so closing this screen goes through that icon.
            a2.e_2 navigationIcon = a2.k_2.d(-206264411, new ComposeActionLambda(callback, 5), composer);
            float appBarDefault = o1.l4.a;
            o1.x_2.a(titleContent, null, navigationIcon, null, 0.0F, null, o1.l4.a(themeColors.a, composer), composer, 390, 186);
            e2.r_2 scrollable = v.c_2.M(fillElement, v.c_2.K(composer), true);
            // 12 is used both as one of the padding values and as the gap between column children
            // at 95, so changing it moves both at once.
            float spacing = 12;
            e2.r_2 padded = androidx.compose.foundation.layout.c_2.h(scrollable, 16, spacing);
            t0.q_2 contentPolicy = t0.p_2.a(t0.i_2.g(spacing), start, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            s1.j1_2 contentLocalMap = composer.l();
            e2.r_2 contentModifier = e2.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
            s1.b_2.x(setLocalMap, contentLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), contentKey)) {
                b.j_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, contentModifier, composer);
            e2.o_2 modifierCompanion = e2.o_2.a;
            // The form card fills the width and uses the same 12 radius as the column gap. Its
            // body is ImportCardContent, which receives the theme colours, busy flag, launcher,
            // model and current import message.
            o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), z0.e_2.a(spacing), o1.l3_2.h(themeColors.p, composer, 0), null, null, a2.k_2.d(1175535846, new ImportCardContent(themeColors, busy, launcher, viewModel, importMessage), composer), composer, 196614, 24);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8), composer);
            // These two p(true) calls match in count the two d0 blocks opened above, innermost
            // (the content column) first. Removing or reordering one leaves the outer column
            // unbalanced.
            composer.p(true);
            composer.p(true);
        }
        // The scope object keeps viewModel, callback and the caller's original changed, not dirty,
        // together with tag 0 that distinguishes it from DoctorListContent's wrappers.
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(viewModel, callback, changed, 0);
        }
    }

    /**
     * Pill-shaped chip: the fill and border take themeColors.a when selected, and p and A
     * otherwise. The label takes l2.q_2.c with weight D when selected, and themeColors.q with
     * weight B otherwise. onClick is attached to the whole chip, including its padding.
     */
    public static final void SelectableChip(String label, boolean selected, c8.a_2 onClick, e2.r_2 modifier, s1.r_2 composer, int changed) {
        composer.b0(485258771);
        // Three parameters are compared, each in its own 3-bit field (label 4/2, selected 32/16,
        // onClick 256/128); modifier has no comparison at all.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 1171 is 1024 + 128 + 16 + 2 + 1. With every comparison false, the three fields give 146.
        // Bit 1024 can only come from changed, because modifier is never compared, so callers that
        // leave that bit clear always get a full pass.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            // The two size values 72 and 36 are applied to the caller's modifier before clipping,
            // so a modifier passed in can only add to them from the outside.
            e2.r_2 sized = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.b(modifier, 72, 0.0F, 2), 36);
            // The same radius builds the clip shape and the border shape, so the fill and the
            // 1-unit outline follow identical corners.
            float radius = 18;
            e2.r_2 chipModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(15, onClick,
                    v2.c_2.K(androidx.compose.foundation.a_2.b(z.f_2.v(sized, z0.e_2.a(radius)), selected ? themeColors.a : themeColors.p, l2.e0_2.a),
                    1, selected ? themeColors.a : themeColors.A, z0.e_2.a(radius)), null, false), 16, 0.0F, 2);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(chipModifier, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            long fontSize = z.f_2.T(13);
            // dirty & 14 forwards label's own bits as the text's first parameter field. OR-ing in
            // 3072 marks the font size argument as given.
            o1.g4_2.b(label, null, selected ? l2.q_2.c : themeColors.q, fontSize, selected ? s3.k_2.D : s3.k_2.B, null, 0L, null, 0L, 0, false, 1, 0,
                    null, composer, dirty & 14 | 3072, 3072, 122834);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // ArchiveDeferredAction is also built at 1357 with a different argument order and
            // types, so the two calls resolve to different constructors.
            scope.d = new ArchiveDeferredAction(changed, onClick, modifier, label, selected);
        }
    }

    /**
     * Card that fills the width with radius 12 and colour themeColors.p. All of its content,
     * including the long-click handling, is TagCardContent with tag 3.
     */
    public static final void ItemTag(User item, boolean busy, c8.a_2 onLongClick, s1.r_2 composer, int changed) {
        composer.b0(536803004);
        // The mask is computed inline and not kept. 147/146 works like 1171/1170 in
        // SelectableChip, with item at 4/2, busy at 32/16 and onLongClick at 256/128.
        if (((changed | (composer.h(item) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128)) & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F), z0.e_2.a(12), o1.l3_2.h(themeColors.p, composer, 0),
                    null, null, a2.k_2.d(-666605558, new TagCardContent(item, themeColors, busy, onLongClick, 3), composer), composer, 196614, 24);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // Tag 5 here and the different field layout used elsewhere decide which body the
            // shared ContentRunner runs later.
            scope.d = new ContentRunner(item, busy, onLongClick, changed, 5);
        }
    }

    /**
     * Draws one full-width bar of size 1, coloured from themeColors.A with factor 0.18F. It has no
     * parameters of its own beyond changed.
     */
    public static final void ListDivider(int changed, s1.r_2 composer) {
        composer.b0(-1568618102);
        // With no parameters to compare, only changed == 0 together with D() lets the pass be
        // skipped.
        if (changed == 0 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            t0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(e2.o_2.a,
                    1.0F), 1), l2.q_2.b(0.18F, themeColors.A), l2.e0_2.a), composer, 0);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SaverFunction(changed, 6);
        }
    }

    /**
     * Read-only picker: the text field shows the label of the option whose stored value equals
     * selectedValue. A separate box emitted after the field sets expanded, and the menu lists
     * options through DropdownItemsContent, which also receives onSelect and expanded.
     */
    public static final void OptionDropdown(String label, String selectedValue, List options, c8.c_2 onSelect, e2.r_2 modifier, s1.r_2 composer, int changed) {
        composer.b0(-928051520);
        // The test is inverted against the usual pattern: the body runs when the mask differs from
        // 9362 or D() is false. 9363 covers selectedValue (32/16), options (256/128) and modifier
        // (16384/8192). Bits 2 and 1024 are in the mask but only changed can set them, because
        // label and onSelect are never compared.
        if (((changed | (composer.f(selectedValue) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.f(modifier) ? 16384 : 8192)) & 9363) != 9362
                || !composer.D()) {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(1849434622);
            // expanded starts as a FALSE state and is built only when O() returns the empty
            // marker. The open and dismiss handlers below all share this one object.
            Object expandedSlot = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (expandedSlot == empty) {
                expandedSlot = s1.b_2.t(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            s1.w0_2 expanded = (s1.w0_2) expandedSlot;
            composer.p(false);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(modifier, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            // Linear search: found is the first pair whose b equals selectedValue, or null after
            // the last element. For duplicate stored values, the earliest entry wins.
            Iterator it = options.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (d8.k_2.a(((p7.h_2) found).b, selectedValue)) {
                    break;
                }
            }
            p7.h_2 pair = (p7.h_2) found;
            String shown;
            // Falls back to "" both when nothing matches and when the matched pair's label is
            // null. Example: selectedValue "" with genderOptions matches the first pair and shows
            // that pair's label.
            if (pair == null || (shown = (String) pair.n) == null) {
                shown = "";
            }
            // 56 is applied after full width, giving the same field size that LabeledTextField and
            // SelectionSheet use.
            e2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(e2.o_2.a,
                    1.0F), 56, 0.0F, 2);
            o1.n2_2 fieldDefaults = o1.n2_2.a;
            long textColor = themeColors.q;
            long cursorColor = l2.q_2.f;
            long borderColor = themeColors.A;
            long hintColor = themeColors.s;
            long transparent = l2.q_2.g;
            // Every colour slot but seven takes transparent. textColor and cursorColor each fill
            // one slot, borderColor one, hintColor three, and slot k always keeps the default.
            o1.b4_2 defaults = o1.n2_2.c((o1.k0_2) composer.j(o1.m0_2.a), composer);
            // 16L marks an unspecified colour, which falls back to the default one
            o1.b4_2 colors = new o1.b4_2(
                    transparent != 16L ? transparent : defaults.a,
                    transparent != 16L ? transparent : defaults.b_3,
                    textColor != 16L ? textColor : defaults.c,
                    transparent != 16L ? transparent : defaults.d,
                    transparent != 16L ? transparent : defaults.e,
                    transparent != 16L ? transparent : defaults.f,
                    cursorColor != 16L ? cursorColor : defaults.g,
                    transparent != 16L ? transparent : defaults.h,
                    transparent != 16L ? transparent : defaults.i,
                    transparent != 16L ? transparent : defaults.j,
                    defaults.k,
                    transparent != 16L ? transparent : defaults.l,
                    transparent != 16L ? transparent : defaults.m,
                    borderColor == 16L ? defaults.n : borderColor,
                    transparent != 16L ? transparent : defaults.o,
                    transparent != 16L ? transparent : defaults.p,
                    transparent != 16L ? transparent : defaults.q,
                    transparent != 16L ? transparent : defaults.r,
                    transparent != 16L ? transparent : defaults.s,
                    transparent != 16L ? transparent : defaults.t,
                    transparent != 16L ? transparent : defaults.u,
                    hintColor != 16L ? hintColor : defaults.v,
                    transparent != 16L ? transparent : defaults.w,
                    transparent != 16L ? transparent : defaults.x,
                    transparent != 16L ? transparent : defaults.y,
                    hintColor != 16L ? hintColor : defaults.z,
                    transparent != 16L ? transparent : defaults.A,
                    transparent != 16L ? transparent : defaults.B,
                    transparent != 16L ? transparent : defaults.C,
                    hintColor == 16L ? defaults.D : hintColor,
                    transparent != 16L ? transparent : defaults.E,
                    transparent != 16L ? transparent : defaults.F,
                    transparent != 16L ? transparent : defaults.G,
                    transparent != 16L ? transparent : defaults.H,
                    transparent != 16L ? transparent : defaults.I,
                    transparent != 16L ? transparent : defaults.J,
                    transparent != 16L ? transparent : defaults.K,
                    transparent != 16L ? transparent : defaults.L,
                    transparent != 16L ? transparent : defaults.M,
                    transparent != 16L ? transparent : defaults.N,
                    transparent != 16L ? transparent : defaults.O,
                    transparent != 16L ? transparent : defaults.P,
                    transparent != 16L ? transparent : defaults.Q);
            // onValueChange is a fixed PropertyGetter(24) created once. Typing cannot change the
            // selection; only DropdownItemsContent receives onSelect.
            composer.Z(1849434622);
            Object valueChangeSlot = composer.O();
            if (valueChangeSlot == empty) {
                valueChangeSlot = new PropertyGetter(24);
                composer.k0(valueChangeSlot);
            }
            c8.c_2 onValueChange = (c8.c_2) valueChangeSlot;
            composer.p(false);
            // The field is called with false for its fourth argument and takes the label from
            // LabelText tag 9. SettingsEntryContent tag 21 fills a later slot.
            o1.t2_2.a(shown, onValueChange, fieldModifier, false, false, null, a2.k_2.d(962676832, new LabelText(label, 9), composer), null, null,
                    a2.k_2.d(-1046646531, new SettingsEntryContent(themeColors, 21), composer), null, null, null, null, true, 0, 0, null, colors, composer,
                    806882736, 12582912, 4062640);
            // The click handler onOpen is attached to this separate box, emitted after the text
            // field, rather than to the field itself.
            e2.r_2 overlay = androidx.compose.foundation.layout.a_2.a.b();
            composer.Z(5004770);
            Object openSlot = composer.O();
            if (openSlot == empty) {
                openSlot = new ResetAction(expanded, 2);
                composer.k0(openSlot);
            }
            c8.a_2 onOpen = (c8.a_2) openSlot;
            composer.p(false);
            // Index 15 is the same click-setup variant used by SelectableChip and InfoRow;
            // ItemTagPlaceholder uses 14.
            t0.l_2.a(androidx.compose.foundation.a_2.e(15, onOpen, overlay, null, false), composer, 0);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object dismissSlot = composer.O();
            if (dismissSlot == empty) {
                dismissSlot = new ResetAction(expanded, 3);
                composer.k0(dismissSlot);
            }
            c8.a_2 onDismiss = (c8.a_2) dismissSlot;
            composer.p(false);
            // The menu's visible flag is the value read at 320 in this same pass, and onDismiss is
            // ResetAction(expanded, 3). Open (tag 2) and dismiss (tag 3) act on the same state
            // through different tags.
            o1.p_2.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a2.k_2.d(-1144139477, new DropdownItemsContent(options, selectedValue, onSelect, themeColors, expanded, 2), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.U();
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeActionFunction(label, selectedValue, options, onSelect, (ui.Modifier) modifier, changed);
        }
    }

    /**
     * Full-width text field of size 56 with a label. Bit 16 of defaults means enabled was left out
     * and becomes true, and bit 32 means inputType was left out and becomes 1. inputType goes into
     * the keyboard options together with 123.
     */
    public static final void LabeledTextField(String label, String value, c8.c_2 onValueChange, e2.r_2 modifier, boolean enabled, int inputType, s1.r_2 composer, int changed,
            int defaults) {
        composer.b0(1359839564);
        int dirty;
        // Same pattern as DoctorFormContent: label is compared only when changed leaves its bits 2
        // and 4 clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // value is compared only when changed lacks its bits. modifier is compared on every pass,
        // adding 2048 or 1024. onValueChange gets no comparison.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.f(value) ? 32 : 16) : dirty) | (composer.f(modifier) ? 2048 : 1024);
        // When a parameter was defaulted, its bits are set to 0x6000 or 0x30000 instead of being
        // compared. Masked with 0x12493 these leave only 0x2000 or 0x10000, the "unchanged" value,
        // so a defaulted argument never forces a pass.
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(enabled) ? 16384 : 8192;
        }
        int typeDefault = defaults & 32;
        if (typeDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composer.d(inputType) ? 131072 : 65536;
        }
        // 0x12493 is 74899. 74898 is reached only with label 2, value 16, modifier 1024, enabled
        // 8192 and inputType 65536, all on the "unchanged" side.
        if ((0x12493 & dirty2) == 74898 && composer.D()) {
            composer.U();
        } else {
            // Defaults are applied only on a full pass. On the skipped path enabled and inputType
            // keep what the caller passed, and the scope object at 382 stores those values
            // together with defaults.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (typeDefault != 0) {
                inputType = 1;
            }
            e2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                    56, 0.0F, 2);
            // When bit 32 of defaults is set, this receives 1 for inputType, since the default was
            // applied at 370 just before.
            a1.v1_2 keyboardOptions = new a1.v1_2(inputType, 123);
            a2.e_2 labelContent = a2.k_2.d(-924749966, new LabelText(label, 10), composer);
            // Shifting by 3 moves each parameter field one slot left. shifted & 0xe carries
            // value's bits (16–64) into the text field's first slot. shifted & 0x1c00 carries
            // enabled's bits (0x2000–0x8000) into its fourth slot, matching the argument order of
            // the call below.
            int shifted = dirty2 >> 3;
            o1.t2_2.a(value, onValueChange, fieldModifier, enabled, false, null, labelContent, null, null, null, null, null, keyboardOptions, null, true, 0, 0, null, null,
                    composer, shifted & 0xe | 0x180030 | shifted & 0x1c00, 12582912, 8224688);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(label, value, onValueChange, (ui.Modifier) modifier, enabled, inputType, changed, defaults);
        }
    }

    /**
     * The field shows label as its text, and a trailing content built from expanded opens the
     * list. ReportTypePanel renders options and can set pending. While pending holds a string, a
     * dialog appears whose confirm content uses onDismiss and whose dismiss action clears pending.
     */
    public static final void SelectionSheet(String label, List options, boolean enabled, c8.c_2 onSelect, c8.c_2 onDismiss, e2.r_2 modifier, s1.r_2 composer, int changed) {
        composer.b0(1887467032);
        // onSelect and modifier are not compared. Their bit fields can only come from changed, so
        // the 599186 test depends on the caller setting them.
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.h(options) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 131072 : 65536);
        // 0x92493 is 599187; the equality requires every compared field on its "unchanged" side
        // and bit 0 clear.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            composer.Z(1849434622);
            Object expandedSlot = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            // expanded (FALSE) and pending (null) are each created once and then shared by the
            // field, the menu panel and the dialog below.
            if (expandedSlot == empty) {
                expandedSlot = s1.b_2.t(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            s1.w0_2 expanded = (s1.w0_2) expandedSlot;
            Object pendingSlot = b.j_2.i(1849434622, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = s1.b_2.t(null);
                composer.k0(pendingSlot);
            }
            s1.w0_2 pending = (s1.w0_2) pendingSlot;
            composer.p(false);
            b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(modifier, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            e2.r_2 fieldModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(e2.o_2.a,
                    1.0F), 56, 0.0F, 2);
            composer.Z(-1633490746);
            Object changeSlot = composer.O();
            if (changeSlot == empty) {
                // This handler captures onSelect once, when the slot is empty; a later onSelect
                // value is not taken into it.
                changeSlot = new CameraPermissionHandler(onSelect, expanded, 3);
                composer.k0(changeSlot);
            }
            c8.c_2 onValueChange = (c8.c_2) changeSlot;
            composer.p(false);
            // dirty >> 3 & 0xe passes label's bits (16–32) into the field's first parameter slot,
            // since label is the value being displayed.
            o1.t2_2.a(label, onValueChange, fieldModifier, false, false, null, a2.k_2.d(-897069128, new ScreenContent(13), composer),
                    a2.k_2.d(813581719, new SettingsEntryContent(themeColors, 22), composer), null, a2.k_2.d(-60083883, new f1.o_2(5, expanded, themeColors), composer),
                    null, null, null, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80180, 12582912, 8256824);
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.Z(5004770);
            Object collapseSlot = composer.O();
            if (collapseSlot == empty) {
                collapseSlot = new ResetAction(expanded, 4);
                composer.k0(collapseSlot);
            }
            c8.a_2 onCollapse = (c8.a_2) collapseSlot;
            composer.p(false);
            // The menu receives seven inputs, including pending, so a choice made in
            // ReportTypePanel can both call onSelect and leave a pending value that opens the
            // dialog below.
            o1.p_2.a(isExpanded, onCollapse, androidx.compose.foundation.layout.d_2.q(200, 0.0F, 2), 0L, null, null, null, 0L,
                    0.0F, 0.0F, a2.k_2.d(1143564163, new ReportTypePanel(options, themeColors, expanded, label, enabled, onSelect, pending), composer), composer, 432,
                    2040);
            composer.p(true);
            // The dialog block exists only while pending is non-null. Clearing pending through
            // ResetAction tag 5 removes it on the next pass.
            if ((String) pending.getValue() != null) {
                composer.Z(5004770);
                Object cancelSlot = composer.O();
                if (cancelSlot == empty) {
                    cancelSlot = new ResetAction(pending, 5);
                    composer.k0(cancelSlot);
                }
                c8.a_2 onCancel = (c8.a_2) cancelSlot;
                composer.p(false);
                o1.l3_2.a(onCancel, a2.k_2.d(68975019, new f1.o_2(6, onDismiss, pending), composer), null,
                        a2.k_2.d(577753833, new ScreenLambda(pending, 17), composer), TextStyleTokens.textStyle18,
                        a2.k_2.d(1340922054, new ScreenLambda(pending, 18), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(label, options, enabled, onSelect, onDismiss, modifier, changed);
        }
    }

    /**
     * Plain setter used by the lambdas: it writes flag into the given state, and every reader of
     * that state sees the new value on its next pass.
     */
    public static final void setFlag(s1.w0_2 mutableState, boolean flag) {
        mutableState.setValue(flag);
    }

    /**
     * Hospital binding screen with two views. While selected holds a hospital, a detail card and
     * an optional confirm dialog show. Otherwise a list shows: a header card, an add card when the
     * current role allows it, a hint when the list is empty, and one card per hospital. Selecting
     * an entry writes selected, which flips the view.
     */
    public static final void DoctorListContent(MaterialViewModel viewModel, c8.a_2 onBack, s1.r_2 composer, int changed) {
        s1.e1_2 hospitals = viewModel.hospitals;
        e2.h_2 start = e2.c_2.L;
        composer.b0(2145749819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same 19/18 test as DoctorFormContent, with onBack's bits at 16/32. DoctorScreen passes
        // 56, so only the viewModel comparison can force a pass.
        if ((((changed & 48) == 0 ? dirty | (composer.h(onBack) ? 32 : 16) : dirty) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            boolean busy = (Boolean) viewModel.busy.getValue();
            // Read from the current role on each pass; it controls both the add card and the value
            // passed to each ApplyTypeCard.
            boolean canAddHospital = app.helpers.AppHelpers.currentRoleDef().canPersonalize;
            Context context = (Context) composer.j(e3.s0_2.b);
            // Five states are created in order: selected (null), working (FALSE), confirmVisible
            // (FALSE), inputText ("") and pendingValue (null). Each is made only when its slot
            // returns the empty marker.
            composer.Z(1849434622);
            Object selectedSlot = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (selectedSlot == empty) {
                selectedSlot = s1.b_2.t(null);
                composer.k0(selectedSlot);
            }
            s1.w0_2 selected = (s1.w0_2) selectedSlot;
            Object workingSlot = b.j_2.i(1849434622, composer, false);
            if (workingSlot == empty) {
                workingSlot = s1.b_2.t(Boolean.FALSE);
                composer.k0(workingSlot);
            }
            s1.w0_2 working = (s1.w0_2) workingSlot;
            Object confirmSlot = b.j_2.i(1849434622, composer, false);
            if (confirmSlot == empty) {
                confirmSlot = s1.b_2.t(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            s1.w0_2 confirmVisible = (s1.w0_2) confirmSlot;
            Object inputSlot = b.j_2.i(1849434622, composer, false);
            if (inputSlot == empty) {
                inputSlot = s1.b_2.t("");
                composer.k0(inputSlot);
            }
            s1.w0_2 inputText = (s1.w0_2) inputSlot;
            Object pendingSlot = b.j_2.i(1849434622, composer, false);
            if (pendingSlot == empty) {
                pendingSlot = s1.b_2.t(null);
                composer.k0(pendingSlot);
            }
            s1.w0_2 pendingValue = (s1.w0_2) pendingSlot;
            composer.p(false);
            // The hospital read here decides the whole branch below, and it also keys the type
            // list at 531.
            HospitalDeclItem hospital = (HospitalDeclItem) selected.getValue();
            composer.Z(5004770);
            // The declared-type list is rebuilt only when hospital compares as changed or the slot
            // is empty. Otherwise the earlier state object, with any edits the detail card made,
            // is kept.
            boolean hospitalChanged = composer.f(hospital);
            Object typesSlot = composer.O();
            if (hospitalChanged || typesSlot == empty) {
                // keep only the keys declared for the selected hospital
                Iterable keys = TimelineConfig.chestPainCenterKeys;
                // The order follows TimelineConfig.chestPainCenterKeys, not declTypes; values in
                // declTypes that are not in that key list are dropped. Example: keys [A, B, C]
                // with declTypes [C, A] gives [A, C].
                ArrayList list = new ArrayList<>();
                for (Object key : keys) {
                    String name = (String) key;
                    // With no hospital, q7.t_2.b is tested instead; the list is still built, but
                    // the detail view that reads it is not shown.
                    if ((hospital != null ? hospital.declTypes : q7.t_2.b).contains(name)) {
                        list.add(key);
                    }
                }
                typesSlot = s1.b_2.t(list);
                composer.k0(typesSlot);
            }
            s1.w0_2 selectedTypes = (s1.w0_2) typesSlot;
            composer.p(false);
            composer.Z(481330519);
            l2.d0_2 rectangle = l2.e0_2.a;
            e2.o_2 modifierCompanion = e2.o_2.a;
            // Detail view. It returns early after its own scope setup, so the list view below is
            // never emitted in the same pass.
            if (hospital != null) {
                composer.Z(5004770);
                Object clearSlot = composer.O();
                if (clearSlot == empty) {
                    clearSlot = new ResetAction(selected, 0);
                    composer.k0(clearSlot);
                }
                c8.a_2 onClear = (c8.a_2) clearSlot;
                composer.p(false);
                // onClear (ResetAction on selected, tag 0) is registered through v.c_2.c. The app
                // bar's navigation icon uses ScreenLambda(selected, 19), so both paths act on
                // selected.
                v.c_2.c(true, onClear, composer, 54);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                e2.r_2 background = androidx.compose.foundation.a_2.b(fillElement, themeColors.n, rectangle);
                t0.d_2 top = t0.i_2.c;
                t0.q_2 columnPolicy = t0.p_2.a(top, start, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                s1.j1_2 localMap = composer.l();
                e2.r_2 materialized = e2.a_2.c(background, composer);
                d3.l_2.f.getClass();
                d3.j_2 nodeFactory = d3.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d3.i_2 setMeasurePolicy = d3.k_2.f;
                s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
                d3.i_2 setLocalMap = d3.k_2.e;
                s1.b_2.x(setLocalMap, localMap, composer);
                d3.i_2 setCompositeKey = d3.k_2.g;
                if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                    b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                d3.i_2 setModifier = d3.k_2.d;
                s1.b_2.x(setModifier, materialized, composer);
                a2.e_2 titleContent = TextStyleTokens.textStyle8;
                // The detail title is the fixed textStyle8 content, not text derived from the
                // selected hospital.
                a2.e_2 navigationIcon = a2.k_2.d(-1308082957, new ScreenLambda(selected, 19), composer);
                float appBarDefault = o1.l4.a;
                o1.x_2.a(titleContent, null, navigationIcon, null, 0.0F, null, o1.l4.a(themeColors.a, composer), composer, 390, 186);
                e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(v.c_2.M(fillElement, v.c_2.K(composer), true), 16);
                t0.q_2 contentPolicy = t0.p_2.a(top, start, composer, 0);
                int contentKey = Long.hashCode(composer.T);
                s1.j1_2 contentLocalMap = composer.l();
                e2.r_2 contentModifier = e2.a_2.c(padded, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
                s1.b_2.x(setLocalMap, contentLocalMap, composer);
                if (composer.S || !d8.k_2.a(composer.O(), contentKey)) {
                    b.j_2.s(contentKey, composer, contentKey, setCompositeKey);
                }
                s1.b_2.x(setModifier, contentModifier, composer);
                o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), z0.e_2.a(12), o1.l3_2.h(themeColors.p, composer, 0),
                        null, null,
                        a2.k_2.d(948698292,
                        new HospitalCardContent(themeColors, hospital, busy, selectedTypes, viewModel, context, selected, working, confirmVisible), composer), composer, 196614,
                        24);
                composer.p(true);
                composer.p(true);
                // The confirm dialog depends only on confirmVisible. Its confirm content gets
                // viewModel, hospital, context and both states, and its dismiss action is
                // ResetAction(confirmVisible, 1).
                if ((Boolean) confirmVisible.getValue()) {
                    composer.Z(5004770);
                    Object hideSlot = composer.O();
                    if (hideSlot == empty) {
                        hideSlot = new ResetAction(confirmVisible, 1);
                        composer.k0(hideSlot);
                    }
                    c8.a_2 onHide = (c8.a_2) hideSlot;
                    composer.p(false);
                    o1.l3_2.a(onHide, a2.k_2.d(-1943859607, new f1.s_2(viewModel, hospital, context, confirmVisible, selected), composer), null,
                            a2.k_2.d(1739838631, new ScreenLambda(confirmVisible, 20), composer), TextStyleTokens.textStyle12,
                            a2.k_2.d(822935044, new app.ui.compose.ComposeContentLambda(6, hospital), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                            16276);
                }
                // Closes the Z(481330519) group opened before the branch. The list path closes the
                // same group at 636, so each path closes it exactly once.
                composer.p(false);
                s1.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ContentWrapper(viewModel, onBack, changed, 1);
                    return;
                }
                return;
            }
            // From here on hospital is null, so the list view is built.
            composer.p(false);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            long backgroundColor = themeColors.n;
            long cardColor = themeColors.p;
            e2.r_2 background = androidx.compose.foundation.a_2.b(fillElement, backgroundColor, rectangle);
            t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(background, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, materialized, composer);
            a2.e_2 titleContent = TextStyleTokens.textStyle13;
            a2.e_2 navigationIcon = a2.k_2.d(-1942851048, new ComposeActionLambda(onBack, 6), composer);
            float appBarDefault = o1.l4.a;
            o1.x_2.a(titleContent, null, navigationIcon, null, 0.0F, null, o1.l4.a(themeColors.a, composer), composer, 390, 186);
            e2.r_2 scrollable = v.c_2.M(fillElement, v.c_2.K(composer), true);
            float padding = 16;
            e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(scrollable, padding);
            t0.q_2 contentPolicy = t0.p_2.a(t0.i_2.g(padding), start, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            s1.j1_2 contentLocalMap = composer.l();
            e2.r_2 contentModifier = e2.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
            s1.b_2.x(setLocalMap, contentLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), contentKey)) {
                b.j_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, contentModifier, composer);
            e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            float cardRadius = 12;
            o1.l3_2.c(fillWidth, z0.e_2.a(cardRadius), o1.l3_2.h(cardColor, composer, 0), null, null, a2.k_2.d(-1177698535, new ButtonsContent(themeColors, 20), composer),
                    composer, 196614, 24);
            composer.Z(102408580);
            // The add card receives inputText, pendingValue, working and selected, so adding a
            // hospital can also select it or mark work in progress.
            if (canAddHospital) {
                o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), z0.e_2.a(cardRadius), o1.l3_2.h(cardColor, composer, 0), null,
                        null,
                        a2.k_2.d(283075764, new ReportTypePanel(themeColors, busy, viewModel, inputText, pendingValue, working, selected),
                        composer), composer, 196614, 24);
            }
            composer.p(false);
            composer.Z(102474223);
            // The hint text appears only when the hospitals list is empty, and the loop below then
            // emits nothing.
            if (((List) hospitals.getValue()).isEmpty()) {
                long fontSize = z.f_2.T(12);
                o1.g4_2.b("暂无医院绑定，请在上方新增。", null,
                        themeColors.s, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            }
            composer.p(false);
            composer.Z(102480974);
            // One card per binding, in list order. Each ApplyTypeCard shares working and selected,
            // so tapping one entry is what switches this screen into the detail view.
            for (HospitalDeclItem item : (List<HospitalDeclItem>) hospitals.getValue()) {
                o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), z0.e_2.a(cardRadius), o1.l3_2.h(cardColor, composer, 0), null,
                        null, a2.k_2.d(1950188587, new ApplyTypeCard(canAddHospital, busy, item, working, selected, themeColors), composer),
                        composer, 196614, 24);
            }
            o1.i0_2.q(composer, false, true, true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // Tag 2 is for the list path and tag 1 for the detail path's early return, so the
            // stored wrapper differs by the path taken.
            scope.d = new ContentWrapper(viewModel, onBack, changed, 2);
        }
    }

    /**
     * Clickable full-width row: an optional icon, the label, a weighted gap, an optional value and
     * a fixed trailing arrow. Bit 4 of defaults makes value null, and bit 8 makes highlighted
     * false. highlighted switches the label and value colours to themeColors.a.
     */
    public static final void InfoRow(String label, Integer iconRes, String value, boolean highlighted, c8.a_2 onClick, s1.r_2 composer, int changed, int defaults) {
        composer.b0(9973661);
        int dirty = (composer.f(iconRes) ? 32 : 16) | changed;
        // On a default, the value field gets 384 (256 + 128). Masked by 9363 this leaves 128, the
        // "unchanged" value, so the default never forces a pass.
        int valueDefault = defaults & 4;
        int dirty2;
        String shownValue;
        if (valueDefault != 0) {
            dirty2 = dirty | 384;
            shownValue = value;
        } else {
            shownValue = value;
            dirty2 = dirty | (composer.f(value) ? 256 : 128);
        }
        int highlightDefault = defaults & 8;
        int dirty3;
        if (highlightDefault != 0) {
            dirty3 = dirty2 | 3072;
        } else {
            dirty3 = dirty2 | (composer.g(highlighted) ? 2048 : 1024);
        }
        // onClick is compared only when changed leaves bits 8192 and 16384 clear. label is never
        // compared, so bit 2 of the 9362 target must come from changed.
        if ((changed & 24576) == 0) {
            dirty3 |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty3 & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            // Defaults are applied only on a full pass, and shownValue is what the scope object at
            // 808 keeps, so a later pass receives the value already resolved.
            if (valueDefault != 0) {
                shownValue = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            e2.o_2 modifierCompanion = e2.o_2.a;
            e2.r_2 clickable = androidx.compose.foundation.a_2.e(15, onClick, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    null, false);
            float spacing = 14;
            e2.r_2 padded = androidx.compose.foundation.layout.c_2.h(clickable, 16, spacing);
            e2.i_2 centerVertically = e2.c_2.I;
            t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(padded, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(d3.k_2.f, rowPolicy, composer);
            s1.b_2.x(d3.k_2.e, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s1.b_2.x(d3.k_2.d, materialized, composer);
            composer.Z(1134261242);
            // Icon and its spacer appear only for a non-null iconRes. A null id shows no icon and
            // no gap, and the label starts at the padding.
            if (iconRes != null) {
                // dirty3 >> 3 & 14 moves iconRes's bits (16–48) into the first slot of the painter
                // lookup, since the id is its first argument.
                q2.b_2 painter = e9.l_2.z(iconRes, dirty3 >> 3 & 14, composer);
                e2.r_2 iconModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20);
                long tint = themeColors.a;
                f8.a_2.f(painter, null, iconModifier, null, null, 0.0F, new l2.k_2(tint, 5), composer, 432, 56);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(spacing), composer);
            }
            composer.p(false);
            long labelSize = z.f_2.T(15);
            s3.k_2 fontWeight = s3.k_2.C;
            o1.g4_2.b(label, null, highlighted ? themeColors.a : themeColors.q, labelSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131026);
            if (!(1.0F > 0.0)) {
                u0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 takes all leftover width, which pushes the value and arrow to the
            // row's end whatever the label's length.
            t0.c_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.Z(1134277111);
            if (shownValue != null) {
                long valueSize = z.f_2.T(14);
                // dirty3 >> 6 & 14 moves value's bits (128–256) into the text's first slot. The
                // 6-unit spacer after it appears only when a value is shown.
                o1.g4_2.b(shownValue, null, highlighted ? themeColors.a : themeColors.s, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty3 >> 6 & 14 | 3072, 0, 131058);
                t0.c_2.d(androidx.compose.foundation.layout.d_2.p(6), composer);
            }
            composer.p(false);
            long arrowSize = z.f_2.T(16);
            // The arrow is drawn in every row, with or without a value or click handler.
            o1.g4_2.b("›", null, themeColors.s, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LegendItemLambda(label, iconRes, shownValue, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Full-screen edit form for one user. Local states are seeded once from item, shown in
     * UserInfoCard, and handed to TopAppBarContent along with onSubmit. Errors from errorState
     * take precedence over message. An item with an empty phone counts as new.
     */
    public static final void DoctorEditCard(User item, boolean busy, String message, c8.a_2 onDismiss, c8.c_2 onSubmit, s1.r_2 composer, int changed) {
        composer.b0(-827739174);
        // 9363/9362 as in OptionDropdown, but all five parameters are compared here. DoctorScreen
        // passes changed 8, which lies outside the mask, so it never affects skipping.
        if (((changed | (composer.h(item) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.f(message) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024)
                | (composer.h(onSubmit) ? 16384 : 8192)) & 9363) == 9362 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            boolean isNew;
            // Only the phone decides this: an empty phone means a new user, whatever the other
            // fields hold.
            if (item.phone.length() == 0) {
                isNew = true;
            } else {
                isNew = false;
            }
            // the built-in super administrator account always keeps the admin role
            boolean isSuperAdmin;
            // The length check comes first, so an empty phone can never match.
            if (item.phone.length() > 0 && d8.k_2.a(item.phone, "13800000000")) {
                isSuperAdmin = true;
            } else {
                isSuperAdmin = false;
            }
            Context context = (Context) composer.j(e3.s0_2.b);
            Object scopeSlot = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (scopeSlot == empty) {
                scopeSlot = s1.b_2.m(composer);
                composer.k0(scopeSlot);
            }
            n8.s_2 coroutineScope = (n8.s_2) scopeSlot;
            composer.Z(1849434622);
            // roles starts as q7.t_2.b. CallFunctionContinuation tag 24 receives this state
            // together with unit in s1.b_2.f, and it is also passed to both the form and the top
            // bar.
            Object rolesSlot = composer.O();
            if (rolesSlot == empty) {
                rolesSlot = s1.b_2.t(q7.t_2.b);
                composer.k0(rolesSlot);
            }
            s1.w0_2 roles = (s1.w0_2) rolesSlot;
            composer.p(false);
            p7.o_2 unit = p7.o_2.a;
            composer.Z(5004770);
            Object loadSlot = composer.O();
            if (loadSlot == empty) {
                loadSlot = new app.ui.CallFunctionContinuation(roles, 24);
                composer.k0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadRoles = (kotlin.jvm.functions.Function2) loadSlot;
            composer.p(false);
            s1.b_2.f(loadRoles, unit, composer);
            // Read on each pass from the auth session; a null session yields false.
            User current = AuthManager.instance.sessionInfo;
            boolean currentIsAdmin = current != null && current.isAdmin();
            composer.Z(1849434622);
            // This and the following states are filled only when their slot is empty. A different
            // item passed later to the same composable keeps the old field values.
            Object nameSlot = composer.O();
            if (nameSlot == empty) {
                nameSlot = s1.b_2.t(item.name);
                composer.k0(nameSlot);
            }
            s1.w0_2 nameState = (s1.w0_2) nameSlot;
            Object phoneSlot = b.j_2.i(1849434622, composer, false);
            if (phoneSlot == empty) {
                phoneSlot = s1.b_2.t(item.phone);
                composer.k0(phoneSlot);
            }
            s1.w0_2 phoneState = (s1.w0_2) phoneSlot;
            Object genderSlot = b.j_2.i(1849434622, composer, false);
            if (genderSlot == empty) {
                genderSlot = s1.b_2.t(item.gender);
                composer.k0(genderSlot);
            }
            s1.w0_2 genderState = (s1.w0_2) genderSlot;
            Object departmentSlot = b.j_2.i(1849434622, composer, false);
            if (departmentSlot == empty) {
                // The field names cross here: departmentState is seeded from item.hospital and
                // hospitalState from item.dept. Any code that reads them back must keep this
                // pairing.
                departmentSlot = s1.b_2.t(item.hospital);
                composer.k0(departmentSlot);
            }
            s1.w0_2 departmentState = (s1.w0_2) departmentSlot;
            Object hospitalSlot = b.j_2.i(1849434622, composer, false);
            if (hospitalSlot == empty) {
                hospitalSlot = s1.b_2.t(item.dept);
                composer.k0(hospitalSlot);
            }
            s1.w0_2 hospitalState = (s1.w0_2) hospitalSlot;
            Object titleSlot = b.j_2.i(1849434622, composer, false);
            if (titleSlot == empty) {
                // When item.job equals the first literal, it is replaced by the last titleOptions
                // value, so the title dropdown can show an entry that exists in its list.
                titleSlot = s1.b_2.t(d8.k_2.a(item.job, "\u5176\u4ed6") ? "\u7ba1\u7406" : item.job);
                composer.k0(titleSlot);
            }
            s1.w0_2 titleState = (s1.w0_2) titleSlot;
            Object roleSlot = b.j_2.i(1849434622, composer, false);
            if (roleSlot == empty) {
                String initialRole;
                // The super administrator always starts as "admin". Other users keep item.role,
                // and an empty role becomes "reporter".
                if (isSuperAdmin) {
                    initialRole = "admin";
                } else {
                    initialRole = item.role;
                    if (initialRole.length() == 0) {
                        initialRole = "reporter";
                    }
                }
                roleSlot = s1.b_2.t(initialRole);
                composer.k0(roleSlot);
            }
            s1.w0_2 roleState = (s1.w0_2) roleSlot;
            // errorState starts null. When set by the top bar or form, it hides message, as
            // resolved at 978.
            Object errorSlot = b.j_2.i(1849434622, composer, false);
            if (errorSlot == empty) {
                errorSlot = s1.b_2.t(null);
                composer.k0(errorSlot);
            }
            s1.w0_2 errorState = (s1.w0_2) errorSlot;
            composer.p(false);
            e2.o_2 modifierCompanion = e2.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            e2.r_2 background = androidx.compose.foundation.a_2.b(fillElement, themeColors.n, l2.e0_2.a);
            t0.d_2 top = t0.i_2.c;
            e2.h_2 start = e2.c_2.L;
            t0.q_2 columnPolicy = t0.p_2.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            s1.j1_2 localMap = composer.l();
            e2.r_2 materialized = e2.a_2.c(background, composer);
            d3.l_2.f.getClass();
            d3.j_2 nodeFactory = d3.k_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d3.i_2 setMeasurePolicy = d3.k_2.f;
            s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
            d3.i_2 setLocalMap = d3.k_2.e;
            s1.b_2.x(setLocalMap, localMap, composer);
            d3.i_2 setCompositeKey = d3.k_2.g;
            if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            d3.i_2 setModifier = d3.k_2.d;
            s1.b_2.x(setModifier, materialized, composer);
            // The title content is chosen by isNew, so one screen serves both creating and
            // editing.
            a2.e_2 titleContent = a2.k_2.d(-7850443, new UserTitleContent(isNew), composer);
            a2.e_2 navigationIcon = a2.k_2.d(-1975655369, new ComposeActionLambda(onDismiss, 7), composer);
            // The top bar actions receive onSubmit, item, the coroutine scope, context and every
            // field state, so the save action reads the current state values at the moment it
            // runs.
            TopAppBarContent actions = new TopAppBarContent(busy, coroutineScope, context, onSubmit, item, isSuperAdmin, nameState, phoneState,
                    errorState, departmentState, roles, genderState, titleState, hospitalState, roleState);
            a2.e_2 actionsContent = a2.k_2.d(-1360851232, actions, composer);
            float appBarDefault = o1.l4.a;
            o1.x_2.a(titleContent, null, navigationIcon, actionsContent, 0.0F, null, o1.l4.a(themeColors.a, composer), composer, 3462, 178);
            e2.r_2 scrollable = v.c_2.M(fillElement, v.c_2.K(composer), true);
            float spacing = 12;
            e2.r_2 padded = androidx.compose.foundation.layout.c_2.h(scrollable, 16, spacing);
            t0.q_2 contentPolicy = t0.p_2.a(t0.i_2.g(spacing), start, composer, 6);
            int contentKey = Long.hashCode(composer.T);
            s1.j1_2 contentLocalMap = composer.l();
            e2.r_2 contentModifier = e2.a_2.c(padded, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            s1.b_2.x(setMeasurePolicy, contentPolicy, composer);
            s1.b_2.x(setLocalMap, contentLocalMap, composer);
            if (composer.S || !d8.k_2.a(composer.O(), contentKey)) {
                b.j_2.s(contentKey, composer, contentKey, setCompositeKey);
            }
            s1.b_2.x(setModifier, contentModifier, composer);
            o1.l3_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), z0.e_2.a(spacing), o1.l3_2.h(themeColors.p, composer, 0), null,
                    null,
                    a2.k_2.d(-1351038792,
                    new UserInfoCard(currentIsAdmin, coroutineScope, context, themeColors, isNew, isSuperAdmin, phoneState, roleState, departmentState, roles,
                            nameState, genderState, hospitalState, titleState), composer),
                    composer, 196614, 24);
            // The local error wins; message from the model is used only while errorState is null.
            String shownError = (String) errorState.getValue();
            if (shownError == null) {
                shownError = message;
            }
            composer.Z(-2029376349);
            // The error box is emitted only for a non-null text. The danger colour is read twice,
            // once for the background with factor 0.1F and once for the text.
            if (shownError != null) {
                e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                composer.Z(-1957095446);
                s1.a0_2 themeStyle = AppTheme.themeStyle;
                long danger = ((ExtendedColors) composer.j(themeStyle)).danger;
                composer.p(false);
                e2.r_2 errorBox = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(fillWidth,
                        l2.q_2.b(0.1F, danger), z0.e_2.a(8)), spacing);
                b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                int boxKey = Long.hashCode(composer.T);
                s1.j1_2 boxLocalMap = composer.l();
                e2.r_2 boxModifier = e2.a_2.c(errorBox, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
                s1.b_2.x(setLocalMap, boxLocalMap, composer);
                if (composer.S || !d8.k_2.a(composer.O(), boxKey)) {
                    b.j_2.s(boxKey, composer, boxKey, setCompositeKey);
                }
                s1.b_2.x(setModifier, boxModifier, composer);
                long fontSize = z.f_2.T(13);
                composer.Z(-1957095446);
                long textDanger = ((ExtendedColors) composer.j(themeStyle)).danger;
                composer.p(false);
                o1.g4_2.b(shownError, null, textDanger, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            t0.c_2.d(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8), composer);
            composer.p(true);
            composer.p(true);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // The scope keeps the raw arguments, so another pass rebuilds with the same item and
            // message.
            scope.d = new DeferredComposable2(item, busy, message, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Builds the saved user by copying item with new values. Only gender, title and the
     * hospitalState value pass through C0 and toString; phone, name and department go in as the
     * caller gives them. forceAdmin overrides whatever roleState holds with "admin".
     */
    public static final void submitDoctor(c8.c_2 onSubmit, User item, boolean forceAdmin, s1.w0_2 genderState, s1.w0_2 titleState, s1.w0_2 hospitalState,
            s1.w0_2 roleState, String phone, String name, String department) {
        // The result goes straight to onSubmit; no check runs here, so any validation has to
        // happen before this call.
        onSubmit.g(User.copy(item, phone, name, l8.i_2.C0((String) genderState.getValue()).toString(), department,
                l8.i_2.C0((String) titleState.getValue()).toString(), l8.i_2.C0((String) hospitalState.getValue()).toString(),
                forceAdmin ? "admin" : (String) roleState.getValue(), null, null, 8064));
    }

    /**
     * Entry point for account management. The viewModel parameter is used only when the pass is
     * skipped; otherwise the model comes from the ViewModelStoreOwner, and the scope object at
     * 1326 stores that model.
     */
    public static final void DoctorScreen(MaterialViewModel viewModel, c8.a_2 onBack, s1.r_2 composer, int changed) {
        d8.k_2.e(onBack, "onBack");
        composer.b0(244357649);
        MaterialViewModel screenModel;
        // changed | 2 treats the viewModel field as unchanged without comparing it. Only onBack's
        // bits and bit 0 decide the skip; for example changed 16 gives 18.
        if (((changed | 2) & 19) == 18 && composer.D()) {
            composer.U();
            screenModel = viewModel;
        } else {
            composer.W();
            // Bit 0 of changed together with a false A() keeps the passed viewModel. Every other
            // path resolves the model from the owner again.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                screenModel = viewModel;
            } else {
                // A missing owner throws IllegalStateException at once, rather than building a
                // model with no owner.
                androidx.lifecycle.c1_2 owner = c5.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                b5.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((b.l_2) (androidx.lifecycle.k_2) owner).e()
                        : b5.a_2.b;
                screenModel = (MaterialViewModel) a.a_2.c0(d8.w_2.a(MaterialViewModel.class), owner, extras, composer);
            }
            composer.q();
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            screenModel.users();
            s1.e1_2 errorMessage = screenModel.errorMessage;
            ((Boolean) screenModel.loading.getValue()).getClass();
            boolean busy = (Boolean) screenModel.busy.getValue();
            composer.Z(1849434622);
            Object importSlot = composer.O();
            s1.s0_2 empty = s1.n_2.a;
            if (importSlot == empty) {
                importSlot = s1.b_2.t(Boolean.FALSE);
                composer.k0(importSlot);
            }
            s1.w0_2 showImport = (s1.w0_2) importSlot;
            Object hospitalsSlot = b.j_2.i(1849434622, composer, false);
            if (hospitalsSlot == empty) {
                hospitalsSlot = s1.b_2.t(Boolean.FALSE);
                composer.k0(hospitalsSlot);
            }
            s1.w0_2 showHospitals = (s1.w0_2) hospitalsSlot;
            composer.p(false);
            composer.Z(5004770);
            // The load effect is rebuilt when the model instance changes, and it is passed with
            // the unchanging p7.o_2.a.
            boolean modelChanged = composer.h(screenModel);
            Object loadSlot = composer.O();
            if (modelChanged || loadSlot == empty) {
                loadSlot = new e4.a_2(screenModel, null, 6);
                composer.k0(loadSlot);
            }
            c8.e_2 load = (c8.e_2) loadSlot;
            composer.p(false);
            s1.b_2.f(load, p7.o_2.a, composer);
            User editing = (User) screenModel.editingUser.getValue();
            // The edit view takes precedence: while editingUser is non-null, the import and
            // hospital flags are not consulted.
            if (editing != null) {
                composer.Z(-310233357);
                composer.Z(5004770);
                boolean backChanged = composer.h(screenModel);
                Object backSlot = composer.O();
                if (backChanged || backSlot == empty) {
                    backSlot = new ReporterFormAction(screenModel, 0);
                    composer.k0(backSlot);
                }
                c8.a_2 onBackPressed = (c8.a_2) backSlot;
                composer.p(false);
                // Each view registers its own handler with v.c_2.c. Here both it and onDismiss are
                // ReporterFormAction on the model (tags 0 and 1), rebuilt when the model changes.
                v.c_2.c(true, onBackPressed, composer, 6);
                String message = (String) errorMessage.getValue();
                composer.Z(5004770);
                boolean dismissChanged = composer.h(screenModel);
                Object dismissSlot = composer.O();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ReporterFormAction(screenModel, 1);
                    composer.k0(dismissSlot);
                }
                c8.a_2 onDismiss = (c8.a_2) dismissSlot;
                composer.p(false);
                composer.Z(5004770);
                boolean submitChanged = composer.h(screenModel);
                Object submitSlot = composer.O();
                if (submitChanged || submitSlot == empty) {
                    submitSlot = new InputHandler(screenModel, 0);
                    composer.k0(submitSlot);
                }
                c8.c_2 onSubmit = (c8.c_2) submitSlot;
                composer.p(false);
                // changed 8 sits outside DoctorEditCard's 9363 mask, so all five of its arguments
                // are compared there.
                DoctorEditCard(editing, busy, message, onDismiss, onSubmit, composer, 8);
                composer.p(false);
            } else if ((Boolean) showImport.getValue()) {
                // Second view: the import form. Its back handler (tag 6) and close action (tag 7)
                // both wrap showImport, and since both are built only once, the same objects are
                // kept.
                Object backSlot = o1.i0_2.f(-309875152, 5004770, composer);
                if (backSlot == empty) {
                    backSlot = new ResetAction(showImport, 6);
                    composer.k0(backSlot);
                }
                c8.a_2 onBackPressed = (c8.a_2) backSlot;
                composer.p(false);
                v.c_2.c(true, onBackPressed, composer, 54);
                composer.Z(5004770);
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new ResetAction(showImport, 7);
                    composer.k0(closeSlot);
                }
                c8.a_2 onClose = (c8.a_2) closeSlot;
                composer.p(false);
                // 56 marks the callback as supplied, so DoctorFormContent never compares onClose;
                // since onClose is created only once here, the two always match.
                DoctorFormContent(screenModel, onClose, composer, 56);
                composer.p(false);
            } else if ((Boolean) showHospitals.getValue()) {
                // Third view, the hospital list, wired the same way with showHospitals and tags 8
                // and 9.
                Object backSlot = o1.i0_2.f(-309593052, 5004770, composer);
                if (backSlot == empty) {
                    backSlot = new ResetAction(showHospitals, 8);
                    composer.k0(backSlot);
                }
                c8.a_2 onBackPressed = (c8.a_2) backSlot;
                composer.p(false);
                v.c_2.c(true, onBackPressed, composer, 54);
                composer.Z(5004770);
                Object closeSlot = composer.O();
                if (closeSlot == empty) {
                    closeSlot = new ResetAction(showHospitals, 9);
                    composer.k0(closeSlot);
                }
                c8.a_2 onClose = (c8.a_2) closeSlot;
                composer.p(false);
                DoctorListContent(screenModel, onClose, composer, 56);
                composer.p(false);
            } else {
                // Default view: app bar, optional error box, then a lazy list whose content is
                // built by FeedbackLazyColumnBuilder.
                composer.Z(-1395443984);
                e2.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, themeColors.n,
                        l2.e0_2.a);
                t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                s1.j1_2 localMap = composer.l();
                e2.r_2 materialized = e2.a_2.c(background, composer);
                d3.l_2.f.getClass();
                d3.j_2 nodeFactory = d3.k_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d3.i_2 setMeasurePolicy = d3.k_2.f;
                s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
                d3.i_2 setLocalMap = d3.k_2.e;
                s1.b_2.x(setLocalMap, localMap, composer);
                d3.i_2 setCompositeKey = d3.k_2.g;
                if (composer.S || !d8.k_2.a(composer.O(), compositeKey)) {
                    b.j_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                d3.i_2 setModifier = d3.k_2.d;
                s1.b_2.x(setModifier, materialized, composer);
                a2.e_2 titleContent = TextStyleTokens.textStyle1;
                a2.e_2 navigationIcon = a2.k_2.d(824361711, new ComposeActionLambda(onBack, 8), composer);
                float appBarDefault = o1.l4.a;
                o1.x_2.a(titleContent, null, navigationIcon, null, 0.0F, null, o1.l4.a(themeColors.a, composer), composer, 390, 186);
                String message = (String) errorMessage.getValue();
                composer.Z(-954896430);
                // The error box appears above the list only while errorMessage holds text.
                if (message != null) {
                    e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F);
                    float radius = 8;
                    e2.r_2 outer = androidx.compose.foundation.layout.c_2.h(fillWidth, 16, radius);
                    composer.Z(-1957095446);
                    s1.a0_2 themeStyle = AppTheme.themeStyle;
                    long danger = ((ExtendedColors) composer.j(themeStyle)).danger;
                    composer.p(false);
                    e2.r_2 errorBox = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.a_2.b(outer,
                            l2.q_2.b(0.1F, danger), z0.e_2.a(radius)), 12);
                    b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.b, false);
                    int boxKey = Long.hashCode(composer.T);
                    s1.j1_2 boxLocalMap = composer.l();
                    e2.r_2 boxModifier = e2.a_2.c(errorBox, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, boxPolicy, composer);
                    s1.b_2.x(setLocalMap, boxLocalMap, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), boxKey)) {
                        b.j_2.s(boxKey, composer, boxKey, setCompositeKey);
                    }
                    s1.b_2.x(setModifier, boxModifier, composer);
                    long fontSize = z.f_2.T(13);
                    composer.Z(-1957095446);
                    long textDanger = ((ExtendedColors) composer.j(themeStyle)).danger;
                    composer.p(false);
                    o1.g4_2.b(message, null, textDanger, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                            131058);
                    composer.p(true);
                }
                // The filter starts as "all". Any value other than "disabled" or "deleted" selects
                // the active-user branch at 1281.
                Object filterSlot = b.j_2.i(1849434622, composer, false);
                if (filterSlot == empty) {
                    filterSlot = s1.b_2.t("all");
                    composer.k0(filterSlot);
                }
                s1.w0_2 filterState = (s1.w0_2) filterSlot;
                composer.p(false);
                // number of disabled (not deleted) accounts
                List users = screenModel.users();
                // Counts users that are disabled but not deleted. Example: users {disabled},
                // {disabled, deleted} and {} give 1.
                int disabledCount;
                if (users != null && users.isEmpty()) {
                    disabledCount = 0;
                } else {
                    Iterator iterator = users.iterator();
                    disabledCount = 0;
                    while (iterator.hasNext()) {
                        User user = (User) iterator.next();
                        // The count is incremented before the sign test; a count that wraps past
                        // Integer.MAX_VALUE to a negative value ends in an exception instead of
                        // continuing.
                        if (user.disabled && !user.deleted && ++disabledCount < 0) {
                            q7.m_2.B0();
                            throw null;
                        }
                    }
                }
                // number of deleted accounts
                List allUsers = screenModel.users();
                // Deleted accounts are counted whatever their disabled flag, so an account that is
                // both deleted and disabled appears here and not in disabledCount.
                int deletedCount;
                if (allUsers != null && allUsers.isEmpty()) {
                    deletedCount = 0;
                } else {
                    Iterator iterator = allUsers.iterator();
                    deletedCount = 0;
                    while (iterator.hasNext()) {
                        if (((User) iterator.next()).deleted && ++deletedCount < 0) {
                            q7.m_2.B0();
                            throw null;
                        }
                    }
                }
                // filter by status first, then by the search query on name, phone and department
                String filter = (String) filterState.getValue();
                ArrayList visible;
                // The three filters do not overlap: disabled-and-not-deleted, deleted, or neither
                // flag. Every user falls into exactly one of them.
                if (d8.k_2.a(filter, "disabled")) {
                    Iterable iterable = screenModel.users();
                    visible = new ArrayList<>();
                    for (Object element : iterable) {
                        User user = (User) element;
                        if (user.disabled && !user.deleted) {
                            visible.add(element);
                        }
                    }
                } else if (d8.k_2.a(filter, "deleted")) {
                    Iterable iterable = screenModel.users();
                    visible = new ArrayList<>();
                    for (Object element : iterable) {
                        if (((User) element).deleted) {
                            visible.add(element);
                        }
                    }
                } else {
                    // Users that are neither disabled nor deleted.
                    Iterable iterable = screenModel.users();
                    visible = new ArrayList<>();
                    for (Object element : iterable) {
                        User user = (User) element;
                        if (!user.disabled && !user.deleted) {
                            visible.add(element);
                        }
                    }
                }
                // The query comes from the model's searchQuery on each pass, and it is applied
                // after the status filter, never in place of it.
                String query = l8.i_2.C0((String) screenModel.searchQuery.getValue()).toString();
                // The search narrows the list only when p0 returns false for the query.
                if (!l8.i_2.p0(query)) {
                    ArrayList matches = new ArrayList<>();
                    int size = visible.size();
                    int index = 0;
                    while (index < size) {
                        Object element = visible.get(index);
                        index++;
                        User user = (User) element;
                        // An element is kept when e0 is true for name, phone or hospital. The
                        // third argument is true for name and hospital and false for phone.
                        if (!l8.i_2.e0(user.name, query, true) && !l8.i_2.e0(user.phone, query, false) && !l8.i_2.e0(user.hospital, query, true)) {
                            continue;
                        }
                        matches.add(element);
                    }
                    visible = matches;
                }
                e2.r_2 listModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.d_2.c, 16);
                t0.g_2 itemSpacing = t0.i_2.g(12);
                composer.Z(-1224400529);
                // The list builder is rebuilt when the theme, model, either count, the visible
                // list or busy changes. showImport, filterState and showHospitals are not
                // compared, because the same state objects are passed each time.
                boolean invalid = composer.f(themeColors) | composer.h(screenModel) | composer.d(disabledCount) | composer.d(deletedCount) | composer.h(visible) | composer.g(busy);
                Object contentSlot = composer.O();
                if (invalid || contentSlot == empty) {
                    // The builder takes the three local states, so rows inside the list can switch
                    // to the import or hospital view or change the filter.
                    FeedbackLazyColumnBuilder builder = new FeedbackLazyColumnBuilder(visible, themeColors, screenModel, disabledCount, deletedCount, (s1.MutableState) showImport,
                            (s1.MutableState) filterState, (s1.MutableState) showHospitals, busy);
                    composer.k0(builder);
                    contentSlot = builder;
                }
                c8.c_2 listContent = (c8.c_2) contentSlot;
                composer.p(false);
                // Spacing between list rows is 12, and the outer padding is 16 from listModifier.
                t3.j_2.a(24582, 494, listContent, null, listModifier, null, null, composer, itemSpacing, null, null, false);
                composer.p(true);
                composer.p(false);
            }
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // The resolved model is stored, not the viewModel argument, so the stored call keeps
            // the model found on this pass.
            scope.d = new f1.l_2(changed, 10, screenModel, onBack);
        }
    }

    /**
     * Card for one user, coloured by role. Taps go through InvokeWrapper around onTap and are
     * turned off while busy, and DetailCard gets onLongClick and the role colour.
     */
    public static final void ItemTagPlaceholder(User item, boolean busy, c8.a_2 onTap, c8.a_2 onLongClick, s1.r_2 composer, int changed) {
        composer.b0(288762797);
        // The mask 1171/1170 works as in SelectableChip: item, busy and onTap fields must all be
        // unchanged and bit 1024 must come from changed, because onLongClick's own 2048/1024
        // result is also included in dirty.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.g(busy) ? 32 : 16) | (composer.h(onTap) ? 256 : 128) | (composer.h(onLongClick) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            o1.k0_2 themeColors = (o1.k0_2) composer.j(o1.m0_2.a);
            RoleDef reporterRole = RoleDefinitions.reporterRole;
            String roleKey = item.role;
            d8.k_2.e(roleKey, "forKey");
            // The colour comes from RoleDefinitions.fromKey(item.role).colorHex, so each role key
            // maps to one fixed card colour.
            long roleColor = l2.e0_2.c((int) RoleDefinitions.fromKey(roleKey).colorHex);
            e2.r_2 fillWidth = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0F);
            // The click setup gets !busy, so taps are blocked while the model is working, and the
            // card is still drawn.
            boolean clickable = !busy;
            composer.Z(5004770);
            // (dirty & 896) == 256 is true only when onTap's comparison returned true. Only then
            // is the wrapper rebuilt; otherwise the stored one is reused.
            int tapChanged = (dirty & 896) == 256 ? 1 : 0;
            Object tapSlot = composer.O();
            if (tapChanged != 0 || tapSlot == s1.n_2.a) {
                tapSlot = new InvokeWrapper(onTap, 19);
                composer.k0(tapSlot);
            }
            c8.a_2 tapAction = (c8.a_2) tapSlot;
            composer.p(false);
            // Radius 12 and colour themeColors.p match ItemTag, so both card kinds look the same
            // in the list.
            o1.l3_2.c(androidx.compose.foundation.a_2.e(14, tapAction, fillWidth, null, clickable), z0.e_2.a(12), o1.l3_2.h(themeColors.p, composer, 0),
                    null, null, a2.k_2.d(-363688033, new DetailCard(item, themeColors, busy, onLongClick, roleColor), composer), composer, 196608, 24);
        }
        s1.n1_2 scope = composer.t();
        if (scope != null) {
            // This five-argument ArchiveDeferredAction keeps the raw changed, so the stored call
            // repeats this composable with the same inputs.
            scope.d = new ArchiveDeferredAction(item, busy, onTap, onLongClick, changed);
        }
    }
}
