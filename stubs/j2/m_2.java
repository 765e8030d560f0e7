/* Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedbackType (boxed) under its R8 name. */
package j2;

public final class m_2 {
    public m_2(int type, int kind) {
    }
}
