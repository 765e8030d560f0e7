/*
 * Builds the Compose body of a card in one of three layouts, chosen by the constructor that
 * created the instance: a feedback form, an OCR setting row with a switch, or a hospital binding
 * editor with selectable center chips and save and delete buttons. Each constructor stores its own
 * captures in the same shared fields, and c(...) casts them back according to variant. Each click
 * or change handler is kept in a composer slot. It is rebuilt only when its inputs are flagged by
 * the composer or the slot holds the empty sentinel. Every composer.Z(...) group opened in c(...)
 * is closed by a composer.p(false), and every composer.d0() node by a composer.p(true), so the
 * calls must stay in their current order and pairing.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.clinic.HospitalDeclItem;
import app.clinic.HospitalOcrItem;
import app.theme.AppTheme;
import app.theme.ExtendedColors;
import app.ui.StateUpdater;

import java.util.Iterator;
import java.util.List;

/**
 * Card bodies selected by {@code variant}: 0 is the feedback form, 1 the OCR setting row,
 * 2 the hospital binding editor. The shared fields carry different captures per variant.
 */
public final class HospitalCardContent implements c8.f_2 {
    /**
     * Selects the branch in c(...): 0 and 1 have their own cases, and any other value reaches the
     * default branch, which only the first constructor sets (to 2).
     */
    public final int variant;
    /**
     * Palette read by every variant: a fills buttons and tints the switch, q colors titles, s
     * colors hints and normal status text, w colors the flagged feedback message and the OCR off
     * status, and b_3 colors the save label.
     */
    public final o1.k0_2 colors;
    /**
     * Holds the coroutine scope for variants 0 and 1 and the HospitalDeclItem for variant 2.
     */
    public final Object scopeOrItem;
    /**
     * Holds the busy flag passed to the feedback submit action in variant 0, whether OCR is on in
     * variant 1, and whether a sync is running in variant 2.
     */
    public final boolean flag;
    /**
     * Holds the feedback text state in variant 0, the busy state that disables the switch in
     * variant 1, and the list of selected center names in variant 2.
     */
    public final s1.w0_2 primaryState;
    /**
     * Holds an extra state for the submit action in variant 0, the setting key String in variant 1
     * and the MaterialViewModel in variant 2.
     */
    public final Object source;
    /**
     * Holds a further state for the submit action in variant 0, the row title String in variant 1
     * and the Android Context in variant 2.
     */
    public final Object extra;
    /**
     * Holds the contact text state in variant 0; in variants 1 and 2 it is only handed on to the
     * toggle and save actions.
     */
    public final s1.w0_2 secondaryState;
    /**
     * Holds the submitting flag in variant 0, a state handed to the toggle handler in variant 1,
     * and the flag that shows the delete button in variant 2.
     */
    public final s1.w0_2 tertiaryState;
    /**
     * Holds the feedback message state in variant 0, the HospitalOcrItem in variant 1 and the
     * state given to the delete action in variant 2.
     */
    public final Object target;

    /**
     * Hospital binding editor (variant 2): the view model and context end up in source and extra,
     * and the delete action's state ends up in target.
     */
    public HospitalCardContent(o1.k0_2 colors, HospitalDeclItem hospital, boolean flag, s1.w0_2 primaryState,
            MaterialViewModel viewModel, Context context, s1.w0_2 secondaryState, s1.w0_2 tertiaryState,
            s1.w0_2 target) {
        variant = 2;
        this.colors = colors;
        scopeOrItem = hospital;
        this.flag = flag;
        this.primaryState = primaryState;
        source = viewModel;
        extra = context;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.target = target;
    }

    /**
     * Feedback form (variant 0): the parameter order differs from the field order, because target
     * receives the message state while source and extra receive the last two states.
     */
    public HospitalCardContent(o1.k0_2 colors, n8.s_2 coroutineScope, boolean flag, s1.w0_2 primaryState,
            s1.w0_2 secondaryState, s1.w0_2 tertiaryState, s1.w0_2 target, s1.w0_2 source, s1.w0_2 extra) {
        variant = 0;
        this.colors = colors;
        scopeOrItem = coroutineScope;
        this.flag = flag;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.target = target;
        this.source = source;
        this.extra = extra;
    }

    /**
     * OCR setting row (variant 1): the item goes into target, the key into source and the title
     * into extra, so these Object fields carry non-state values in this variant.
     */
    public HospitalCardContent(o1.k0_2 colors, boolean flag, HospitalOcrItem ocrItem, String key,
            n8.s_2 coroutineScope, String title, s1.w0_2 primaryState, s1.w0_2 secondaryState,
            s1.w0_2 tertiaryState) {
        variant = 1;
        this.colors = colors;
        this.flag = flag;
        target = ocrItem;
        source = key;
        scopeOrItem = coroutineScope;
        extra = title;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        int variant = this.variant;
        p7.o_2 unit = p7.o_2.a;
        Object target = this.target;
        Object extra = this.extra;
        Object source = this.source;
        Object scopeOrItem = this.scopeOrItem;
        o1.k0_2 colors = this.colors;
        // Sentinel compared with each value read back from composer.O(); a match means the slot is
        // still empty, and a new handler is built and stored with composer.k0.
        s1.s0_2 empty = s1.n_2.a;
        e2.o_2 modifier = e2.o_2.a;
        // Each case casts the generic fields to the types that its own constructor stored, so a
        // variant must never be paired with another variant's captures.
        switch (variant) {
            case 0:
                {
                    s1.r_2 composer = (s1.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // The body is skipped only when the masked bits equal 16 and composer.D() is
                    // true. For example, changed = 16 gives 16 & 0x11 = 16, so composer.D()
                    // decides; changed = 17 gives 17 and changed = 0 gives 0, so the layout is
                    // built in both cases.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(modifier, 16);
                        t0.g_2 spacing = t0.i_2.g(12);
                        n8.s_2 coroutineScope = (n8.s_2) scopeOrItem;
                        s1.w0_2 messageState = (s1.w0_2) target;
                        s1.w0_2 sourceState = (s1.w0_2) source;
                        s1.w0_2 extraState = (s1.w0_2) extra;
                        // Column setup; the same sequence recurs for every row, column and box
                        // below: compute a policy, read the hash and locals, materialize the
                        // modifier, start the node, create it or reuse it depending on composer.S,
                        // then apply the policy, the locals, the hash and the modifier.
                        t0.q_2 columnPolicy = t0.p_2.a(spacing, e2.c_2.L, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        s1.j1_2 localMap = composer.l();
                        e2.r_2 materialized = e2.a_2.c(padded, composer);
                        d3.j_2 constructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                        s1.b_2.x(d3.k_2.e, localMap, composer);
                        d3.i_2 setHash = d3.k_2.g;
                        // b.j_2.s runs on the composer.S path, or when the value stored in the
                        // slot differs from hashCode; a later pass with an unchanged hash skips
                        // it.
                        if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                            b.j_2.s(hashCode, composer, hashCode, setHash);
                        }
                        s1.b_2.x(d3.k_2.d, materialized, composer);
                        long hintSize = z.f_2.T(12);
                        // The hint states a 2 to 1000 character range, but this body does not
                        // check the length of the text itself.
                        o1.g4_2.b("你的反馈将帮助我们用好这个工具（2~1000 字）。",
                                null, colors.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        s1.w0_2 feedbackState = primaryState;
                        String feedback = (String) feedbackState.getValue();
                        e2.r_2 feedbackModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 120);
                        o3.m0_2 feedbackStyle = new o3.m0_2(0L, z.f_2.T(14), null, 0L, 0, 0L, 16777213);
                        // This handler is built only when the slot is empty and has no inputs to
                        // invalidate it, so it stays bound to the feedbackState seen on the first
                        // pass.
                        composer.Z(5004770);
                        Object feedbackChange = composer.O();
                        if (feedbackChange == empty) {
                            feedbackChange = new StateUpdater(feedbackState, 6);
                            composer.k0(feedbackChange);
                        }
                        c8.c_2 onFeedbackChange = (c8.c_2) feedbackChange;
                        composer.p(false);
                        // The feedback field is filled to full width and given a fixed height of
                        // 120, with a 14 sp text style and ComposeLambdas.headerLambda in the
                        // eighth argument position.
                        o1.t2_2.a(feedback, onFeedbackChange, feedbackModifier, false, false, feedbackStyle, null,
                                ComposeLambdas.headerLambda, null, null, null, null, null, null, false, 0, 0, null, null,
                                composer, 12779952, 0, 8388440);
                        s1.w0_2 contactState = secondaryState;
                        String contact = (String) contactState.getValue();
                        e2.r_2 contactModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        o3.m0_2 contactStyle = new o3.m0_2(0L, z.f_2.T(14), null, 0L, 0, 0L, 16777213);
                        composer.Z(5004770);
                        Object contactChange = composer.O();
                        if (contactChange == empty) {
                            // Same caching as the feedback handler; the second argument is 7 here
                            // and 6 there, and this handler also stays bound to the first
                            // contactState it sees.
                            contactChange = new StateUpdater(contactState, 7);
                            composer.k0(contactChange);
                        }
                        c8.c_2 onContactChange = (c8.c_2) contactChange;
                        composer.p(false);
                        o1.t2_2.a(contact, onContactChange, contactModifier, false, false, contactStyle, null,
                                ComposeLambdas.footerLambda, null, null, null, null, null, null, true, 0, 0, null, null,
                                composer, 12779952, 12582912, 8257368);
                        s1.w0_2 submittingState = tertiaryState;
                        // The submit button is disabled while submittingState holds true; the
                        // value is unboxed, so it must never be null.
                        boolean buttonEnabled = !(Boolean) submittingState.getValue();
                        e2.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 46);
                        z0.d_2 buttonShape = z0.e_2.a(8);
                        t0.w0_2 contentPadding = o1.z_2.a;
                        o1.y_2 buttonColors = o1.z_2.a(colors.a, composer);
                        composer.Z(-1224400529);
                        boolean scopeChanged = composer.h(coroutineScope);
                        boolean busy = flag;
                        // Both checks are evaluated with a non-short-circuit OR, so each one runs
                        // on every pass.
                        boolean invalid = scopeChanged | composer.g(busy);
                        Object submit = composer.O();
                        s1.m2_2 message;
                        // This reuse test is the De Morgan form of the test used elsewhere: the
                        // cached action is kept only if nothing was flagged and the slot is
                        // filled. A change to busy therefore rebuilds the action with the new
                        // value.
                        if (!invalid && submit != empty) {
                            message = messageState;
                        } else {
                            // The action receives all six states as s1.MutableState, so each state
                            // object passed to the constructor must have that runtime type, or the
                            // cast fails.
                            submit = new FeedbackSubmitAction(coroutineScope, (s1.MutableState) feedbackState, (s1.MutableState) messageState,
                                    (s1.MutableState) submittingState, (s1.MutableState) contactState, (s1.MutableState) sourceState, (s1.MutableState) extraState, busy);
                            message = messageState;
                            composer.k0(submit);
                        }
                        c8.a_2 onSubmit = (c8.a_2) submit;
                        composer.p(false);
                        o1.l3_2.b(onSubmit, buttonModifier, buttonEnabled, buttonShape, buttonColors, null, null, null,
                                ComposeLambdas.bodyLambda, composer, 805306416, 480);
                        composer.Z(1798066702);
                        // The message appears only when it is non-empty: "" has length 0, so
                        // nothing is drawn, yet the group opened just before is still closed by
                        // the p(false) that follows. The value must not be null because length()
                        // is called on it.
                        if (((String) message.getValue()).length() > 0) {
                            String text = (String) message.getValue();
                            long messageSize = z.f_2.T(12);
                            // colors.s is chosen only when l8.p_2.b0 is false for both markers,
                            // "提交失败" and "请输入"; a true result for either one picks colors.w.
                            o1.g4_2.b(text, null,
                                    !l8.p_2.b0((String) message.getValue(), "提交失败", false)
                                    && !l8.p_2.b0((String) message.getValue(), "请输入", false) ? colors.s : colors.w,
                                    messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                    131058);
                        }
                        composer.p(false);
                        // Closes the column node started before the hint text.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    s1.r_2 composer = (s1.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The row fills the width and takes the padding arguments 16 and 14.
                        e2.r_2 padded = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16, 14);
                        e2.i_2 centerVertically = e2.c_2.I;
                        HospitalOcrItem ocrItem = (HospitalOcrItem) target;
                        String key = (String) source;
                        n8.s_2 coroutineScope = (n8.s_2) scopeOrItem;
                        String title = (String) extra;
                        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        s1.j1_2 localMap = composer.l();
                        e2.r_2 materialized = e2.a_2.c(padded, composer);
                        d3.j_2 constructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d3.i_2 setPolicy = d3.k_2.f;
                        s1.b_2.x(setPolicy, rowPolicy, composer);
                        d3.i_2 setLocals = d3.k_2.e;
                        s1.b_2.x(setLocals, localMap, composer);
                        d3.i_2 setHash = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                            b.j_2.s(hashCode, composer, hashCode, setHash);
                        }
                        d3.i_2 setModifier = d3.k_2.d;
                        s1.b_2.x(setModifier, materialized, composer);
                        // The guard fires only for a weight that is not positive; with the
                        // constant 1.0 the check passes.
                        if (!(1.0F > 0.0)) {
                            u0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill set makes the text column take the row width
                        // left over after the switch.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        s1.j1_2 columnLocals = composer.l();
                        e2.r_2 columnModifier = e2.a_2.c(element, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(setPolicy, columnPolicy, composer);
                        s1.b_2.x(setLocals, columnLocals, composer);
                        if (composer.S || !d8.k_2.a(composer.O(), columnHash)) {
                            b.j_2.s(columnHash, composer, columnHash, setHash);
                        }
                        s1.b_2.x(setModifier, columnModifier, composer);
                        long titleSize = z.f_2.T(15);
                        // Titles use colors.q and the s3.k_2.C weight, like the hospital line in
                        // variant 2.
                        o1.g4_2.b(title, null, colors.q, titleSize, s3.k_2.C, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        boolean ocrEnabled = flag;
                        // The status text and its color both follow the flag: on gives "OCR 识别已开启"
                        // in colors.s, off gives "已关闭（仅保存附件）" in colors.w.
                        String status = ocrEnabled ? "OCR 识别已开启" : "已关闭（仅保存附件）";
                        long statusSize = z.f_2.T(12);
                        o1.g4_2.b(status, null, ocrEnabled ? colors.s : colors.w, statusSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // Closes the text column, so the switch is added next to it inside the row
                        // rather than under the title.
                        composer.p(true);
                        s1.w0_2 busyState = primaryState;
                        // The switch is enabled only while busyState holds false; this state also
                        // goes into the toggle handler.
                        boolean switchEnabled = !(Boolean) busyState.getValue();
                        long primary = colors.a;
                        o1.z3_2 switchColors = o1.l3_2.i(l2.q_2.c, primary, 0L, composer, 65532);
                        composer.Z(-1224400529);
                        // The handler is rebuilt when the item, the key or the scope is flagged.
                        // secondaryState and tertiaryState are not checked, so new state objects
                        // for them reach the handler only when one of the three tracked inputs
                        // changes or the slot is empty.
                        boolean invalid = composer.h(ocrItem) | composer.f(key) | composer.h(coroutineScope);
                        Object toggle = composer.O();
                        if (invalid || toggle == empty) {
                            toggle = new SettingToggleHandler(ocrItem, coroutineScope, key, secondaryState,
                                    tertiaryState, busyState);
                            composer.k0(toggle);
                        }
                        c8.c_2 onToggle = (c8.c_2) toggle;
                        composer.p(false);
                        // The switch position comes from the final flag field, not from a state,
                        // so it changes only when a new HospitalCardContent is built with a new
                        // flag.
                        androidx.compose.material3.a_2.a(ocrEnabled, onToggle, null, switchEnabled, switchColors,
                                composer, 0, 76);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    s1.r_2 composer = (s1.r_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    e2.j_2 boxAlignment = e2.c_2.b;
                    e2.i_2 centerVertically = e2.c_2.H;
                    // The skip test is inverted compared with the other cases: the editor is built
                    // unless the masked bits equal 16 and composer.D() is true, in which case only
                    // composer.U() runs.
                    if ((changed & 0x11) != 16 || !composer.D()) {
                        e2.r_2 padded = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16);
                        t0.g_2 spacing = t0.i_2.g(14);
                        long primary = colors.a;
                        HospitalDeclItem hospital = (HospitalDeclItem) scopeOrItem;
                        MaterialViewModel viewModel = (MaterialViewModel) source;
                        Context context = (Context) extra;
                        s1.w0_2 deleteState = (s1.w0_2) target;
                        t0.q_2 columnPolicy = t0.p_2.a(spacing, e2.c_2.L, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        s1.j1_2 localMap = composer.l();
                        e2.r_2 materialized = e2.a_2.c(padded, composer);
                        d3.j_2 constructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d3.i_2 setPolicy = d3.k_2.f;
                        s1.b_2.x(setPolicy, columnPolicy, composer);
                        d3.i_2 setLocals = d3.k_2.e;
                        s1.b_2.x(setLocals, localMap, composer);
                        d3.i_2 setHash = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), hashCode)) {
                            b.j_2.s(hashCode, composer, hashCode, setHash);
                        }
                        d3.i_2 setModifier = d3.k_2.d;
                        s1.b_2.x(setModifier, materialized, composer);
                        long headerSize = z.f_2.T(16);
                        s3.k_2 bold = s3.k_2.D;
                        o1.g4_2.b("绑定申报类型", null, colors.q, headerSize, bold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        // The hospital line is built from the fixed prefix and the hospital field
                        // of the bound HospitalDeclItem.
                        String hospitalLine = o.t_2.d("绑定医院：", hospital.hospital);
                        long hospitalSize = z.f_2.T(14);
                        s3.k_2 medium = s3.k_2.C;
                        o1.g4_2.b(hospitalLine, null, colors.q, hospitalSize, medium, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199680, 0, 131026);
                        long hintSize = z.f_2.T(12);
                        // The hint states the rules the chips are meant to follow: one of the two
                        // chest-pain options or neither, and any number of the other centers.
                        o1.g4_2.b("胸痛中心/胸痛单元二选一，也可都不选（有的单位只建卒中/创伤中心）。保存后自动同步该院全部角色，重新进入 App 后生效。",
                                null, colors.s, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                                131058);
                        long chestHintSize = z.f_2.T(12);
                        o1.g4_2.b("胸痛类（二选一，也可都不选）",
                                null, colors.s, chestHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        // The value 10 serves both as the spacing between chips and as the corner
                        // argument of both button shapes, so changing it changes both.
                        float gap = 10;
                        t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.g(gap), centerVertically, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        s1.j1_2 rowLocals = composer.l();
                        e2.r_2 rowModifier = e2.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(setPolicy, rowPolicy, composer);
                        s1.b_2.x(setLocals, rowLocals, composer);
                        if (composer.S || !d8.k_2.a(composer.O(), rowHash)) {
                            b.j_2.s(rowHash, composer, rowHash, setHash);
                        }
                        s1.b_2.x(setModifier, rowModifier, composer);
                        composer.Z(-1245896353);
                        // First chip row: two chest-pain center names, each in an equally weighted
                        // box.
                        Iterator iterator = q7.m_2.y0(new String[]{"胸痛中心",
                                "胸痛单元"}).iterator();
                        s1.w0_2 selectedState;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selectedState is assigned before the break test, so after the loop
                            // it holds primaryState even if the list yields no names; the second
                            // row and the save action rely on this.
                            selectedState = primaryState;
                            if (!hasNext) {
                                break;
                            }
                            String centerName = (String) iterator.next();
                            if (!(1.0F > 0.0)) {
                                u0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            b3.q0_2 boxPolicy = t0.l_2.d(boxAlignment, false);
                            int boxHash = Long.hashCode(composer.T);
                            s1.j1_2 boxLocals = composer.l();
                            e2.r_2 boxModifier = e2.a_2.c(element, composer);
                            d3.j_2 boxConstructor = d3.k_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(boxConstructor);
                            } else {
                                composer.n0();
                            }
                            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
                            s1.b_2.x(d3.k_2.e, boxLocals, composer);
                            d3.i_2 boxSetHash = d3.k_2.g;
                            if (composer.S || !d8.k_2.a(composer.O(), boxHash)) {
                                b.j_2.s(boxHash, composer, boxHash, boxSetHash);
                            }
                            s1.b_2.x(d3.k_2.d, boxModifier, composer);
                            // A chip is selected when the list in selectedState contains its name;
                            // the value is cast to List, so the state must hold a List.
                            boolean selected = ((List) selectedState.getValue()).contains(centerName);
                            composer.Z(-1633490746);
                            // The toggle is rebuilt when the selection state or the name is
                            // flagged, so each chip keeps its own handler for its own name.
                            boolean invalid = composer.f(selectedState) | composer.f(centerName);
                            Object toggle = composer.O();
                            if (invalid || toggle == empty) {
                                // The third argument 0 marks this as the chest-pain row; the
                                // second row passes 1, which is the only difference between the
                                // two rows' toggles.
                                toggle = new ItemToggle(centerName, selectedState, 0);
                                composer.k0(toggle);
                            }
                            c8.a_2 onToggle = (c8.a_2) toggle;
                            composer.p(false);
                            ListHolder.SelectableChip(centerName, selected, onToggle,
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer, 3072);
                            composer.p(true);
                        }
                        // Closes the group opened before the loop and then the chip row; the
                        // second row repeats this pairing.
                        composer.p(false);
                        composer.p(true);
                        long otherHintSize = z.f_2.T(12);
                        o1.g4_2.b("其他中心（可单选、可多选，也可都不选）",
                                null, colors.s, otherHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        t0.c1_2 otherRowPolicy = t0.a1_2.a(t0.i_2.g(gap), centerVertically, composer, 6);
                        int otherRowHash = Long.hashCode(composer.T);
                        s1.j1_2 otherRowLocals = composer.l();
                        e2.r_2 otherRowModifier = e2.a_2.c(modifier, composer);
                        d3.j_2 otherConstructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(otherConstructor);
                        } else {
                            composer.n0();
                        }
                        s1.b_2.x(d3.k_2.f, otherRowPolicy, composer);
                        s1.b_2.x(d3.k_2.e, otherRowLocals, composer);
                        d3.i_2 otherSetHash = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), otherRowHash)) {
                            b.j_2.s(otherRowHash, composer, otherRowHash, otherSetHash);
                        }
                        s1.b_2.x(d3.k_2.d, otherRowModifier, composer);
                        composer.Z(-202841374);
                        // Second chip row, for stroke and trauma centers, built with the same box
                        // and chip sequence as the first row.
                        for (String centerName : (List<String>) q7.m_2.y0(new String[]{"卒中中心",
                                "创伤中心"})) {
                            if (!(1.0F > 0.0)) {
                                u0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            b3.q0_2 boxPolicy = t0.l_2.d(boxAlignment, false);
                            int boxHash = Long.hashCode(composer.T);
                            s1.j1_2 boxLocals = composer.l();
                            e2.r_2 boxModifier = e2.a_2.c(element, composer);
                            d3.j_2 boxConstructor = d3.k_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(boxConstructor);
                            } else {
                                composer.n0();
                            }
                            s1.b_2.x(d3.k_2.f, boxPolicy, composer);
                            s1.b_2.x(d3.k_2.e, boxLocals, composer);
                            d3.i_2 boxSetHash = d3.k_2.g;
                            if (composer.S || !d8.k_2.a(composer.O(), boxHash)) {
                                b.j_2.s(boxHash, composer, boxHash, boxSetHash);
                            }
                            s1.b_2.x(d3.k_2.d, boxModifier, composer);
                            boolean selected = ((List) selectedState.getValue()).contains(centerName);
                            composer.Z(-1633490746);
                            boolean invalid = composer.f(selectedState) | composer.f(centerName);
                            Object toggle = composer.O();
                            if (invalid || toggle == empty) {
                                toggle = new ItemToggle(centerName, selectedState, 1);
                                composer.k0(toggle);
                            }
                            c8.a_2 onToggle = (c8.a_2) toggle;
                            composer.p(false);
                            ListHolder.SelectableChip(centerName, selected, onToggle,
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), composer, 3072);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        e2.r_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        float buttonHeight = 46;
                        // Save button: full width, height 46, with the shape argument given by the
                        // shared gap of 10.
                        e2.r_2 buttonShapeModifier = z.f_2.v(
                                androidx.compose.foundation.layout.d_2.f(fullWidth, buttonHeight), z0.e_2.a(gap));
                        boolean syncing = flag;
                        // While syncing, the fill is primary passed through l2.q_2.b with 0.5F;
                        // otherwise it is primary unchanged.
                        long buttonColor = syncing ? l2.q_2.b(0.5F, primary) : primary;
                        l2.d0_2 rectangle = l2.e0_2.a;
                        e2.r_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonShapeModifier, buttonColor,
                                rectangle);
                        // One clickable flag drives both the save and the delete buttons, so both
                        // are disabled for the whole sync.
                        boolean clickable = !syncing;
                        composer.Z(-1224400529);
                        // The save action is rebuilt when the selection state, view model,
                        // hospital or context is flagged. secondaryState is passed to the action
                        // but not checked here.
                        boolean invalid = composer.f(selectedState) | composer.h(viewModel) | composer.h(hospital)
                                | composer.h(context);
                        Object save = composer.O();
                        if (invalid || save == empty) {
                            save = new LoadHospitalsAction(viewModel, hospital, (s1.MutableState) selectedState, context, (s1.MutableState) secondaryState, 0);
                            composer.k0(save);
                        }
                        c8.a_2 onSave = (c8.a_2) save;
                        composer.p(false);
                        // The click handler is attached with clickable as its last argument, so a
                        // sync that is running disables taps without removing the button.
                        e2.r_2 saveModifier = androidx.compose.foundation.a_2.e(14, onSave, buttonBackground, null,
                                clickable);
                        e2.j_2 contentAlignment = e2.c_2.C;
                        b3.q0_2 saveBoxPolicy = t0.l_2.d(contentAlignment, false);
                        int saveHash = Long.hashCode(composer.T);
                        s1.j1_2 saveLocals = composer.l();
                        e2.r_2 saveMaterialized = e2.a_2.c(saveModifier, composer);
                        d3.j_2 saveConstructor = d3.k_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(saveConstructor);
                        } else {
                            composer.n0();
                        }
                        d3.i_2 saveSetPolicy = d3.k_2.f;
                        s1.b_2.x(saveSetPolicy, saveBoxPolicy, composer);
                        d3.i_2 saveSetLocals = d3.k_2.e;
                        s1.b_2.x(saveSetLocals, saveLocals, composer);
                        d3.i_2 saveSetHash = d3.k_2.g;
                        if (composer.S || !d8.k_2.a(composer.O(), saveHash)) {
                            b.j_2.s(saveHash, composer, saveHash, saveSetHash);
                        }
                        d3.i_2 saveSetModifier = d3.k_2.d;
                        s1.b_2.x(saveSetModifier, saveMaterialized, composer);
                        // The label switches to "同步中…" during a sync and back to "保存并同步该院"
                        // afterwards, following the same flag as the fill color.
                        String buttonLabel = syncing ? "同步中…" : "保存并同步该院";
                        long labelSize = z.f_2.T(15);
                        s3.k_2 labelWeight = s3.k_2.D;
                        o1.g4_2.b(buttonLabel, null, colors.b_3, labelSize, labelWeight, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 199680, 0, 131026);
                        // Closes the save box, so the delete button becomes a sibling in the outer
                        // column.
                        composer.p(true);
                        composer.Z(1700473043);
                        // The delete button is added only while tertiaryState holds true; the
                        // group opened just before is closed after this if in both cases.
                        if ((Boolean) tertiaryState.getValue()) {
                            e2.r_2 deleteShape = z.f_2.v(androidx.compose.foundation.layout.d_2.f(
                                    androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), buttonHeight),
                                    z0.e_2.a(gap));
                            long deleteColor;
                            // The two branches open groups with different keys, so the composer
                            // keeps the syncing and idle paths apart. Each branch reads the danger
                            // color from ExtendedColors through AppTheme.themeStyle, and the
                            // syncing branch also passes it through l2.q_2.b with 0.5F.
                            if (syncing) {
                                composer.Z(1700483580);
                                composer.Z(-1957095446);
                                long danger = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                                composer.p(false);
                                deleteColor = l2.q_2.b(0.5F, danger);
                            } else {
                                composer.Z(1700484656);
                                composer.Z(-1957095446);
                                deleteColor = ((ExtendedColors) composer.j(AppTheme.themeStyle)).danger;
                                composer.p(false);
                            }
                            composer.p(false);
                            e2.r_2 deleteBackground = androidx.compose.foundation.a_2.b(deleteShape, deleteColor,
                                    rectangle);
                            composer.Z(5004770);
                            Object delete = composer.O();
                            // ResetAction is created only when the slot is empty and has no
                            // invalidation inputs, so it stays bound to the deleteState seen the
                            // first time the button appeared.
                            if (delete == empty) {
                                delete = new ResetAction(deleteState, 14);
                                composer.k0(delete);
                            }
                            c8.a_2 onDelete = (c8.a_2) delete;
                            composer.p(false);
                            e2.r_2 deleteModifier = androidx.compose.foundation.a_2.e(14, onDelete, deleteBackground,
                                    null, clickable);
                            b3.q0_2 deleteBoxPolicy = t0.l_2.d(contentAlignment, false);
                            int deleteHash = Long.hashCode(composer.T);
                            s1.j1_2 deleteLocals = composer.l();
                            e2.r_2 deleteMaterialized = e2.a_2.c(deleteModifier, composer);
                            composer.d0();
                            // The delete box reuses the constructor and setter references fetched
                            // for the save box, because both boxes are built by the same kind of
                            // node sequence.
                            if (composer.S) {
                                composer.k(saveConstructor);
                            } else {
                                composer.n0();
                            }
                            s1.b_2.x(saveSetPolicy, deleteBoxPolicy, composer);
                            s1.b_2.x(saveSetLocals, deleteLocals, composer);
                            if (composer.S || !d8.k_2.a(composer.O(), deleteHash)) {
                                b.j_2.s(deleteHash, composer, deleteHash, saveSetHash);
                            }
                            s1.b_2.x(saveSetModifier, deleteMaterialized, composer);
                            long deleteSize = z.f_2.T(15);
                            // The delete label uses the fixed l2.q_2.c color rather than a palette
                            // entry, and the same weight as the save label.
                            o1.g4_2.b("删除该院绑定", null, l2.q_2.c, deleteSize, labelWeight, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                            composer.p(true);
                        }
                        // Closes the delete-visibility group and then the outer column started at
                        // the top of this branch.
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                    // Skip path: only composer.U() runs, and no layout is emitted.
                    composer.U();
                    return unit;
                }
        }
    }
}
