/* Stand-in for androidx.compose.ui.text.input.ImeOptions (invented name); t3.m_2 implements it. */
package input;

public interface KeyboardSettings {
}
