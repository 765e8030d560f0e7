/* Stand-in for androidx.compose.ui.autofill.ContentType under its R8 name (its autofill hints). */
package f2;

public final class m_2 {
    public final java.util.Set<String> hints;

    public m_2(java.util.Set<String> hints) {
        this.hints = hints;
    }
}
