/* Stand-in for androidx.compose.ui.text.input.TextInputSession under its R8 name. */
package t3;

public final class f0_2 extends input.Transaction {
    public f0_2(input.InputService service, Platform handler) {
        super(service, handler);
    }
}
