/* Stand-in for androidx.compose.ui.text.ParagraphStyle under its R8 name (a = textAlign). */
package o3;

public final class s_2 implements m_2 {
    public final int a;

    public s_2(int textAlign) {
        this.a = textAlign;
    }
}
