/* Stand-in for foundation's KeyboardActionRunner (invented name in app.ui); keyboard = SoftwareKeyboardController. */
package app.ui;

public final class ScanConfig {
    public final e3.o2_2 keyboard;

    public ScanConfig(e3.o2_2 keyboard) {
        this.keyboard = keyboard;
    }
}
