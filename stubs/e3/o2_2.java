/* Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name. */
package e3;

public interface o2_2 extends app.sync.Connector, app.platform.KeyboardController {
}
