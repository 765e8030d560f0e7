/* Stand-in for androidx.compose.ui.text.input.TextInputSession (invented name): service = TextInputService, handler = PlatformTextInputService. */
package input;

/**
 * Has no session calls; TextInputSession forwards to its handler only while it is the service's
 * current session.
 */
public class Transaction {
    public final InputService service;
    public final Platform handler;

    public Transaction(InputService service, Platform handler) {
        this.service = service;
        this.handler = handler;
    }

    /** PlatformTextInputService.updateTextLayoutResult. */
    public interface Platform {
        void update(SelectionEdit value, OffsetMapper offsetMapping, text.RangeSpec layoutResult, Object positionInWindow, Object innerBounds, Object decorationBounds);
    }
}
