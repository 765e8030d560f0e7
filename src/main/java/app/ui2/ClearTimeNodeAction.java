/*
 * Clears one time node of a patient record when run, choosing between two paths. A numbered node
 * that is not marked extra first checks its paired ECG entry. If the pair still has a time,
 * resultState is raised and nothing is removed; otherwise the view model removes the numbered ECG
 * extra. Every other node goes through a delete check. If allowed, the node is replaced in a
 * copied node map, reminders tied to its key are cancelled, and node checks, an action log and a
 * save follow. doneState is set to false on every path except the one that raises resultState.
 */
package app.ui2;

import app.clinic.ActionLogger;
import app.clinical.Patient;
import app.clinical.TimeNode;
import app.clinical.TimelineConfig;
import app.helpers.AppHelpers;
import app.reminder.ReminderRule;
import app.reminder.ReminderScheduler;
import app.reminder.ReminderStore;
import flow.MutableFlow;
import functions.Callback;
import intrinsics.Intrinsics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import lang.Unit;
import runtime.MutableState;
import text.PathUtils;

public final class ClearTimeNodeAction implements c8.a_2 {
    public final Integer nodeId;
    public final boolean isExtra;
    /**
     * Key of the node in the patient's nodes map. It also picks the paired key and is matched
     * against reminder rules.
     */
    public final String key;
    public final Patient report;
    public final RecordViewModel viewModel;
    public final MutableState resultState;
    public final MutableState doneState;

    public ClearTimeNodeAction(Integer nodeId, boolean isExtra, String key, Patient report, RecordViewModel viewModel, MutableState resultState, MutableState doneState) {
        this.nodeId = nodeId;
        this.isExtra = isExtra;
        this.key = key;
        this.report = report;
        this.viewModel = viewModel;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        Integer nodeId = this.nodeId;
        String key = this.key;
        RecordViewModel viewModel = this.viewModel;
        MutableState doneState = this.doneState;
        if (nodeId != null && !this.isExtra) {
            // An extra ECG time and its diagnosis share the same number
            String pairKey = (PathUtils.contains(key, "ecgExtraTime", false) ? new StringBuilder("ecgExtraDiag")
                    : new StringBuilder("ecgExtraTime")).append(nodeId).toString();
            // Example: with key ecgExtraTime3 and nodeId 3 the lookup uses ecgExtraDiag3; with any
            // key lacking ecgExtraTime it uses ecgExtraTime3. The lookup reads report, the
            // snapshot captured at construction, not the live patientState.
            TimeNode timeNode = (TimeNode) this.report.nodes.get(pairKey);
            if (timeNode != null && timeNode.hasTime()) {
                // The paired entry still holds a time, so removal is refused and the caller is
                // told through resultState. doneState is left as it was.
                this.resultState.setValue(Boolean.TRUE);
            } else {
                viewModel.removeEcgExtra(nodeId);
                doneState.setValue(Boolean.FALSE);
            }
        } else {
            MutableFlow patientState = viewModel.patientState;
            Patient value = (Patient) patientState.getValue();
            // A null patient skips every change but still reaches the doneState reset after this
            // block.
            if (value != null) {
                Map nodes = value.nodes;
                // When deletion is not allowed, a message is posted and the node map is left
                // untouched.
                if (!AppHelpers.canDeleteNode((TimeNode) nodes.get(key))) {
                    MutableFlow messageState = viewModel.messageState;
                    // Uses the permission message when edit permission is lacking, otherwise a
                    // fixed text.
                    String message = AppHelpers.lacksEditPermission() ? AppHelpers.permissionMessage()
                            : "\u53ea\u80fd\u5220\u9664\u81ea\u5df1\u8bb0\u5f55\u7684\u65f6\u95f4\u8282\u70b9";
                    messageState.compareAndUpdate(null, message);
                } else {
                    // Copies the map so the existing Patient's map is not modified. Putting an
                    // already present key into a LinkedHashMap keeps that key's position, so the
                    // node order is unchanged.
                    Map updatedNodes = new LinkedHashMap<>(nodes);
                    // The node is replaced by a new TimeNode built with null fields, not removed,
                    // so the key stays in the map.
                    updatedNodes.put(key, new TimeNode(null, null, null, null, 1791));
                    patientState.compareAndUpdate(null,
                            Patient.copy(value, null, null, null, null, null, false, false, 0, null, false, false, null,
                            false, null, null, null, false, false, false, false, false, false, false, null, null, null,
                            null, null, false, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, updatedNodes, null, null, null,
                            null, null, null, null, null, null, -1, -1, 523775));
                    Object scheduled = ReminderScheduler.lastSent;
                    // Re-reads the state after the update so the reminder step uses the newest
                    // patient. If the state is now null, it falls back to the value read earlier.
                    Patient current = (Patient) patientState.getValue();
                    if (current != null) {
                        value = current;
                    }
                    // Drop reminders whose rule starts or ends at the cleared node
                    if (ReminderScheduler.enabled) {
                        String patientId = value.patientId;
                        // Reminders are touched only when the scheduler is enabled, the patient id
                        // is non-empty and the patient passes isVisibleToDoctor.
                        if (patientId.length() != 0 && ReminderScheduler.isVisibleToDoctor(value)) {
                            for (ReminderRule rule : ReminderRule.ALL_RULES) {
                                String startKey = rule.sourceKey;
                                String ruleId = rule.id;
                                // A rule matches when either its source key or its target key
                                // equals the cleared key. For each match, both the pending
                                // reminder and its fired record are cleared.
                                if (!Intrinsics.areEqual(startKey, key) && !Intrinsics.areEqual(rule.targetKey, key)) {
                                    continue;
                                }
                                ReminderScheduler.cancelReminder(patientId, ruleId);
                                ReminderStore.clearFired(patientId, ruleId);
                            }
                        }
                    }
                    // Runs after the map update so the check sees the cleared node. The log entry
                    // and the scheduled save follow in that order.
                    viewModel.checkTimeNodes();
                    Object sink = ActionLogger.scope;
                    // Logs a fixed action text together with the node's configured label and the
                    // view model's patient id.
                    ActionLogger.logAction("\u6e05\u9664\u65f6\u95f4\u8282\u70b9", TimelineConfig.labelFor(key), viewModel.patientId);
                    viewModel.scheduleSave();
                }
            }
            doneState.setValue(Boolean.FALSE);
        }
        return Unit.Instance;
    }
}
