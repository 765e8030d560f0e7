/* Stand-in for the composable restarted by ActionDispatcher's default kind (invented name; no first-commit code creates that kind, so nothing tells what it drew): it shows nothing. */
package app.ui;

public final class ActionScreenKt {
    private ActionScreenKt() {
    }

    public static void actionPanel(payloads.ActionPayload payload, boolean flag, runtime.Composer composer, int changed) {
    }
}
