/* Stand-in for androidx.compose.ui.text.input.ImeOptions under its R8 name. */
package t3;

public final class m_2 implements input.KeyboardSettings {
}
