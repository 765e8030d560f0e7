/* Stand-in for TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound (invented name). */
package helpers;

public final class CaseRecordUtils {
    /** Handles have no laid-out position in the stand-in renderer, so none is in the visible bounds. */
    public static boolean isOffsetInBounds(selection.SelectionController manager, boolean isStartHandle) {
        return false;
    }
}
