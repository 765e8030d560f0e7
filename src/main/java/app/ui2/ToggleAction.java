/*
 * Zero-argument action on an EntriesViewModel. Mode 0 sets entriesMessage to null, and other modes
 * flip the panel-open value.
 */
package app.ui2;

public final class ToggleAction implements c8.a_2 {
    public final int mode;
    public final EntriesViewModel viewModel;

    public ToggleAction(EntriesViewModel viewModel, int mode) {
            this.mode = mode;
            this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                this.viewModel.entriesMessage.setValue(null);
                return p7.o_2.a;
            default: {
                EntriesViewModel viewModel = this.viewModel;
                boolean open = !viewModel.isPanelOpen();
                viewModel.panelOpen.setValue(open);
                // isPanelOpen is read again after the write, so searchQuery is set to null only
                // when it reports true afterwards.
                if (viewModel.isPanelOpen()) {
                    viewModel.searchQuery.setValue(null);
                }
                return p7.o_2.a;
            }
        }
    }
}
