/*
 * Renders the bodies of several UI lambdas from one class: the int `branch` picks which body `c`
 * runs, and `captured` and `extra` carry that body's two inputs. Most branches build one layout
 * node (a box, row, column or nested column and row) and fill it with text and buttons, returning
 * the unit value p7.o_2.a. Branches 0, 10 and 11 instead return a modifier or node object. Objects
 * that must outlive one call, such as handlers, states and animation holders, are kept in composer
 * slots through the read-O, compare, write-k0 pattern. Each branch reads `captured` and `extra`
 * under its own casts, so the constructor arguments must match the branch chosen.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.clinic.DateUtils;
import app.clinic.HospitalOcrItem;
import app.clinical.TimelineConfig;
import app.clinical.OperationLog;
import app.clinical.TagBinding;
import app.prefs.Prefs;
import app.reminder.ReminderScheduler;
import app.ui.compose.ComposeContentLambda;
import app.ui2.AnimatedValueProvider;
import app.ui2.DateRangeType;
import app.ui2.MenuItem;
import app.ui2.PatientListViewModel;
import app.ui2.ProfileComposables;
import app.ui2.IntentAction;
import app.ui2.ToastEvent;
import app.ui2.VerticalPosition;
import app.util.AppUtils;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;

import o1.g4_2;
import o1.y3_2;

/**
 * Composable lambda bodies; {@code branch} selects which one runs.
 */
public final class RecordCardContent implements c8.f_2 {
    /**
     * Selects the body in `c`: 0 to 11 each have a case, and any other value, including negatives,
     * falls to the default case.
     */
    public final int branch;
    /**
     * First input of the chosen body; its runtime type depends on `branch` (for example a
     * HospitalOcrItem for 2, an ArrayList of MenuItem for 7, a Context for 8), and a mismatch
     * fails with a ClassCastException inside `c`.
     */
    public final Object captured;
    /**
     * Second input of the chosen body, usually a colour set (o1.k0_2) or a state holder; like
     * `captured`, its expected type is fixed by the branch.
     */
    public final Object extra;

    /**
     * General constructor: the caller supplies the branch number and both inputs in the order and
     * types that branch casts them to.
     */
    public RecordCardContent(int branch, Object captured, Object extra) {
        this.branch = branch;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Shortcut for branch 10 only. The value source becomes `extra` and the modifier factory
     * becomes `captured`, which is the reverse of the parameter order, matching the casts in case
     * 10.
     */
    public RecordCardContent(c8.a_2 extra, c8.c_2 captured) {
        this.branch = 10;
        this.extra = extra;
        this.captured = captured;
    }

    /**
     * Single entry point: receives the scope or modifier receiver, the composer and the
     * changed-flags number, and runs one case. Content cases return p7.o_2.a, while cases 0, 10
     * and 11 return the modifier or node they build. Most cases skip their body when (changedFlags
     * & 17) == 16 and composer.D() is true, calling composer.U() instead. For example, flags 16
     * give 16 & 17 = 16, so D() decides. Flags 17 give 17, so the body always runs.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        Object result;
        switch (this.branch) {
            // Builds a pointer-input modifier keyed on the r0.j_2 state in `extra`. The returned
            // value is the modifier, not the unit value.
            case 0: {
                e2.r_2 receiverModifier = (e2.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                r0.j_2 state = (r0.j_2) this.extra;
                composer.Z(-102778667);
                // Sentinel the slot reads are compared against; a slot equal to it has never been
                // written, so the object is created and stored with k0.
                s1.s0_2 empty = s1.n_2.a;
                // Created only on the first pass; later passes get back the same scope object from
                // the slot.
                Object scopeSlot = composer.O();
                if (scopeSlot == empty) {
                    scopeSlot = s1.b_2.m(composer);
                    composer.k0(scopeSlot);
                }
                n8.s_2 scope = (n8.s_2) scopeSlot;
                // Nullable state holder shared by the dispose lambda and the gesture handler, so
                // both see the same value.
                Object stateSlot = composer.O();
                if (stateSlot == empty) {
                    stateSlot = s1.b_2.t(null);
                    composer.k0(stateSlot);
                }
                s1.w0_2 mutableState = (s1.w0_2) stateSlot;
                // Wraps the captured callback through s1.b_2.w, so the handler below is rebuilt
                // when that wrapper changes rather than holding a stale callback.
                s1.w0_2 currentAction = s1.b_2.w((c8.c_2) this.captured, composer);
                boolean stateChanged = composer.f(state);
                Object disposeSlot = composer.O();
                // Rebuilt when `state` differs from the last pass, so the UiLambda always pairs
                // the current state with the shared mutable holder.
                if (stateChanged || disposeSlot == empty) {
                    disposeSlot = new UiLambda(2, mutableState, state);
                    composer.k0(disposeSlot);
                }
                s1.b_2.c(state, (c8.c_2) disposeSlot, composer);
                // Non-short-circuit `|` makes all three composer checks run every pass, which
                // keeps the slot reads in the same order whatever the first result is.
                boolean inputsChanged = composer.h(scope) | composer.f(state) | composer.f(currentAction);
                Object handlerSlot = composer.O();
                // The handler gets the scope, shared holder, state and current action, and is
                // replaced whenever any of the three checked inputs changed.
                if (inputsChanged || handlerSlot == empty) {
                    handlerSlot = new PointerGestureHandler(scope, mutableState, state, currentAction);
                    composer.k0(handlerSlot);
                }
                // The modifier starts from e2.o_2.a and is keyed on `state`, with the cached
                // handler as its event handler.
                e2.r_2 pointerModifier = x2.b0_2.a(e2.o_2.a, state, (PointerInputEventHandler) handlerSlot);
                composer.p(false);
                result = pointerModifier;
                break;
            }
            // Lays out a box that shows a toast when one is present. The vertical position in
            // `captured` picks both the padding and the alignment.
            case 1: {
                l0.j_2 visibilityScope = (l0.j_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                // Fails fast if the receiver is null, naming the AnimatedVisibility receiver.
                d8.k_2.e(visibilityScope, "$this$AnimatedVisibility");
                e2.r_2 baseModifier = androidx.compose.foundation.layout.d_2.c;
                VerticalPosition position = (VerticalPosition) this.captured;
                composer.Z(-466332496);
                e2.o_2 companion = e2.o_2.a;
                e2.r_2 padding;
                // Top adds padding built from t0.i0_2.e(composer).f plus 20 on the top edge.
                // Center adds none, and any other position throws j3.e_2, so new enum values need
                // a case here and in the ordinal switch below.
                if (position == VerticalPosition.Top) {
                    WeakHashMap insets = t0.l1_2.v;
                    padding = androidx.compose.foundation.layout.c_2.k(t0.c_2.p(companion, t0.i0_2.e(composer).f), 0.0f, 20, 0.0f, 0.0f, 13);
                } else {
                    if (position != VerticalPosition.Center) {
                        throw new j3.e_2();
                    }
                    padding = companion;
                }
                composer.p(false);
                e2.r_2 boxModifier = baseModifier.d(padding);
                // Ordinal 0 picks e2.c_2.n and ordinal 1 picks e2.c_2.C; any other ordinal throws,
                // matching the padding branch above.
                int ordinal = position.ordinal();
                e2.j_2 alignment;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new j3.e_2();
                    }
                    alignment = e2.c_2.C;
                } else {
                    alignment = e2.c_2.n;
                }
                // The toast state is read after the box node is set up, so the toast is drawn
                // inside the box.
                s1.m2_2 toastState = (s1.w0_2) this.extra;
                b3.q0_2 boxPolicy = t0.l_2.d(alignment, false);
                // The composer's key, hashed, is stored on the node below only when it differs
                // from the slot value or a node is being inserted.
                int keyHash = Long.hashCode(composer.T);
                s1.j1_2 localMap = composer.l();
                e2.r_2 materialized = e2.a_2.c(boxModifier, composer);
                d3.l_2.f.getClass();
                d3.j_2 nodeFactory = d3.k_2.b;
                composer.d0();
                // composer.S chooses between creating the node with the factory (k) and reusing
                // the existing one (n0). The four x calls then set the measure policy, local map,
                // key hash and modifier, in the same order as in every other case.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                s1.b_2.x(d3.k_2.f, boxPolicy, composer);
                s1.b_2.x(d3.k_2.e, localMap, composer);
                d3.i_2 setKeyHash = d3.k_2.g;
                if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                    b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                }
                s1.b_2.x(d3.k_2.d, materialized, composer);
                ToastEvent toastEvent = (ToastEvent) toastState.getValue();
                composer.Z(-636590637);
                // A null event leaves the box empty. Otherwise a padded (24 left and right)
                // surface with corner size 12 shows the event through ComposeContentLambda(3,
                // event).
                if (toastEvent != null) {
                    y3_2.a(androidx.compose.foundation.layout.c_2.k(companion, 24.0f, 0.0f, 24.0f, 0.0f, 10), z0.e_2.a(12), l2.e0_2.d(4060086272L), 0L, 0.0f, 6, null, a2.k_2.d(639162159, new ComposeContentLambda(3, toastEvent), composer), composer, 12779910, 88);
                }
                // p(false) closes the toast group; p(true) then ends the box node opened by d0
                // above.
                composer.p(false);
                composer.p(true);
                result = p7.o_2.a;
                break;
            }
            // Card row with the hospital name on one side and a count of enabled materials on the
            // other.
            case 2: {
                t0.r_2 cardScope = (t0.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(cardScope, "$this$Card");
                // Skipped when (changedFlags & 17) == 16 and composer.D() is true; flags 0 give 0,
                // so the body runs.
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    // The row fills the full width (fraction 1.0) and is padded by 16 and 14.
                    e2.r_2 rowModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f), 16, 14);
                    e2.i_2 verticalAlignment = e2.c_2.I;
                    t0.e_2 horizontalArrangement = t0.i_2.g;
                    HospitalOcrItem hospitalOcrItem = (HospitalOcrItem) this.captured;
                    o1.k0_2 colors = (o1.k0_2) this.extra;
                    t0.c1_2 rowPolicy = t0.a1_2.a(horizontalArrangement, verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(rowModifier, composer);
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
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    String title = hospitalOcrItem.hospital;
                    // Map of entries to Boolean flags; the summary below counts the true values.
                    Map flags = hospitalOcrItem.materialOcr;
                    long titleSize = z.f_2.T(15);
                    g4_2.b(title, null, colors.q, titleSize, s3.k_2.C, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    int enabledCount = 0;
                    // Unboxing each value assumes the map holds only non-null Booleans; a null
                    // value would throw during the count. An empty map skips the loop and yields
                    // 0.
                    if (!flags.isEmpty()) {
                        for (Map.Entry entry : (Set<Map.Entry>) flags.entrySet()) {
                            if ((Boolean) entry.getValue()) {
                                enabledCount++;
                            }
                        }
                    }
                    // For {a: true, b: false, c: true}, enabledCount is 2 and the text is "2/3
                    // 已开启". For an empty map it is "0/0 已开启".
                    String summary = enabledCount + "/" + flags.size() + " 已开启";
                    long summarySize = z.f_2.T(13);
                    // A non-zero count uses colors.s and zero uses colors.w, so an empty map or
                    // all-false map gets the second colour.
                    g4_2.b(summary, null, enabledCount != 0 ? colors.s : colors.w, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Text-button content: shows `captured` when it is non-null, or `extra` otherwise,
            // centred in a box.
            case 3: {
                t0.d1_2 buttonScope = (t0.d1_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    // `text` may be null, and its null check below decides which string is shown;
                    // `label` is used only in that case.
                    String text = (String) this.captured;
                    String label = (String) this.extra;
                    b3.q0_2 boxPolicy = t0.l_2.d(e2.c_2.C, false);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(e2.o_2.a, composer);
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
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    // Each branch opens its own Z group with a distinct key, so switching between
                    // text and label swaps groups rather than reusing one. The text is drawn at
                    // size 13, the label at size 14 with weight s3.k_2.E.
                    if (text != null) {
                        composer.Z(-1842106398);
                        g4_2.b(text, null, l2.q_2.c, z.f_2.T(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(false);
                    } else {
                        composer.Z(-1842009275);
                        g4_2.b(label, null, l2.q_2.c, z.f_2.T(14), s3.k_2.E, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Operation-log card: a column holding a header row (title, flexible gap, time) and up
            // to three optional text lines below it.
            case 4: {
                t0.r_2 cardScope = (t0.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(cardScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    e2.o_2 companion = e2.o_2.a;
                    // Column padded by 12 on all sides, using column policy t0.p_2.a with t0.i_2.c
                    // and e2.c_2.L.
                    e2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(companion, 12);
                    o1.k0_2 colors = (o1.k0_2) this.captured;
                    OperationLog operationLog = (OperationLog) this.extra;
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(columnModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // The setters are kept in locals because the nested row below applies the same
                    // four setters to its own node.
                    d3.i_2 setMeasurePolicy = d3.k_2.f;
                    s1.b_2.x(setMeasurePolicy, columnPolicy, composer);
                    d3.i_2 setLocalMap = d3.k_2.e;
                    s1.b_2.x(setLocalMap, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    d3.i_2 setModifier = d3.k_2.d;
                    s1.b_2.x(setModifier, materialized, composer);
                    // The header row is a second node created inside the column, with its own key
                    // hash, local map and modifier.
                    t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    s1.j1_2 rowLocalMap = composer.l();
                    e2.r_2 rowMaterialized = e2.a_2.c(companion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(setMeasurePolicy, rowPolicy, composer);
                    s1.b_2.x(setLocalMap, rowLocalMap, composer);
                    if (composer.S || !d8.k_2.a(composer.O(), rowKeyHash)) {
                        b.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s1.b_2.x(setModifier, rowMaterialized, composer);
                    String operation = operationLog.action;
                    String detail = operationLog.detail;
                    String recordName = operationLog.pid;
                    String secondaryInfo = operationLog.phone;
                    String primaryInfo = operationLog.user;
                    String title = operation;
                    // An empty action string falls back to the fixed label "未知操作", so the header
                    // row never starts with an empty title.
                    if (title.length() == 0) {
                        title = "未知操作";
                    }
                    long titleSize = z.f_2.T(14);
                    s3.k_2 titleWeight = s3.k_2.E;
                    g4_2.b(title, null, colors.a, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    if (!(1.0f > 0.0f)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true takes the free width between the title and
                    // the time, pushing the time to the far end.
                    t0.c_2.d(new LayoutWeightElement(1.0f, true), composer);
                    String time = operationLog.timestamp;
                    // An empty timestamp falls back to `at`. If both are empty, the time text is
                    // empty but is still drawn.
                    if (time.length() == 0) {
                        time = operationLog.at;
                    }
                    // Strings of 16 or more characters keep characters 0 to 9 and 11 to 15 joined
                    // by a space, so "dddd-dd-ddTdd:dd:ss" becomes "dddd-dd-dd dd:dd". Shorter
                    // strings are shown unchanged.
                    if (time.length() >= 16) {
                        String datePart = time.substring(0, 10);
                        d8.k_2.d(datePart, "substring(...)");
                        String clockPart = time.substring(11, 16);
                        d8.k_2.d(clockPart, "substring(...)");
                        time = datePart + " " + clockPart;
                    }
                    long timeSize = z.f_2.T(12);
                    g4_2.b(time, null, colors.s, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the header row, so the lines after it become children of the column.
                    composer.p(true);
                    // Joins user and phone with " · " only when both are present: user alone gives
                    // "user", phone alone gives "phone", and both give "user · phone".
                    StringBuilder sb = new StringBuilder();
                    if (primaryInfo.length() > 0) {
                        sb.append(primaryInfo);
                    }
                    if (secondaryInfo.length() > 0) {
                        if (sb.length() > 0) {
                            sb.append(" · ");
                        }
                        sb.append(secondaryInfo);
                    }
                    String infoLine = sb.toString();
                    composer.Z(-343185047);
                    // An empty info line (neither user nor phone) draws nothing. The group is
                    // still opened and closed, so the slot layout stays the same either way.
                    if (infoLine.length() > 0) {
                        long infoSize = z.f_2.T(13);
                        g4_2.b(infoLine, null, colors.q, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.Z(-343181090);
                    // The detail line uses colors.s at size 12 and is skipped when empty.
                    if (detail.length() > 0) {
                        long detailSize = z.f_2.T(12);
                        g4_2.b(detail, null, colors.s, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    composer.Z(-343176478);
                    // The linked record line is the prefix "关联档案：" plus pid, at size 11, and
                    // appears only when pid is non-empty.
                    if (recordName.length() > 0) {
                        String recordLine = "关联档案：".concat(recordName);
                        long recordSize = z.f_2.T(11);
                        g4_2.b(recordLine, null, colors.s, recordSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    // Ends the column node that wraps the row and the optional lines.
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Selection-button content: a full-width row with the current choice (or a
            // placeholder) and a trailing arrow.
            case 5: {
                t0.d1_2 buttonScope = (t0.d1_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(buttonScope, "$this$TextButton");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    e2.r_2 rowModifier = androidx.compose.foundation.layout.d_2.d(e2.o_2.a, 1.0f);
                    String selection = (String) this.captured;
                    o1.k0_2 colors = (o1.k0_2) this.extra;
                    t0.c1_2 rowPolicy = t0.a1_2.a(t0.i_2.a, e2.c_2.I, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(rowModifier, composer);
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
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    // An empty selection shows the placeholder "请选择" in colors.s. A non-empty one
                    // shows itself in colors.q, so both text and colour switch on the same length
                    // test.
                    String shown = selection.length() == 0 ? "请选择" : selection;
                    long textSize = z.f_2.T(14);
                    long textColor = selection.length() == 0 ? colors.s : colors.q;
                    if (!(1.0f > 0.0f)) {
                        u0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted text fills the row up to the arrow, so a long choice is drawn
                    // in the remaining width rather than pushing the arrow out.
                    g4_2.b(shown, new LayoutWeightElement(1.0f, true), textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    long arrowSize = z.f_2.T(11);
                    g4_2.b("▼", null, colors.s, arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Lazy-list item body: a column spaced by 8 with an optional date-range picker and the
            // record filter item below it.
            case 6: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(itemScope, "$this$item");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    t0.g_2 verticalArrangement = t0.i_2.g(8);
                    PatientListViewModel patientListViewModel = (PatientListViewModel) this.captured;
                    s1.w0_2 queryState = (s1.w0_2) this.extra;
                    t0.q_2 columnPolicy = t0.p_2.a(verticalArrangement, e2.c_2.L, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(e2.o_2.a, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    composer.Z(2015707978);
                    // The picker is added only while the view model's filter is
                    // DateRangeType.CUSTOM; other filters leave the group empty.
                    if (patientListViewModel.getFilter() == DateRangeType.CUSTOM) {
                        AppUtils.dateRangePicker(patientListViewModel, composer, 0);
                    }
                    composer.p(false);
                    // Reads the current query from the state holder on each pass, so the item
                    // below gets the latest text.
                    String query = (String) queryState.getValue();
                    composer.Z(5004770);
                    Object updaterSlot = composer.O();
                    // The updater is created only when the slot is empty and has no other key, so
                    // the same StateUpdater(queryState, 28) instance is kept for the life of this
                    // slot.
                    if (updaterSlot == s1.n_2.a) {
                        updaterSlot = new StateUpdater(queryState, 28);
                        composer.k0(updaterSlot);
                    }
                    c8.c_2 onQueryChange = (c8.c_2) updaterSlot;
                    composer.p(false);
                    // Passes the view model, the current query and the callback that writes back
                    // into `queryState`.
                    AppUtils.medicalRecordItem(patientListViewModel, query, onQueryChange, composer, 384);
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Card column that lists menu rows with a divider between each pair of neighbours.
            case 7: {
                t0.r_2 cardScope = (t0.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(cardScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    e2.o_2 companion = e2.o_2.a;
                    ArrayList menuItems = (ArrayList) this.captured;
                    o1.k0_2 colors = (o1.k0_2) this.extra;
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(companion, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    composer.Z(1550715555);
                    // The size is read once, so the loop runs over the list's length at the start
                    // of this pass.
                    int size = menuItems.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                        Object element = menuItems.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // `index` starts at 0 and only grows by one, so this branch runs only if
                        // it has gone negative, in which case q7.m_2.C0 is called and the
                        // following throw ends the pass.
                        if (index < 0) {
                            q7.m_2.C0();
                            throw null;
                        }
                        MenuItem menuItem = (MenuItem) element;
                        composer.Z(1550717027);
                        // divider between consecutive items
                        if (index > 0) {
                            // The divider is full width, height 1, and coloured from colors.A
                            // through l2.q_2.b with 0.4. For 3 items this draws 2 dividers, before
                            // the second and the third.
                            t0.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), 1), l2.q_2.b(0.4f, colors.A), l2.e0_2.a), composer, 0);
                        }
                        composer.p(false);
                        // Each row gets its MenuItem and the primary colour colors.a.
                        Prefs.menuRow(menuItem, colors.a, composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // FlowRow of up to four buttons, each 40 high with corner size 20, acting on the
            // Context in `captured` and the state in `extra`.
            case 8: {
                t0.j0_2 flowRowScope = (t0.j0_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                s1.b1_2 showAlarmDialog = (s1.b1_2) this.extra;
                Context context = (Context) this.captured;
                d8.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    e2.o_2 companion = e2.o_2.a;
                    composer.Z(-1633490746);
                    // The first action is rebuilt when the context changes, so it never keeps an
                    // earlier Context together with the dialog state.
                    boolean contextChanged = composer.h(context);
                    Object firstSlot = composer.O();
                    if (contextChanged || firstSlot == s1.n_2.a) {
                        firstSlot = new ActionRunnable(24, context, showAlarmDialog);
                        composer.k0(firstSlot);
                    }
                    c8.a_2 firstAction = (c8.a_2) firstSlot;
                    composer.p(false);
                    float buttonHeight = 40;
                    e2.r_2 firstModifier = androidx.compose.foundation.layout.d_2.f(companion, buttonHeight);
                    float cornerRadius = 20;
                    // The first two buttons are drawn with o1.l3_2.b and the last two with
                    // o1.l3_2.f; the labels come from ProfileComposables.lambda3 to lambda6.
                    o1.l3_2.b(firstAction, firstModifier, false, z0.e_2.a(cornerRadius), null, null, null, null, ProfileComposables.lambda3, composer, 805306416, 500);
                    composer.Z(-917832716);
                    // The second button appears only when
                    // ReminderScheduler.canScheduleExact(context) returns false. Its slot group is
                    // opened only then, inside the outer group opened just before.
                    if (!ReminderScheduler.canScheduleExact(context)) {
                        composer.Z(5004770);
                        boolean changedForPermission = composer.h(context);
                        Object permissionSlot = composer.O();
                        if (changedForPermission || permissionSlot == s1.n_2.a) {
                            permissionSlot = new IntentAction(context, 9);
                            composer.k0(permissionSlot);
                        }
                        c8.a_2 permissionAction = (c8.a_2) permissionSlot;
                        composer.p(false);
                        o1.l3_2.b(permissionAction, androidx.compose.foundation.layout.d_2.f(companion, buttonHeight), false, z0.e_2.a(cornerRadius), null, null, null, null, ProfileComposables.lambda4, composer, 805306416, 500);
                    }
                    composer.p(false);
                    composer.Z(5004770);
                    boolean changedForThird = composer.h(context);
                    Object thirdSlot = composer.O();
                    // The third action is keyed on the context like the first, and uses
                    // IntentAction with code 10 (the second uses code 9).
                    if (changedForThird || thirdSlot == s1.n_2.a) {
                        thirdSlot = new IntentAction(context, 10);
                        composer.k0(thirdSlot);
                    }
                    c8.a_2 thirdAction = (c8.a_2) thirdSlot;
                    composer.p(false);
                    o1.l3_2.f(thirdAction, androidx.compose.foundation.layout.d_2.f(companion, buttonHeight), false, z0.e_2.a(cornerRadius), null, null, null, ProfileComposables.lambda5, composer, 805306416, 500);
                    composer.Z(5004770);
                    Object fourthSlot = composer.O();
                    // Created once, with no key, around the dialog state held in `extra`.
                    if (fourthSlot == s1.n_2.a) {
                        fourthSlot = new DispatchTask(21, showAlarmDialog);
                        composer.k0(fourthSlot);
                    }
                    c8.a_2 fourthAction = (c8.a_2) fourthSlot;
                    composer.p(false);
                    o1.l3_2.f(fourthAction, androidx.compose.foundation.layout.d_2.f(companion, buttonHeight), false, z0.e_2.a(cornerRadius), null, null, null, ProfileComposables.lambda6, composer, 805306422, 500);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Tag-binding card: a column with a title from TimelineConfig.labelFor, a spacer of 6,
            // and UID, hospital and binding-time lines.
            case 9: {
                t0.r_2 cardScope = (t0.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                d8.k_2.e(cardScope, "$this$Card");
                if ((changedFlags & 17) != 16 || !composer.D()) {
                    e2.o_2 companion = e2.o_2.a;
                    e2.r_2 columnModifier = androidx.compose.foundation.layout.c_2.g(companion, 12);
                    TagBinding tagBinding = (TagBinding) this.captured;
                    o1.k0_2 colors = (o1.k0_2) this.extra;
                    t0.q_2 columnPolicy = t0.p_2.a(t0.i_2.c, e2.c_2.L, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s1.j1_2 localMap = composer.l();
                    e2.r_2 materialized = e2.a_2.c(columnModifier, composer);
                    d3.l_2.f.getClass();
                    d3.j_2 nodeFactory = d3.k_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    s1.b_2.x(d3.k_2.f, columnPolicy, composer);
                    s1.b_2.x(d3.k_2.e, localMap, composer);
                    d3.i_2 setKeyHash = d3.k_2.g;
                    if (composer.S || !d8.k_2.a(composer.O(), keyHash)) {
                        b.j_2.s(keyHash, composer, keyHash, setKeyHash);
                    }
                    s1.b_2.x(d3.k_2.d, materialized, composer);
                    String nodeName = tagBinding.nodeKey;
                    String displayTime = tagBinding.createdAt;
                    // The heading comes from TimelineConfig.labelFor, not from the raw node name.
                    String title = TimelineConfig.labelFor(nodeName);
                    long titleSize = z.f_2.T(15);
                    s3.k_2 titleWeight = s3.k_2.C;
                    g4_2.b(title, null, colors.q, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    t0.c_2.d(androidx.compose.foundation.layout.d_2.f(companion, 6), composer);
                    // The UID line is built by o.t_2.d from the prefix "UID：" and the uid.
                    String uidLine = o.t_2.d("UID：", tagBinding.uid);
                    long uidSize = z.f_2.T(12);
                    g4_2.b(uidLine, null, colors.s, uidSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    String hospitalName = tagBinding.hospital;
                    int hospitalLength = hospitalName.length();
                    String timeLabel = "—";
                    // An empty hospital name is shown as "—" after the prefix "医院：".
                    String hospitalLine = "医院：" + String.valueOf(hospitalLength == 0 ? "—" : hospitalName);
                    long hospitalSize = z.f_2.T(12);
                    g4_2.b(hospitalLine, null, colors.s, hospitalSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // When createdAt is empty, the binding time keeps the default "—". Otherwise
                    // the text goes through the parse chain below.
                    if (displayTime.length() != 0) {
                        TimeZone timeZone = DateUtils.chinaTimeZone;
                        int timeLength = displayTime.length();
                        String trimmed = "";
                        if (timeLength == 0) {
                            timeLabel = "";
                        } else {
                            // `trimmed` holds the text returned by l8.i_2.C0 and stays "" if that
                            // text is null. An empty `trimmed` skips parsing and leaves `instant`
                            // null.
                            String trimmedText = l8.i_2.C0(displayTime).toString();
                            if (trimmedText != null) {
                                trimmed = trimmedText;
                            }
                            Instant instant = null;
                            // accepts an ISO instant, an offset date-time or a local date-time
                            if (trimmed.length() != 0) {
                                Object parsed;
                                // Each attempt catches any Throwable and passes it to f8.a_2.Q. A
                                // result that is a p7.j_2 counts as no value, so the next format
                                // is tried.
                                try {
                                    parsed = Instant.parse(trimmed);
                                } catch (Throwable e) {
                                    parsed = f8.a_2.Q(e);
                                }
                                Instant candidate = (Instant) (parsed instanceof p7.j_2 ? null : parsed);
                                if (candidate == null) {
                                    Object parsedOffset;
                                    try {
                                        // Second attempt: a date-time with an offset, converted to
                                        // an instant.
                                        parsedOffset = OffsetDateTime.parse(trimmed).toInstant();
                                    } catch (Throwable e) {
                                        parsedOffset = f8.a_2.Q(e);
                                    }
                                    candidate = (Instant) (parsedOffset instanceof p7.j_2 ? null : parsedOffset);
                                    if (candidate == null) {
                                        Object parsedLocal;
                                        try {
                                            // Last attempt: a date-time with no zone, read as wall
                                            // time in DateUtils.chinaZoneId.
                                            parsedLocal = LocalDateTime.parse(trimmed).atZone(DateUtils.chinaZoneId).toInstant();
                                        } catch (Throwable e) {
                                            parsedLocal = f8.a_2.Q(e);
                                        }
                                        candidate = (Instant) (parsedLocal instanceof p7.j_2 ? null : parsedLocal);
                                    }
                                }
                                instant = candidate;
                            }
                            // A parsed instant is formatted as "yyyy-MM-dd HH:mm" by
                            // DateUtils.formatTime from its epoch milliseconds. If all three
                            // parses fail, the raw createdAt is shown unchanged.
                            timeLabel = instant != null ? DateUtils.formatTime(instant.toEpochMilli(), "yyyy-MM-dd HH:mm") : displayTime;
                        }
                    }
                    // The binding time line is always drawn, with "—", the formatted time or the
                    // raw text after the prefix "绑定时间：".
                    String timeLine = "绑定时间：".concat(timeLabel);
                    long timeSize = z.f_2.T(12);
                    g4_2.b(timeLine, null, colors.s, timeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.p(true);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
            // Builds a modifier from an animated value: a derived state over `extra` drives an
            // animatable, and `captured` turns a provider of its state into the returned modifier.
            case 10: {
                e2.r_2 receiverModifier = (e2.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.Z(759876635);
                s1.s0_2 empty = s1.n_2.a;
                c8.a_2 valueSource = (c8.a_2) this.extra;
                Object derivedSlot = composer.O();
                if (derivedSlot == empty) {
                    // The derived state is created once from the value source; later passes reuse
                    // it even if a new `extra` were passed.
                    derivedSlot = s1.b_2.o(valueSource);
                    composer.k0(derivedSlot);
                }
                s1.m2_2 targetState = (s1.m2_2) derivedSlot;
                Object animatableSlot = composer.O();
                if (animatableSlot == empty) {
                    // The animatable starts at the target's value on the first pass, with
                    // converter l1.a0_2.b and threshold l1.a0_2.c.
                    long initialPacked = ((k2.b_2) targetState.getValue()).a_3;
                    k2.b_2 initialValue = new k2.b_2(initialPacked);
                    m0.m1 converter = l1.a0_2.b;
                    long thresholdPacked = l1.a0_2.c;
                    k2.b_2 threshold = new k2.b_2(thresholdPacked);
                    animatableSlot = new m0.c_2(initialValue, converter, threshold, 8);
                    composer.k0(animatableSlot);
                }
                m0.c_2 animatable = (m0.c_2) animatableSlot;
                boolean animatableChanged = composer.h(animatable);
                Object effectSlot = composer.O();
                // The effect pairs the target state with the animatable and is recreated only when
                // the animatable instance changes.
                if (animatableChanged || effectSlot == empty) {
                    effectSlot = new androidx.lifecycle.j0_2(targetState, animatable, null, 18);
                    composer.k0(effectSlot);
                }
                // Launched with the unit value p7.o_2.a as its key, so that key never changes
                // between passes.
                s1.b_2.f((c8.e_2) effectSlot, p7.o_2.a, composer);
                m0.k_2 animationState = animatable.c;
                c8.c_2 modifierFactory = (c8.c_2) this.captured;
                boolean stateChanged = composer.f(animationState);
                Object providerSlot = composer.O();
                // The provider wraps the animatable's state object and is rebuilt only when that
                // object differs from the last pass.
                if (stateChanged || providerSlot == empty) {
                    providerSlot = new AnimatedValueProvider(animationState, 1);
                    composer.k0(providerSlot);
                }
                // The factory gets a provider rather than a value, so the value is read when the
                // provider is called, not here.
                e2.r_2 modifier = (e2.r_2) modifierFactory.g((c8.a_2) providerSlot);
                composer.p(false);
                result = modifier;
                break;
            }
            // Gets an instance from the o0.s0_2 in `captured` using the r0.i_2 in `extra`, and
            // returns it wrapped in an o0.u0_2 node.
            case 11: {
                e2.r_2 receiverModifier = (e2.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                ((Number) changedArg).intValue();
                composer.Z(-353972293);
                o0.t0_2 instance = ((o0.s0_2) this.captured).a((r0.i_2) this.extra, composer);
                boolean instanceChanged = composer.f(instance);
                Object nodeSlot = composer.O();
                // A new wrapper is made only when the instance differs from the last pass;
                // otherwise the stored node is returned.
                if (instanceChanged || nodeSlot == s1.n_2.a) {
                    nodeSlot = new o0.u0_2(instance);
                    composer.k0(nodeSlot);
                }
                o0.u0_2 node = (o0.u0_2) nodeSlot;
                composer.p(false);
                result = node;
                break;
            }
            // Covers every branch outside 0 to 11. Here composer.R gets the low flag bit and the
            // (changedFlags & 17) != 16 test, and decides whether to run the body or call U().
            default: {
                t0.r_2 cardScope = (t0.r_2) receiver;
                s1.r_2 composer = (s1.r_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if (composer.R(changedFlags & 1, (changedFlags & 17) != 16)) {
                    Object scopeSlot = composer.O();
                    if (scopeSlot == s1.n_2.a) {
                        // One content scope is created per slot and reused on later passes.
                        scopeSlot = new p0.d_2();
                        composer.k0(scopeSlot);
                    }
                    p0.d_2 contentScope = (p0.d_2) scopeSlot;
                    c8.c_2 content = (c8.c_2) this.captured;
                    p0.c_2 label = (p0.c_2) this.extra;
                    // The scope's list is cleared before the captured builder refills it, so
                    // entries from an earlier pass are not added twice. The scope is then drawn
                    // with the label from `extra`.
                    contentScope.a.clear();
                    content.g(contentScope);
                    contentScope.a(label, composer, 0);
                } else {
                    composer.U();
                }
                result = p7.o_2.a;
                break;
            }
        }
        return result;
    }
}
