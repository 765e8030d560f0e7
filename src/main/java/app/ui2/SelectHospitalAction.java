/*
 * A c8.a_2 click action for one NodeDef: a() first sets viewModel.message to null when
 * getMessage() is non-null, then writes item.key into viewModel.searchQuery if hospitals is empty,
 * or into selected otherwise. Only one of those two states is written per call.
 */
package app.ui2;

import app.clinical.NodeDef;

import java.util.ArrayList;

public final class SelectHospitalAction implements c8.a_2 {
    public final EntriesViewModel viewModel;
    public final ArrayList hospitals;
    public final NodeDef item;
    public final s1.w0_2 selected;

    public SelectHospitalAction(
        EntriesViewModel viewModel,
        ArrayList hospitals,
        NodeDef item,
        s1.w0_2 selected
    ) {
        this.viewModel = viewModel;
        this.hospitals = hospitals;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public final Object a() {
        String key = this.item.key;
        EntriesViewModel viewModel = this.viewModel;
        if (viewModel.getMessage() != null) {
            viewModel.message.setValue(null);
        }
        if (this.hospitals.isEmpty()) {
            viewModel.searchQuery.setValue(key);
            return p7.o_2.a;
        }
        this.selected.setValue(key);
        return p7.o_2.a;
    }
}
