/* Stand-in for androidx.compose.ui.autofill.ContentType constants under their R8 name (b = Password). */
package f2;

public final class l_2 {
    public static final m_2 b = new m_2(java.util.Set.of("password"));
}
