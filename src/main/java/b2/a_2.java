package b2;

import app.clinical.NodeGroup;
import app.clinical.Patient;
import app.ui2.RecordViewModel;
import java.util.List;

/**
 * Record-form click handler (kind 2): folds or unfolds a stage card; unfolding one folds the
 * others, so one stage is open at a time.
 */
public final class a_2 implements c8.a_2 {
    public final NodeGroup section;
    public final c2.y_2 expanded;
    public final RecordViewModel viewModel;
    public final String key;
    public final Patient patient;
    public final List groups;
    public final int kind;

    public a_2(NodeGroup section, c2.y_2 expanded, RecordViewModel viewModel, String key, Patient patient, List groups, int kind) {
        this.section = section;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.key = key;
        this.patient = patient;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean open = Boolean.TRUE.equals(expanded.get(section.title));
        for (Object group : groups) {
            expanded.put(((NodeGroup) group).title, Boolean.FALSE);
        }
        expanded.put(section.title, Boolean.valueOf(!open));
        return p7.o_2.a;
    }
}
