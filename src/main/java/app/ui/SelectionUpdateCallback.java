/*
 * Reacts to a new layout node for the scan field by storing it on the view model and on its reader
 * session. When visible is set, it then refreshes the toolbar and the status flags according to
 * the selection phase, reapplies layout, and sends updated geometry to the input transaction.
 * Geometry is sent only when the transaction is the service's current one, the model is ready, and
 * both inner and outer nodes exist with the inner one attached.
 */
package app.ui;

import app.sync.SelectionSource;
import app.sync.SelectionStateHolder;
import app.util.AppUtils;
import base.Unit;
import functions.ValueCallback;
import geometry.Constraints;
import helpers.CaseRecordUtils;
import input.OffsetMapper;
import input.SelectionEdit;
import input.Transaction;
import jvm.Intrinsics;
import layout.LayoutNode;
import runtime.LoadingFlag;
import selection.SelectionController;
import text.RangeSpec;
import text.RangeUtils;

public final class SelectionUpdateCallback implements ValueCallback {
    public final ScanViewModel owner;
    public final boolean visible;
    public final SelectionSource selectionState;
    public final SelectionController session;
    public final SelectionEdit position;
    public final OffsetMapper resolver;

    public SelectionUpdateCallback(ScanViewModel scanViewModel, boolean visible, SelectionSource selectionSource, SelectionController selectionController, SelectionEdit selectionEdit, OffsetMapper offsetMapper) {
        this.owner = scanViewModel;
        this.visible = visible;
        this.selectionState = selectionSource;
        this.session = selectionController;
        this.position = selectionEdit;
        this.resolver = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        ScanViewModel scanViewModel = this.owner;
        LoadingFlag loadingFlag = scanViewModel.isCancelled;
        // The node is recorded on the model before any check, so it is kept even when visible is
        // false.
        LayoutNode newScanner = (LayoutNode) obj; scanViewModel.activeReader = newScanner;
        SearchContinuation readerSession = scanViewModel.getReaderSession();
        if (readerSession != null) {
            readerSession.innerNode = newScanner;
        }
        if (this.visible) {
            SelectionMode phase = scanViewModel.getPhase();
            SelectionController selectionController = this.session;
            SelectionEdit selectionEdit = this.position;
            if (phase == SelectionMode.Selection) {
                // In the Selection phase, the toolbar is shown only while scanning and while the
                // selection source is active; otherwise it is hidden.
                if ((Boolean) scanViewModel.isScanning.getValue() && (Boolean) ((SelectionStateHolder) this.selectionState).active.getValue()) {
                    selectionController.showToolbar();
                } else {
                    selectionController.hideToolbar();
                }
                // isSuccess takes the bounds check with true and hasError the check with false,
                // while isCancelled records whether the selection range is collapsed.
                boolean isOffsetInBounds = CaseRecordUtils.isOffsetInBounds(selectionController, true);
                scanViewModel.isSuccess.setValue(isOffsetInBounds);
                boolean isOffsetInBounds2 = CaseRecordUtils.isOffsetInBounds(selectionController, false);
                scanViewModel.hasError.setValue(isOffsetInBounds2);
                loadingFlag.setValue(RangeUtils.isCollapsed(selectionEdit.range));
            } else if (scanViewModel.getPhase() == SelectionMode.Cursor) {
                // In the Cursor phase, isCancelled takes the bounds check with true; any other
                // phase leaves all these flags untouched.
                loadingFlag.setValue(CaseRecordUtils.isOffsetInBounds(selectionController, true));
            }
            OffsetMapper offsetMapper = this.resolver;
            LayoutHelpers.applyLayout(scanViewModel, selectionEdit, offsetMapper);
            // The reader session is fetched again after applyLayout instead of reusing the earlier
            // one.
            SearchContinuation reader = scanViewModel.getReaderSession();
            if (reader != null) {
                Transaction transaction = scanViewModel.inputSession;
                if (transaction != null && scanViewModel.getIsReady()) {
                    LayoutNode scanner = reader.innerNode;
                    if (scanner != null && scanner.isAttached()) {
                        LayoutNode containerNode = reader.outerNode;
                        if (containerNode != null) {
                            RangeSpec range = reader.range;
                            CloudException snapshot = new CloudException(1, scanner);
                            Constraints bounds = AppUtils.computeBounds(scanner);
                            Constraints overlap = scanner.computeOverlap(containerNode, false);
                            // A transaction that is no longer the service's current one gets no
                            // update.
                            if (Intrinsics.areEqual((Transaction) transaction.service.current.get(), transaction)) {
                                transaction.handler.update(selectionEdit, offsetMapper, range, snapshot, bounds, overlap);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
