/* Stand-in for androidx.compose.ui.text.input.TextInputService (invented name): current = the session in use. */
package input;

import java.util.concurrent.atomic.AtomicReference;

public class InputService {
    public final AtomicReference<Transaction> current = new AtomicReference<>();
}
