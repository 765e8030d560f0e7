/*
 * Implements two callbacks, chosen by the constructor used: a pointer handler for the scan text
 * field and a toggle handler for a reminder rule. The shared fields hold different types for each
 * kind, and invoke casts them back. Each instance therefore only works with the argument type its
 * kind expects: a DispatchEvent for kind 0 and a Boolean for kind 1.
 */
package app.ui;

import android.content.SharedPreferences;

import app.reminder.PendingReminder;
import app.reminder.ReminderRule;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderStore;
import app.sync.Connector;
import app.sync.DefaultConnector;
import base.Unit;
import collections.MapUtils;
import functions.ValueCallback;
import geometry.DispatchEvent;
import input.OffsetMapper;
import input.SelectionEdit;
import jvm.Intrinsics;
import launcher.FilePickerLauncher;
import queue.EventQueue;
import queue.QueueMessage;
import runtime.CountSink;
import runtime.MutableState;
import selection.SelectionController;
import storage.Prefs;
import text.TextRangeFactory;
import tree.RootNode;

import java.util.ArrayList;
import java.util.Map;

public final class SelectionCallback implements ValueCallback {
    /**
     * Set to 0 by the scan-field constructor and to 1 by the reminder constructor; invoke treats
     * any value other than 0 as the reminder case.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean notifyAllowed;
    public final boolean checkOnly;
    public final Object stateHolder;
    public final Object listFlow;

    public SelectionCallback(ScanViewModel scanViewModel, EventQueue eventQueue, boolean notifyAllowed, boolean checkOnly, SelectionController selectionController, OffsetMapper offsetMapper) {
        this.kind = 0;
        this.primary = scanViewModel;
        this.secondary = eventQueue;
        this.notifyAllowed = notifyAllowed;
        this.checkOnly = checkOnly;
        this.stateHolder = selectionController;
        this.listFlow = offsetMapper;
    }

    public SelectionCallback(ReminderRule reminderRule, boolean notifyAllowed, boolean checkOnly, FilePickerLauncher filePickerLauncher, MutableState mutableState, CountSink countSink) {
        this.kind = 1;
        this.primary = reminderRule;
        this.notifyAllowed = notifyAllowed;
        this.checkOnly = checkOnly;
        this.secondary = filePickerLauncher;
        this.stateHolder = mutableState;
        this.listFlow = countSink;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        Object listFlow = this.listFlow;
        Object stateHolder = this.stateHolder;
        Object secondary = this.secondary;
        boolean checkOnly = this.checkOnly;
        boolean notifyAllowed = this.notifyAllowed;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                DispatchEvent dispatchEvent = (DispatchEvent) arg;
                ScanViewModel scanViewModel = (ScanViewModel) primary;
                // In kind 0, a model that is not ready posts QueueMessage(1, 3) to the event
                // queue. A ready model connects the navigator, if one exists, when notifyAllowed
                // is false.
                if (!scanViewModel.getIsReady()) {
                    EventQueue eventQueue = (EventQueue) secondary;
                    EventQueue defaultQueue = EventQueue.DEFAULT;
                    eventQueue.post(new QueueMessage(1, 3));
                } else if (!notifyAllowed) {
                    Connector connector = scanViewModel.navigator;
                    if (connector != null) {
                        ((DefaultConnector) connector).connect();
                    }
                }
                // getIsReady is read again here rather than reused, and the event is acted on only
                // when checkOnly is set.
                if (scanViewModel.getIsReady() && checkOnly) {
                    // Outside the Selection phase, the event timestamp is mapped through the
                    // reader session and the offset mapper to a single position, and the selection
                    // is collapsed there; for example, position 7 gives the range 7..7. With no
                    // reader session nothing happens.
                    if (scanViewModel.getPhase() != SelectionMode.Selection) {
                        SearchContinuation continuation = scanViewModel.getReaderSession();
                        if (continuation != null) {
                            long timestamp = dispatchEvent.timestamp;
                            j1.l_2 root = scanViewModel.processor;
                            ViewModelCallback onStart = scanViewModel.onReady;
                            OffsetMapper offsetMapper = (OffsetMapper) listFlow;
                            int position = offsetMapper.toOffset(continuation.offsetAt(timestamp, true));
                            onStart.invoke(SelectionEdit.copy((SelectionEdit) root.n, null, TextRangeFactory.of(position, position), 5));
                            // The phase moves to Cursor only when the state text is non-empty; on
                            // empty text the collapsed selection is still set, but the phase is
                            // unchanged.
                            if (scanViewModel.state.text.length() > 0) {
                                scanViewModel.phase.setValue(SelectionMode.Cursor);
                            }
                        }
                    } else {
                        ((SelectionController) stateHolder).apply(dispatchEvent);
                    }
                }
                return unit;
            default:
                ReminderRule reminderRule = (ReminderRule) primary;
                FilePickerLauncher filePickerLauncher = (FilePickerLauncher) secondary;
                MutableState mutableState = (MutableState) stateHolder;
                CountSink countSink = (CountSink) listFlow;
                // In kind 1, arg is the new enabled state for the rule.
                Boolean enabledValue = (Boolean) arg;
                boolean booleanValue = enabledValue;
                String ruleId = reminderRule.id;
                // The state is persisted under keyPrefix + "enabled." + the rule id only when the
                // store is ready, and a ready store whose prefs are null throws.
                if (ReminderStore.isReady()) {
                    SharedPreferences prefs = ReminderStore.prefs;
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putBoolean(ReminderStore.keyPrefix() + "enabled." + ruleId, booleanValue).apply();
                }
                // The state receives a new map copy with the rule's entry replaced, rather than an
                // in-place edit of the current value.
                Map map = MapUtils.mutableCopy((Map) mutableState.getValue());
                map.put(ruleId, enabledValue);
                mutableState.setValue(map);
                // Turning a rule on requests the notification permission only when notifyAllowed
                // is true and checkOnly is false.
                if (booleanValue && notifyAllowed && !checkOnly) {
                    filePickerLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                // Turning a rule off while scheduling is enabled cancels every pending reminder
                // for this rule id. The matches are collected into a list before any cancel call
                // is made.
                if (!booleanValue && ReminderScheduler.enabled) {
                    Iterable iterable = Prefs.loadPending();
                    ArrayList list = new ArrayList<>();
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((PendingReminder) item).ruleId, ruleId)) {
                            list.add(item);
                        }
                    }
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        PendingReminder reminder = (PendingReminder) item;
                        ReminderScheduler.cancelReminder(reminder.pid, reminder.ruleId);
                    }
                }
                // The sink always receives a count: the number of pending reminders after any
                // cancellations, or 0 when scheduling is disabled.
                countSink.update(ReminderScheduler.enabled ? Prefs.loadPending().size() : 0);
                return unit;
        }
    }
}
