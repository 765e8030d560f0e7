/* Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name (a url, b styles); new(3) is the $default constructor. */
package o3;

public final class l_2 implements m_2 {
    public final String a;
    public final Object b;

    public l_2(String url, Object styles, int mask) {
        this.a = url;
        this.b = (mask & 2) != 0 ? null : styles;
    }
}
