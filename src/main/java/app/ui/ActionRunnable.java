/*
 * Runs one of 29 numbered actions, 0 through 28, or a fallback branch, chosen by an opcode fixed
 * at construction. Each branch casts the two stored operands to the types it expects. A caller
 * builds an ActionRunnable with an opcode and two objects and later calls a(). The switch then
 * updates UI state, launches work through n8.u_2.r, sends a text classification's intent, posts a
 * test reminder notification, or computes a value such as a magnifier center or a composer path.
 * All fields are final, so each call to a() repeats the same side effects.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.clinic.DateUtils;
import app.clinical.NodeDef;
import app.clinical.TagBinding;
import app.reminder.ReminderRule;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderStore;
import app.settings.SettingsStore;
import app.ui2.DashboardTab;
import app.ui2.EntriesViewModel;
import app.ui2.HospitalEnum;
import app.ui2.ImageSource;
import app.ui2.PatientListViewModel;
import app.ui2.PatientViewModel;
import app.ui2.RecordViewModel;
import app.ui2.ReportViewModel;
import app.ui2.SnackbarMessageJob;
import app.ui2.StatsPeriod;

import java.time.LocalDate;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;

public final class ActionRunnable implements c8.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 through 28 runs the default branch.
     */
    public final int opcode;
    /**
     * Cast in a() to whatever type the chosen branch needs; a mismatched type fails with
     * ClassCastException only when a() runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Cast per branch in the same way as firstArg.
     */
    public final Object secondArg;

    /**
     * Branches run only for their side effects return p7.o_2.a; branches 1, 4, 6, 26 and 27 return
     * a computed value, so callers must know which opcode they built.
     */
    @Override
    public final Object a() {
        int opcode = this.opcode;
        p7.o_2 unit = p7.o_2.a;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (opcode) {
            // Although listed first, default only runs when no case label matches, so it covers
            // every opcode other than 0 through 28; it recomputes node.V from node.Q, passing
            // scope.b_3.d(), the layout direction and scope itself.
            default: {
                o0.m_2 node = (o0.m_2) first;
                d3.n0_2 scope = (d3.n0_2) second;
                node.V = node.Q.a(scope.b_3.d(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 0: {
                t3.z_2 value = (t3.z_2) first;
                s1.w0_2 state = (s1.w0_2) second;
                // The state is written only when the new value differs from the current one in b_3
                // (checked by o3.l0_2.b) or in c (checked by d8.k_2.a); a value equal on both
                // leaves the state untouched.
                if (!o3.l0_2.b(value.b_3, ((t3.z_2) state.getValue()).b_3)
                        || !d8.k_2.a(value.c, ((t3.z_2) state.getValue()).c)) {
                    state.setValue(value);
                }
                return unit;
            }
            case 1: {
                TextTransformState holder = (TextTransformState) first;
                o3.g_2 fallback = (o3.g_2) second;
                // A null holder skips all work, and the fallback comes back unchanged.
                if (holder != null) {
                    c2.v_2 tagList2 = holder.transforms;
                    o3.g_2 text;
                    if (tagList2.isEmpty()) {
                        text = holder.text;
                    } else {
                        // Each transform is applied in list order to one SecureStore seeded with
                        // holder.text, so later transforms see the output of earlier ones;
                        // styledText then holds the combined result.
                        SecureStore secureStore = new SecureStore(holder.text);
                        int size = tagList2.size();
                        for (int i2 = 0; i2 < size; ++i2) {
                            ((c8.c_2) tagList2.get(i2)).g(secureStore);
                        }
                        text = (o3.g_2) secureStore.styledText;
                    }
                    // The result replaces holder.text, so a later call starts from text that is
                    // already transformed; when the result is null, the caller's fallback is
                    // returned instead.
                    holder.text = text;
                    if (text != null) {
                        fallback = text;
                    }
                }
                return fallback;
            }
            case 2: {
                o3.e_2 range = (o3.e_2) first;
                e3.b1_2 handler = (e3.b1_2) second;
                o3.m_2 annotation = (o3.m_2) range.a;
                // Only annotations of type o3.l_2 are passed to the handler, using their a field;
                // any other annotation kind does nothing.
                if (annotation instanceof o3.l_2) {
                    try {
                        handler.a(((o3.l_2) annotation).a);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        // a link the handler rejects is ignored
                    }
                }
                return unit;
            }
            case 3: {
                ((c.g_2) first).c = (c8.a_2) second;
                return unit;
            }
            case 4: {
                // Finds where secondArg sits in the composer's slot table and returns the path
                // built for that spot, joined with composer.H(); if composer.C is false or nothing
                // matches, q7.t_2.b is returned as is.
                s1.r_2 composer = ((d2.c_2) first).b;
                s1.y1_2 slotTable = composer.c;
                boolean inspecting = composer.C;
                Collection collection = q7.t_2.b;
                d2.h_2 location = null;
                if (inspecting) {
                    s1.x1_2 reader = slotTable.d();
                    int group = 0;
                    try {
                        int nextGroup;
                        // Groups are scanned in index order. The first group whose node is
                        // secondArg, or is an s1.u1_2 holding it in field a, wins with no slot
                        // index, before that group's slots are checked; matching uses reference
                        // identity, not equals.
                        groups: for (; group < slotTable.n; group = nextGroup) {
                            nodeCheck: {
                                if (reader.l(group)) {
                                    Object node = reader.n(group);
                                    if (node != second) {
                                        s1.u1_2 wrapper;
                                        if (node instanceof s1.u1_2) {
                                            wrapper = (s1.u1_2) node;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.a : null) != second) {
                                            break nodeCheck;
                                        }
                                    }
                                    location = new d2.h_2(group, null);
                                    // This unlabeled break leaves the groups loop, because
                                    // nodeCheck is a labeled block, not a loop.
                                    break;
                                }
                            }
                            int[] groupData = reader.b_3;
                            int slotStart = s1.a2_2.c(groupData, group);
                            nextGroup = group + 1;
                            // The value at groupData[nextGroup * 5 + 4] serves as the end of this
                            // group's slots, and reader.e serves for the last group; for example,
                            // slotStart 10 with an end of 14 gives slots 0 through 3.
                            int slotCount = (nextGroup < reader.c ? groupData[nextGroup * 5 + 4] : reader.e) - slotStart;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object data = reader.h(group, slot);
                                if (data != second) {
                                    s1.u1_2 wrapper;
                                    if (data instanceof s1.u1_2) {
                                        wrapper = (s1.u1_2) data;
                                    } else {
                                        wrapper = null;
                                    }
                                    if ((wrapper != null ? wrapper.a : null) != second) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A matching slot records both group and slot and leaves both
                                // loops at once through the groups label.
                                location = new d2.h_2(group, slot);
                                break groups;
                            }
                        }
                    } finally {
                        // Closing the reader in finally releases it even when a cast or lookup
                        // throws partway through the scan.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // composer.C is checked again, and a fresh reader is opened because the
                        // first one is already closed.
                        if (composer.C) {
                            s1.x1_2 pathReader = slotTable.d();
                            try {
                                collection = y.n_2.e0(pathReader, foundGroup, foundSlot);
                            } finally {
                                pathReader.c();
                            }
                        }
                        collection = q7.l_2.X0(collection, composer.H());
                    }
                }
                return collection;
            }
            case 5: {
                ((d8.v_2) first).b = ((c8.a_2) second).a();
                return unit;
            }
            case 6: {
                // The supplier in secondArg runs first; its result passes through firstArg's w and
                // then v.c_2.L, and the resulting long is wrapped in a4.j_2.
                long size = v.c_2.L(((h1.e_2) first).w((b3.x_2) ((c8.a_2) second).a()));
                return new a4.j_2(size);
            }
            case 7: {
                d1.d_2 owner = (d1.d_2) first;
                h1.b_2 node = (h1.b_2) second;
                owner.d.g(node);
                return unit;
            }
            case 8: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code comes from the hash of the classified text, or 0 when there is
                // no text, so different texts yield separate PendingIntents rather than sharing
                // one.
                int requestCode = text != null ? text.hashCode() : 0;
                PendingIntent activity2 = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
                // On API 34 and later the intent is sent with options built from
                // ActivityOptions.makeBasic() via e3.d1_2.f, and a cancelled intent is only
                // logged; on older versions the CanceledException is rethrown.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity2.send(e3.d1_2.f(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e2) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity2 + " error: " + e2);
                    }
                } else {
                    try {
                        activity2.send();
                    } catch (PendingIntent.CanceledException e2) {
                        // sneakyThrow lets the checked CanceledException escape a(), which
                        // declares no checked exceptions; the throw keyword only satisfies flow
                        // analysis.
                        throw ActionRunnable.<RuntimeException>sneakyThrow(e2);
                    }
                }
                return unit;
            }
            case 9: {
                ReportViewModel report = (ReportViewModel) first;
                DashboardTab tab = (DashboardTab) second;
                report.tab.setValue(tab);
                return unit;
            }
            case 10: {
                ReportViewModel report = (ReportViewModel) first;
                ((s1.w0_2) second).setValue(Boolean.TRUE);
                report.reload();
                return unit;
            }
            case 11: {
                StatsPeriod selected = (StatsPeriod) first;
                ReportViewModel report = (ReportViewModel) second;
                state.ObservableState quarterOffset2 = report.quarterOffset;
                state.ObservableState endDate = report.endDate;
                state.ObservableState startDate = report.startDate;
                state.ObservableState period3 = report.period;
                int ordinal = selected.ordinal();
                // ordinal 1 steps through the quarters, ordinal 3 opens a custom range
                if (ordinal != 1) {
                    if (ordinal != 3) {
                        // Any period other than these two is stored directly, leaving the dates
                        // and the quarter offset as they were.
                        period3.setValue(selected);
                    } else {
                        // A custom range keeps dates already chosen. Only when either end is
                        // missing are both reset, to a span from one month before today up to
                        // today in DateUtils.chinaZoneId; minusMonths moves to the last valid day
                        // when the same day does not exist.
                        if ((LocalDate) startDate.getValue() == null || (LocalDate) endDate.getValue() == null) {
                            LocalDate today = LocalDate.now(DateUtils.chinaZoneId);
                            startDate.setValue(today.minusMonths(1L));
                            endDate.setValue(today);
                        }
                        period3.setValue(StatsPeriod.CUSTOM);
                    }
                } else {
                    StatsPeriod current = (StatsPeriod) period3.getValue();
                    StatsPeriod quarter = StatsPeriod.QUARTER;
                    // Repeated quarter selections cycle the offset 0, 1, 2, 3, 0: with QUARTER
                    // active and offset 3, (3 + 1) % 4 gives 0. Switching to quarter from any
                    // other period starts at offset 0.
                    quarterOffset2.setValue(current == quarter ? (((Number) quarterOffset2.getValue()).intValue() + 1) % 4 : 0);
                    period3.setValue(quarter);
                }
                return unit;
            }
            case 12: {
                PatientViewModel patient = (PatientViewModel) first;
                ((s1.w0_2) second).setValue(Boolean.TRUE);
                patient.launchInitialLoad();
                return unit;
            }
            case 13: {
                EntriesViewModel entries = (EntriesViewModel) first;
                s1.w0_2 shown = (s1.w0_2) second;
                // A load is launched only when the entry list is empty and no dialog is showing;
                // the shown flag is set in every case.
                if (((List) entries.loadState.getValue()).isEmpty() && !(Boolean) entries.showDialog.getValue()) {
                    n8.u_2.r(androidx.lifecycle.r0_2.i(entries), null, new CallFunctionContinuation(entries, 16), 3);
                }
                shown.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                ((EntriesViewModel) first).removeEntry(((TagBinding) second).uid);
                return unit;
            }
            case 15: {
                ((c8.c_2) first).g(((NodeDef) second).key);
                return unit;
            }
            case 16: {
                ((c8.e_2) first).f((String) second, ImageSource.CAMERA);
                return unit;
            }
            case 17: {
                ((RecordViewModel) first).updateNodeTime((String) second, null, false, false, false);
                return unit;
            }
            case 18: {
                n8.s_2 scope = (n8.s_2) first;
                v0.p_2 target = (v0.p_2) second;
                n8.u_2.r(scope, null, new PatientLoadTask(target, null, 6), 3);
                return unit;
            }
            case 19: {
                RecordViewModel record = (RecordViewModel) first;
                s1.w0_2 state = (s1.w0_2) second;
                // The sync state is reset before the local state is cleared, so both end up null
                // after this action.
                record.syncState.f(null);
                state.setValue(null);
                return unit;
            }
            case 20: {
                n8.s_2 scope = (n8.s_2) first;
                RecordViewModel record = (RecordViewModel) second;
                n8.u_2.r(scope, null, new SnackbarMessageJob(record, null, 0), 3);
                return unit;
            }
            case 21: {
                PatientListViewModel patients = (PatientListViewModel) first;
                ((s1.w0_2) second).setValue(Boolean.TRUE);
                patients.startObserving();
                return unit;
            }
            case 22: {
                HospitalEnum option = (HospitalEnum) first;
                ((s1.w0_2) second).setValue(option.mode);
                int mode = option.mode;
                SharedPreferences prefs = SettingsStore.prefs;
                if (prefs != null) {
                    prefs.edit().putInt("new_patient_anim_mode", f8.a_2.F(mode, 0, 3)).apply();
                }
                return unit;
            }
            case 23: {
                c8.c_2 callback = (c8.c_2) first;
                ReminderRule rule = (ReminderRule) second;
                // Gives the callback the default minutes that ReminderStore returns for this
                // rule's id.
                callback.g(ReminderStore.defaultMinutes(rule.id));
                return unit;
            }
            case 24: {
                Context context = (Context) first;
                s1.b1_2 counter = (s1.b1_2) second;
                // Without notification permission the branch logs a message, emits on
                // ReminderScheduler.permissionNeeded and posts nothing; the counter below is still
                // incremented.
                if (!ReminderScheduler.hasNotificationPermission(context)) {
                    ReminderStore.appendLog("\u2717 \u6d4b\u8bd5\u901a\u77e5\u672a\u53d1\u51fa\uff1a\u901a\u77e5\u6743\u9650\u672a\u6388\u4e88");
                    ReminderScheduler.permissionNeeded.p(unit);
                } else {
                    ReminderScheduler.createChannels(context);
                    // The diagnostic lines from ReminderScheduler are joined by q7.l_2.T0 into a
                    // single log entry before any posting is tried.
                    ReminderStore.appendLog("\u00b7 " + q7.l_2.T0(ReminderScheduler.diagnosticLines(context), "\uff1b", null, null, null, 62));
                    NotificationManager manager = null;
                    // The service is checked with instanceof, so a missing or unexpected service
                    // yields null and a logged message rather than an exception.
                    Object systemService = context.getSystemService("notification");
                    if (systemService instanceof NotificationManager) {
                        manager = (NotificationManager) systemService;
                    }
                    if (manager == null) {
                        ReminderStore.appendLog("\u2717 \u6d4b\u8bd5\u901a\u77e5\u672a\u53d1\u51fa\uff1a\u83b7\u53d6\u901a\u77e5\u670d\u52a1\u5931\u8d25");
                    } else {
                        ReminderScheduler.createChannels(context);
                        // The notification targets the channel with id chestpain_reminder_alert_v2
                        // and uses the platform reminder icon, a title, short text, and a j1.l_2
                        // style whose A field carries longer text.
                        h4.b_2 builder = new h4.b_2(context, "chestpain_reminder_alert_v2");
                        builder.m.icon = android.R.drawable.ic_popup_reminder;
                        builder.e = h4.b_2.b("\u63d0\u9192\u6d4b\u8bd5");
                        builder.f = h4.b_2.b("\u80fd\u770b\u5230\u8fd9\u6761 = \u901a\u77e5\u6743\u9650\u4e0e\u6e20\u9053\u6b63\u5e38\uff0c\u95ee\u9898\u5728\u6392\u671f\u73af\u8282\uff08\u89c1\u4e0b\u65b9\u65e5\u5fd7\uff09");
                        j1.l_2 style = new j1.l_2(4, false);
                        style.A = h4.b_2.b("\u80fd\u770b\u5230\u8fd9\u6761 = \u901a\u77e5\u6743\u9650\u4e0e\u6e20\u9053\u6b63\u5e38 \u2713\n\u5982\u679c\u65f6\u9650\u63d0\u9192\u8fd8\u662f\u4e0d\u54cd\uff0c\u95ee\u9898\u51fa\u5728\u300c\u6392\u671f\u73af\u8282\u300d\uff08\u89c4\u5219\u5f00\u5173/\u8bca\u65ad\u95e8\u63a7/\u9996\u8bca\u95e8\u63a7/2\u5c0f\u65f6\u7a97\u53e3\uff09\uff0c\u770b\u4e0b\u65b9\u6392\u671f\u65e5\u5fd7\u91cc\u7684\u8df3\u8fc7\u539f\u56e0\u3002");
                        builder.e(style);
                        builder.c();
                        builder.g = 1;
                        builder.d(RingtoneManager.getDefaultUri(2));
                        Object outcome;
                        try {
                            // A fixed id means each new test notification replaces the previous
                            // one instead of stacking; any Throwable from building or posting is
                            // caught, so a failure ends up in the reminder log instead of
                            // propagating.
                            manager.notify(999999, builder.a());
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = f8.a_2.Q(e);
                        }
                        // The success line is logged only when the outcome is not a p7.j_2, and a
                        // failure line only when p7.k_2.a returns a throwable.
                        if (!(outcome instanceof p7.j_2)) {
                            ReminderStore.appendLog("\u2192 \u6d4b\u8bd5\u901a\u77e5\u5df2\u53d1\u51fa\uff08\u8d70\u300c\u6a2a\u5e45+\u58f0\u97f3\u300d\u6e20\u9053\uff09");
                        }
                        Throwable failure = p7.k_2.a(outcome);
                        if (failure != null) {
                            ReminderStore.appendLog("\u2717 \u6d4b\u8bd5\u901a\u77e5\u53d1\u9001\u5931\u8d25\uff1a"
                                    + failure.getMessage());
                        }
                    }
                }
                // The counter goes up on every path through this branch, including the permission
                // and missing-service failures, so it counts attempts rather than successful
                // posts.
                counter.h(counter.g() + 1);
                return unit;
            }
            case 25: {
                n8.s_2 scope = (n8.s_2) first;
                v7.i_2 block = (v7.i_2) second;
                // Unlike the other launches in this class, this one passes 1 as the last argument
                // of n8.u_2.r instead of 3.
                n8.u_2.r(scope, null, new PatientLoadTask((c8.c_2) block, null), 1);
                return unit;
            }
            case 26: {
                l1.p0_2 selection = (l1.p0_2) first;
                long magnifierSize = ((a4.l_2) ((s1.w0_2) second).getValue()).a;
                k2.b_2 dragPosition = selection.i();
                // packed pair of NaN floats: no position
                long center = 9205357640488583168L;
                // The result stays the packed NaN pair unless there is a drag position, non-empty
                // text, a mapped handle, a layout and visible text.
                if (dragPosition != null) {
                    long point = dragPosition.a_3;
                    o3.g_2 text = selection.l();
                    if (text != null && text.n.length() != 0) {
                        CursorHandle handle = (CursorHandle) selection.q.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            // compiler-generated switch table for DragHandle
                            branch = l1.r0_2.$SwitchMap$a1$j1_2[handle.ordinal()];
                        }
                        // Branches 1 and 2 take the high 32 bits of selection.m().b_3 as the
                        // offset, and branch 3 takes the low 32 bits; any other mapped value
                        // throws j3.e_2.
                        if (branch != -1) {
                            long packedOffset;
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new j3.e_2();
                                }
                                packedOffset = selection.m().b_3 & 0xffffffffL;
                            } else {
                                packedOffset = selection.m().b_3 >> 32;
                            }
                            int offset = (int) packedOffset;
                            a1.w1_2 scanViewModel = selection.d;
                            if (scanViewModel != null) {
                                a1.h3_2 layout = scanViewModel.d();
                                if (layout != null) {
                                    a1.w1_2 currentState = selection.d;
                                    if (currentState != null) {
                                        o3.g_2 visibleText = currentState.host.text;
                                        if (visibleText != null) {
                                            // The offset is mapped through selection.b and then
                                            // passed to f8.a_2.F with 0 and the visible text
                                            // length as bounds before the line lookup.
                                            int transformedOffset = f8.a_2.F(selection.b.b(offset), 0, visibleText.n.length());
                                            float x = Float.intBitsToFloat((int) (layout.toLayoutPosition(point) >> 32));
                                            o3.j0_2 layoutResult = layout.a;
                                            o3.n_2 paragraphs = layoutResult.b_3;
                                            int line = paragraphs.d(transformedOffset);
                                            float lineLeft = layoutResult.d(line);
                                            float lineRight = layoutResult.e(line);
                                            // x is passed to f8.a_2.E with the smaller and the
                                            // larger of the line's left and right values, since
                                            // either one may be the larger on a given line.
                                            float clampedX = f8.a_2.E(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A center is produced only when the size is zero per
                                            // a4.l_2.a, or when x lies no more than half the
                                            // magnifier width (the high 32 bits of the size) from
                                            // clampedX; with width 200, a drag 150 beyond the line
                                            // edge exceeds 100 and leaves no position.
                                            if (a4.l_2.a(magnifierSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // Takes the middle of the line vertically: with
                                                // f(line) at 40 and b(line) at 60, (60 - 40) / 2 +
                                                // 40 gives 50.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                // x goes in the high 32 bits and y in the low 32
                                                // bits, the same packing read back from dragPosition
                                                // and the magnifier size above.
                                                center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new k2.b_2(center);
            }
            case 27: {
                l8.h_2 regex = (l8.h_2) first;
                String input = (String) second;
                // Runs the regex's b pattern on the input and returns what f8.a_2.q gives for that
                // matcher, 0 and the input.
                Matcher matcher = regex.b.matcher(input);
                return f8.a_2.q(matcher, 0, input);
            }
            case 28: {
                ((p8.g_2) first).n(second);
                return unit;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown
        // unchanged. T is inferred as RuntimeException at the call site, and the declared return
        // type lets callers write throw to satisfy flow analysis.
        throw (T) thrown;
    }

    /**
     * The caller must pair the opcode with operands of the types that branch casts to; nothing is
     * checked here.
     */
    public ActionRunnable(int n, Object object, Object object2) {
        this.opcode = n;
        this.firstArg = object;
        this.secondArg = object2;
    }

    /**
     * Fixes opcode 2, with the range as the first operand and the handler as the second.
     */
    public ActionRunnable(TextTransformState state, o3.e_2 range, e3.b1_2 handler) {
        this.opcode = 2;
        this.firstArg = range;
        this.secondArg = handler;
    }

    /**
     * Fixes opcode 25 and stores the block as a v7.i_2, which branch 25 casts back to c8.c_2.
     */
    public ActionRunnable(n8.s_2 coroutineScope, c8.c_2 block) {
        this.opcode = 25;
        this.firstArg = coroutineScope;
        this.secondArg = (v7.i_2) block;
    }
}
